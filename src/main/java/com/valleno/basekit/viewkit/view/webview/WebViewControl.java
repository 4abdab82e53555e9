package com.valleno.basekit.viewkit.view.webview;

import android.content.Context;
import android.content.Intent;

import com.valleno.basekit.databinding.ActivityWebViewBinding;

/**
 * Per-page behaviour of MHDWebViewActivity, named by its "MWEBVIWCONTROL" extra and made with a
 * (Context) constructor.
 */
public abstract class WebViewControl {
    private final Context mContext;

    public WebViewControl(Context context) {
        mContext = context;
    }

    /**
     * Called once the screen is set up, before the url loads.
     */
    public abstract void init(ActivityWebViewBinding mBinding);

    /**
     * Called when the first page has finished loading.
     */
    public abstract void onFirstLoadFinashed();

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public Context getContext() {
        return mContext;
    }

    public MHDWebViewActivity getActivity() {
        return (MHDWebViewActivity) mContext;
    }
}
