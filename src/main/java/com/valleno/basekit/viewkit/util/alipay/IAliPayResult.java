package com.valleno.basekit.viewkit.util.alipay;

/**
 * Outcome of an Alipay payment.
 */
public interface IAliPayResult {
    void success();

    void fail();
}
