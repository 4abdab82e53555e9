package com.valleno.basekit.viewkit.view.webview;

import android.content.Context;

import com.valleno.basekit.databinding.ActivityWebX5ViewBinding;

/**
 * Per-page behaviour of MHDX5WebViewActivity, named by its "MWEBVIWCONTROL" extra and made with a
 * (Context) constructor.
 */
public abstract class WebViewX5Control {
    private final Context mContext;

    public WebViewX5Control(Context context) {
        mContext = context;
    }

    /**
     * Called once the screen is set up, before the url loads.
     */
    public abstract void init(ActivityWebX5ViewBinding mBinding);

    /**
     * Called when the first page has finished loading.
     */
    public abstract void onFirstLoadFinashed();

    public MHDX5WebViewActivity getActivity() {
        return (MHDX5WebViewActivity) mContext;
    }
}
