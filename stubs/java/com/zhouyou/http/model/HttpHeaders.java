// Stand-in for RxEasyHttp (com.zhouyou.http, not served by any registry): the headers EasyHttp puts
// on every request, kept in order of insertion.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    /** The headers, name to value. */
    public Map<String, String> getHeaders() {
        return headers;
    }
}
