/*
 * Converts dp to pixels with the system display density, rounded to the nearest int.
 */
package com.eltara.mhdsystemkit.sytemUtil.uiutil;

import android.content.res.Resources;

public class SizeUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
