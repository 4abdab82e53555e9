package com.example.muheda.functionkit.netkit.http;

/**
 * Result of an MHDHttp call, delivered on the main thread. Exactly one method runs per call.
 */
public interface OnNewListener<T> {

    /** The reply carried the success code and data (or, for a String listener, the raw body). */
    void onSuccess(T t);

    /** The reply carried another code. */
    void onOtherState(String code, String message);

    /** The reply carried the success code and no data. */
    void onNull(String code, String message);

    /** No usable reply: network failure or a body that does not parse. */
    void onErrorOrExpection();
}
