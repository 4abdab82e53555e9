// Stand-in path for Alipay (a payment service not rebuilt here): every payment answers unpaid.
package com.valleno.basekit.viewkit.util.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Alipay payments. The caller always gets fail(), on the main thread as a real answer would come.
 */
public class AliPayUtils {

    /**
     * url is the server path that would sign the order and params its key/value pairs; neither
     * is sent, since no Alipay could take the signed order.
     */
    public static void getPay(Activity activity, String url, Object[][] params, final IAliPayResult result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                result.fail();
            }
        });
    }
}
