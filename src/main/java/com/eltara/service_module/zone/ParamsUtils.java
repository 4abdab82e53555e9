/*
 * Parses a query-style string into key/value pairs. It returns null for empty input, and also
 * returns null after logging when any exception is thrown.
 */
package com.eltara.service_module.zone;

import android.text.TextUtils;
import android.util.Log;

public class ParamsUtils {

    // Splits "k1=v1&k2=v2" into {{k1, v1}, {k2, v2}}; a missing value stays null
    public static Object[][] handleParams(String params) {
        try {
            if (TextUtils.isEmpty(params)) {
                return null;
            }
            String[] p = params.split("&");
            String[][] paramsArray = new String[p.length][2];
            for (int j = 0; j < p.length; j++) {
                // Only the first two pieces are kept, so "a=b=c" gives {a, b} and "flag" gives
                // {flag, null}.
                String[] mParams = p[j].split("=");
                paramsArray[j][0] = mParams[0];
                if (mParams.length > 1) {
                    paramsArray[j][1] = mParams[1];
                }
            }
            return paramsArray;

        } catch (Exception e) {
            Log.e("参数解析", e.getMessage());
        }
        return null;
    }
}
