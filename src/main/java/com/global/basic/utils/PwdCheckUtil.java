package com.global.basic.utils;

/**
 * Password format check: 8 to 20 letters and digits, with at least one letter and one digit.
 */
public class PwdCheckUtil {

    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{8,20}$");
    }
}
