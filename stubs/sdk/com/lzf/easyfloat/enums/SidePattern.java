/*
 * Stand-in for SidePattern of EasyFloat (com.lzf.easyfloat, not served by any registry): the side a float
 * settles on; only the value the app uses.
 */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
