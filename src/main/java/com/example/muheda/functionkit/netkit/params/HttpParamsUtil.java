package com.example.muheda.functionkit.netkit.params;

/**
 * Builds request parameters from {key, value} pairs: given as separate arguments, or as one array
 * of pairs (which Kotlin hands over as a single argument).
 */
public class HttpParamsUtil {

    public static HttpNewParams getCommonRequestParams(Object[]... params) {
        HttpNewParams result = new HttpNewParams();
        for (Object[] pair : pairs(params)) {
            if (pair != null && pair.length >= 2 && pair[0] != null) {
                result.put(pair[0].toString(), pair[1]);
            }
        }
        return result;
    }

    /**
     * The pairs of params: params itself, or its only element when that is an array of pairs.
     */
    private static Object[][] pairs(Object[][] params) {
        if (params == null) {
            return new Object[0][];
        }
        if (params.length == 1 && params[0] != null) {
            Object[] only = params[0];
            if (only.length == 0) {
                return new Object[0][];
            }
            if (only[0] instanceof Object[]) {
                Object[][] nested = new Object[only.length][];
                for (int i = 0; i < only.length; i++) {
                    nested[i] = only[i] instanceof Object[] ? (Object[]) only[i] : null;
                }
                return nested;
            }
        }
        return params;
    }
}
