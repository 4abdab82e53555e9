/*
 * Sends info messages under a single fixed tag.
 */
package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.util.Log;

/**
 * Logs under one tag.
 */
public class LogUtil {
    private static final String TAG = "MHD";

    public static void i(String message) {
        // A null message is logged as the text "null".
        Log.i(TAG, String.valueOf(message));
    }
}
