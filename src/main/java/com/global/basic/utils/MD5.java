/*
 * Hashes a string with MD5 and writes the 16 digest bytes as 32 lower-case hex characters; a
 * platform without MD5 surfaces as an IllegalStateException.
 */
package com.global.basic.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5s(String plain) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))) {
                // %02x takes a negative byte as unsigned, so -1 gives "ff" and every byte yields
                // exactly two characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
