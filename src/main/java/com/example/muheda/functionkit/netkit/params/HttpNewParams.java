package com.example.muheda.functionkit.netkit.params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request, name to value, in the order given. Values are Strings, numbers,
 * Booleans or Files; null values are left out.
 */
public class HttpNewParams {
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    void put(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
