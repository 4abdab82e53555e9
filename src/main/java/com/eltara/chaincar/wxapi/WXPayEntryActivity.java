package com.eltara.chaincar.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valleno.basekit.viewkit.util.Common;

import org.greenrobot.eventbus.EventBus;

/**
 * The entry the WeChat SDK calls back with a payment's answer (<app package>.wxapi.WXPayEntryActivity):
 * posts the EventBus String "true" for a paid order and "false" otherwise, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Common.getWxAPPid(), true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            EventBus.getDefault().post(resp.errCode == BaseResp.ErrCode.ERR_OK ? "true" : "false");
        }
    }
}
