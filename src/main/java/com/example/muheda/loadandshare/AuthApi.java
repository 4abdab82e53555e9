package com.example.muheda.loadandshare;

import android.app.Activity;

import com.example.muheda.loadandshare.model.AuthType;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Third-party authorisation (WeChat login) through the WeChat SDK. When no WeChat app can take the
 * request the listener's onError runs at once.
 */
public class AuthApi {
    /** The app's id at the WeChat open platform. */
    static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static void doAuthVerify(Activity activity, AuthType type, OnAutoListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            listener.onError("未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = type.name();
        if (!api.sendReq(req)) {
            listener.onError("微信授权请求失败");
        }
    }

    public interface OnAutoListener {
        /** code: the authorisation code to hand to the server. */
        void onComplete(String code);

        void onError(String error);

        void onCancel();
    }
}
