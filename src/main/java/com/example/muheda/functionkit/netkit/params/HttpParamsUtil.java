package com.example.muheda.functionkit.netkit.params;

import com.eltara.mhdsystemkit.sytemUtil.functionutil.CollectionUtil;

/**
 * Builds request parameters from {key, value} pairs: given as separate arguments, or as one array
 * of pairs (which Kotlin hands over as a single argument).
 */
public class HttpParamsUtil {

    public static HttpNewParams getCommonRequestParams(Object[]... params) {
        HttpNewParams result = new HttpNewParams();
        for (Object[] pair : CollectionUtil.pairs(params)) {
            if (pair != null && pair.length >= 2 && pair[0] != null) {
                result.put(pair[0].toString(), pair[1]);
            }
        }
        return result;
    }
}
