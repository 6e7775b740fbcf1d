package com.fenneto.okhttp.util;

public class FormatUtil {

    /**
     * Null, empty and blank text count as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
