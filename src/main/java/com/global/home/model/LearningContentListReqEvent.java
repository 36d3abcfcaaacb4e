/*
 * Request event carrying a tab code; LearningFragment loads its first page only when the code
 * matches its own.
 */
package com.global.home.model;

public class LearningContentListReqEvent {
    public String code;
}
