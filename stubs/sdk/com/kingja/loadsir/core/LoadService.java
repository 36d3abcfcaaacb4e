/*
 * Stand-in for LoadService of LoadSir (com.kingja.loadsir, not served by any registry): the app only declares
 * a field of this type, so it has no members.
 */
package com.kingja.loadsir.core;

public class LoadService<T> {
}
