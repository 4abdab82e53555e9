package com.eltara.mhdsystemkit.sytemUtil.functionutil;

/**
 * String checks: blank means null, empty or whitespace only.
 */
public class StringUtils {

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }
}
