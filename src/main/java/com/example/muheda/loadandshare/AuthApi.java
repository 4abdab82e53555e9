package com.example.muheda.loadandshare;

import android.app.Activity;

import com.example.muheda.loadandshare.model.AuthType;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Third-party authorisation (WeChat login) through the WeChat SDK. When no WeChat app can take the
 * request the listener's onError runs at once; otherwise WeChat's answer comes back through the app's
 * wxapi.WXEntryActivity to {@link #onResp}.
 */
public class AuthApi {
    /** The app's id at the WeChat open platform. */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /** The listener of the request handed to WeChat, waiting for its answer. */
    private static OnAutoListener pending;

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
        pending = listener;
        if (!api.sendReq(req)) {
            listener.onError("微信授权请求失败");
        }
    }

    /** WeChat's answer to the request: the code, a cancel or an error, to the waiting listener. */
    public static void onResp(SendAuth.Resp resp) {
        OnAutoListener listener = pending;
        pending = null;
        if (listener == null) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onComplete(resp.code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel();
        } else {
            listener.onError(resp.errStr);
        }
    }

    public interface OnAutoListener {
        /** code: the authorisation code to hand to the server. */
        void onComplete(String code);

        void onError(String error);

        void onCancel();
    }
}
