package com.valleno.basekit.viewkit.util.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.muheda.functionkit.netkit.http.MHDHttp;
import com.example.muheda.functionkit.netkit.http.OnNewListener;
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil;
import com.valleno.basekit.model.net.NengYuanResultDto;

import java.util.Map;

/**
 * Alipay payments: the server at url signs the order named by params, then Alipay pays it. The
 * caller gets success() only when Alipay answers paid ("9000"), else fail(); a refusal by the
 * server is shown first.
 */
public class AliPayUtils {
    private static final String PAID = "9000";

    public static void getPay(final Activity activity, String url, Object[][] params, final IAliPayResult result) {
        MHDHttp.post(new Endpoint(url), HttpParamsUtil.getCommonRequestParams(params), new OnNewListener<OrderString>() {
            @Override
            public void onSuccess(OrderString order) {
                pay(activity, order.data, result);
            }

            @Override
            public void onOtherState(String code, String message) {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                result.fail();
            }

            @Override
            public void onNull(String code, String message) {
                result.fail();
            }

            @Override
            public void onErrorOrExpection() {
                result.fail();
            }
        });
    }

    /**
     * Alipay's answer comes back on the main thread.
     */
    private static void pay(final Activity activity, final String orderInfo, final IAliPayResult result) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> answer = new PayTask(activity).payV2(orderInfo, true);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PAID.equals(answer.get("resultStatus"))) {
                            result.success();
                        } else {
                            result.fail();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The pay request as MHDHttp takes an endpoint: path, reply model and envelope rules.
     */
    private static final class Endpoint {
        final String url;
        final Class<?> modelClass = OrderString.class;
        final Class<?> mRules = NengYuanResultDto.class;

        Endpoint(String url) {
            this.url = url;
        }
    }

    /**
     * The reply's data: the signed order string for Alipay.
     */
    private static final class OrderString {
        String data;
    }
}
