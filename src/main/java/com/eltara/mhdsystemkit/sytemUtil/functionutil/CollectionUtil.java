package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The {key, value} pairs of params: params itself, or its only element when that is an array of
     * pairs (Kotlin hands a nested arrayOf(arrayOf(k, v), ...) over as a single vararg element).
     */
    public static Object[][] pairs(Object[][] params) {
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
