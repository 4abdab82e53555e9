// Stand-in for RxEasyHttp (com.zhouyou.http, not served by any registry): one process-wide client
// that keeps the common headers and hands each request on to OkHttp with them.
package com.zhouyou.http;

import com.zhouyou.http.model.HttpHeaders;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();

    private final Map<String, String> commonHeaders = new LinkedHashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Adds headers that every later request carries (a header of the same name is replaced). */
    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        if (headers != null) {
            synchronized (commonHeaders) {
                commonHeaders.putAll(headers.getHeaders());
            }
        }
        return this;
    }

    /**
     * Sends the request asynchronously with the common headers the request does not set itself;
     * the returned call cancels it.
     */
    public Call enqueue(Request request, Callback callback) {
        Request.Builder builder = request.newBuilder();
        synchronized (commonHeaders) {
            for (Map.Entry<String, String> header : commonHeaders.entrySet()) {
                if (request.header(header.getKey()) == null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        Call call = client.newCall(builder.build());
        call.enqueue(callback);
        return call;
    }
}
