package com.global.basic.utils;

public class CalculateUtils {

    /**
     * Compares two amounts as numbers; empty counts as zero (same rule as StringUtils.compare).
     */
    public static int compare(String value1, String value2) {
        return StringUtils.compare(value1, value2);
    }
}
