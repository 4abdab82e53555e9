package com.valleno.basekit.viewkit.util.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a prepaid order to the WeChat app through the WeChat SDK. The result reaches the app as
 * the EventBus String "true" or another value; when the request cannot be sent (no WeChat app)
 * "false" is posted at once.
 */
public class WX_Pay {
    private final Context mContext;

    public WX_Pay(Context context) {
        mContext = context;
    }

    public void pay(String appid, String partnerid, String prepayid, String noncestr, String timestamp,
                    String sign, String packageValue) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appid);
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        req.packageValue = packageValue;
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            EventBus.getDefault().post("false");
        }
    }
}
