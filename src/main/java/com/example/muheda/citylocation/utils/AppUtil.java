/*
 * Returns the context's package name; the context must not be null.
 */
package com.example.muheda.citylocation.utils;

import android.content.Context;

public class AppUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
