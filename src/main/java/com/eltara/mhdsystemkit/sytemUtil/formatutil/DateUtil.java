/*
 * Turns dates into text with SimpleDateFormat patterns in the China locale.
 */
package com.eltara.mhdsystemkit.sytemUtil.formatutil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates and epoch milliseconds with SimpleDateFormat patterns.
 */
public class DateUtil {

    /**
     * "" for a null date.
     */
    public static String getStringByFormat(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new formatter each call, since SimpleDateFormat is not thread-safe; an invalid pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getStringByFormat(long millis, String format) {
        // Millis are read in the device's default time zone.
        return getStringByFormat(new Date(millis), format);
    }

    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }
}
