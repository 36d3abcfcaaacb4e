package com.global.basic.utils;

/**
 * Rates a password "弱", "中" or "强" by how many kinds of characters it mixes (digits, lower case, upper case,
 * others); under 8 characters, or one kind only, is weak.
 */
public class PasswordStrengthUtils {

    public static String checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 8) return "弱";
        int kinds = 0;
        if (pwd.matches(".*[0-9].*")) kinds++;
        if (pwd.matches(".*[a-z].*")) kinds++;
        if (pwd.matches(".*[A-Z].*")) kinds++;
        if (pwd.matches(".*[^0-9a-zA-Z].*")) kinds++;
        if (kinds <= 1) return "弱";
        return kinds == 2 ? "中" : "强";
    }
}
