/*
 * Serializable pair of public string fields, key and value, both null until assigned.
 */
package com.global.basic.model;

import java.io.Serializable;

public class TagBean implements Serializable {
    public String key;
    public String value;
}
