/*
 * Receives the intent the WeChat SDK sends back, lets the SDK decode it and call onReq or onResp
 * on this activity, and forwards only an authorization answer to AuthApi.
 */
package com.eltara.chaincar.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.example.muheda.loadandshare.AuthApi;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The entry the WeChat SDK calls back (<app package>.wxapi.WXEntryActivity): hands a login answer
 * to AuthApi and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen sets no layout and is finished straight after handing the intent to the SDK.
        WXAPIFactory.createWXAPI(this, AuthApi.WX_APP_ID, true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Answers of any other type are ignored.
        if (resp instanceof SendAuth.Resp) {
            AuthApi.onResp((SendAuth.Resp) resp);
        }
    }
}
