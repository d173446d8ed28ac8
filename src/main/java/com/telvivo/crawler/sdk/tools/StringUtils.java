/*
 * True only for a non-null string with at least one character; a string of only whitespace also
 * counts.
 */
package com.telvivo.crawler.sdk.tools;

public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
