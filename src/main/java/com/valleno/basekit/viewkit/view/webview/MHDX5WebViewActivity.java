/*
 * Hosts a page in the platform WebView with JavaScript and DOM storage on, under a title bar whose
 * left button walks back through the page history. onCreate reads the title, the url and an
 * optional control class name from the intent. The control class is built by reflection with this
 * activity as its Context, and its init runs before the url loads. Its onFirstLoadFinashed then
 * runs once, on the first finished page.
 */
package com.valleno.basekit.viewkit.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eltara.customtitleview.CustomTitleView;
import com.valleno.basekit.R;
import com.valleno.basekit.databinding.ActivityWebX5ViewBinding;

/**
 * Shows a third party's web page. It stands for the X5 browser engine, which is not rebuilt: the
 * page runs in the system WebView. Extras: "title", "url", and "MWEBVIWCONTROL", the class name
 * of a WebViewX5Control for the page.
 */
public class MHDX5WebViewActivity extends AppCompatActivity {
    /**
     * Set in onCreate; getBaseTitle, onBackPressed and onDestroy read views through it, so they
     * need onCreate to have run.
     */
    private ActivityWebX5ViewBinding mBinding;
    private WebViewX5Control mControl;
    /**
     * Never reset, so redirects, reloads and later links do not reach the control again.
     */
    private boolean mFirstLoaded;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_x5_view);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        getBaseTitle().setTitle(title == null ? "" : title);
        getBaseTitle().setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the left button through onBackPressed makes it step back in the page
                // before it leaves the screen.
                onBackPressed();
            }
        });
        WebView webView = mBinding.webcommonWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mFirstLoaded) {
                    mFirstLoaded = true;
                    if (mControl != null) {
                        // Null when no control was named; loadUrl runs only after the control is
                        // made, so a named one is set by the first finish.
                        mControl.onFirstLoadFinashed();
                    }
                }
            }
        });
        String controlName = intent.getStringExtra("MWEBVIWCONTROL");
        if (controlName != null) {
            try {
                // getConstructor finds only a public (Context) constructor; passing this lets the
                // control's getActivity cast succeed.
                mControl = (WebViewX5Control) Class.forName(controlName).getConstructor(Context.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                // A bad class name or constructor stops creation of the screen instead of showing
                // the page without its control.
                throw new IllegalStateException("cannot make " + controlName, e);
            }
            mControl.init(mBinding);
        }
        String url = intent.getStringExtra("url");
        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public CustomTitleView getBaseTitle() {
        return mBinding.baseTitle;
    }

    /**
     * Back through the page's history, then out of the screen.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.webcommonWebview.canGoBack()) {
            mBinding.webcommonWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        mBinding.webcommonWebview.destroy();
        super.onDestroy();
    }
}
