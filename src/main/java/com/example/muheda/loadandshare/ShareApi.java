/*
 * Turns a ShareContent into a WeChat web-page message, adds an optional square thumbnail, and
 * sends it to a chat or to Moments. The listener learns only whether sendReq accepted the request,
 * not whether the user went on to share.
 */
package com.example.muheda.loadandshare;

import android.app.Activity;
import android.graphics.Bitmap;

import com.example.muheda.loadandshare.model.ShareContent;
import com.example.muheda.loadandshare.model.ShareType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through the WeChat SDK. When no WeChat app can take the request the
 * listener's onShareFail runs at once; otherwise onShareOk once the request is handed over.
 */
public class ShareApi {
    /**
     * The thumbnail edge in pixels. The picture is scaled to 120 by 120 whatever its aspect ratio,
     * so non-square pictures are stretched.
     */
    private static final int THUMB_SIZE = 120;

    public static void doShareVeify(Activity activity, ShareType type, ShareContent content,
                                    OnShareListener listener) {
        // Uses the same app id as login, taken from AuthApi.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AuthApi.WX_APP_ID, true);
        api.registerApp(AuthApi.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            listener.onShareFail("未安装微信");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(content.getUrl()));
        message.title = content.getTitle();
        message.description = content.getDescription();
        Bitmap picture = content.getDrawId();
        if (picture != null) {
            // The caller's Bitmap is left as is; a scaled copy becomes the thumbnail.
            message.setThumbImage(Bitmap.createScaledBitmap(picture, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is appended to "webpage", which gives each request its
        // own transaction tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only WXFRIENDSHARE goes to the Timeline (Moments); WXSHARE and any other value go to a
        // chat session.
        req.scene = type == ShareType.WXFRIENDSHARE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (api.sendReq(req)) {
            listener.onShareOk();
        } else {
            listener.onShareFail("分享请求失败");
        }
    }

    public interface OnShareListener {
        void onShareOk();

        void onShareFail(String msg);
    }
}
