/*
 * Hosts a WebView with JavaScript and DOM storage enabled, and links a page to the app in both
 * directions. onCreate builds the control and two helpers by reflection from the control's class
 * name, gives the helper its WebView, runs the control's init, wraps the WebView client and
 * registers on EventBus before loading the url. Calls from the page arrive on AppBridge and go to
 * the DoInApp helper with a callback that answers through JavaScript. WebDto events from EventBus
 * go to the DoInJs helper by reflection. Back navigation first uses the urls recorded through
 * addUrl, then the WebView's history.
 */
package com.valleno.basekit.viewkit.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eltara.customtitleview.CustomTitleView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.valleno.basekit.R;
import com.valleno.basekit.databinding.ActivityWebViewBinding;
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager;
import com.valleno.basekit.viewkit.view.webview.util.BaseDoInApp;
import com.valleno.basekit.viewkit.view.webview.util.BaseDoInJs;
import com.valleno.basekit.viewkit.view.webview.util.WebDto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a web page. Extras: "title", "url", and "MWEBVIWCONTROL", the class name of a
 * WebViewControl for the page; beside that control, XxxDoInApp and XxxDoInJs (for
 * XxxWebControl) answer the page's calls and send it the app's, else the plain bases do.
 * The page calls the app with window.MHDApp.doInApp(json); replies come back through
 * window.doInAppCallback(callbackId, data).
 */
public class MHDWebViewActivity extends AppCompatActivity {
    private static final String TAG = "MHDWebViewActivity";
    private ActivityWebViewBinding viewDataBinding;
    private WebViewControl mControl;
    private BaseDoInApp mDoInApp;
    private BaseDoInJs mDoInJs;
    /**
     * A stack of urls recorded through addUrl, whose last entry is the current page; pageGoBack
     * consults it before the WebView's history.
     */
    private final List<String> mUrls = new ArrayList<>();
    /**
     * Set once, so the control hears of only the first finished page even when later pages load.
     */
    private boolean mFirstLoaded;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // A missing title shows as empty text.
        getBaseTitle().setTitle(title == null ? "" : title);
        getBaseTitle().setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageGoBack();
            }
        });
        WebView webView = viewDataBinding.webcommonWebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of opening a
        // browser; if the control sets no client of its own, this is the one FirstLoadClient
        // wraps.
        webView.setWebViewClient(new WebViewClient());
        // "MHDApp" is the name the page reaches as window.MHDApp.
        webView.addJavascriptInterface(new AppBridge(), "MHDApp");

        String controlName = intent.getStringExtra("MWEBVIWCONTROL");
        // The control gets this Activity through a Context constructor. An unknown class name
        // gives null and the page runs without a control; any other reflective failure throws
        // IllegalStateException out of onCreate.
        mControl = controlName == null ? null : newInstance(controlName, WebViewControl.class, true);
        mDoInApp = helper(controlName, "DoInApp", BaseDoInApp.class);
        mDoInJs = helper(controlName, "DoInJs", BaseDoInJs.class);
        // Set before the control's init, so the control can already talk to the page through the
        // helper.
        mDoInJs.setWebView(webView);
        if (mControl != null) {
            mControl.init(viewDataBinding);
        }
        // Whichever client is set now (the control may have put its own), the first finished
        // page is reported to the control.
        webView.setWebViewClient(new FirstLoadClient(webView.getWebViewClient()));
        // Registered only after mDoInJs exists, because onWebEvent uses it at once.
        EventBusManager.register(this);

        String url = intent.getStringExtra("url");
        // Without a url nothing is loaded here; the page stays blank unless the control loads one.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public CustomTitleView getBaseTitle() {
        return viewDataBinding.baseTitle;
    }

    public ActivityWebViewBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Records a page the user reached, for pageGoBack; the same url twice in a row counts once.
     */
    public void addUrl(String url) {
        // For example, addUrl(a), addUrl(a), addUrl(b) leaves [a, b]; null is ignored.
        if (url != null && (mUrls.isEmpty() || !url.equals(mUrls.get(mUrls.size() - 1)))) {
            mUrls.add(url);
        }
    }

    /**
     * Back one page: to the previous recorded page, else through the WebView's history, else
     * the screen closes.
     */
    public void pageGoBack() {
        WebView webView = viewDataBinding.webcommonWebview;
        // For example, with [a, b, c] the c entry is removed and b is loaded, leaving [a, b]. With
        // one or no recorded urls the WebView's own history takes over.
        if (mUrls.size() > 1) {
            mUrls.remove(mUrls.size() - 1);
            webView.loadUrl(mUrls.get(mUrls.size() - 1));
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key behaves the same as the title's back button.
        pageGoBack();
    }

    /**
     * Runs the BaseDoInJs method named by the message with it as argument; a message it has no
     * method for goes to the page as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebEvent(WebDto webDto) {
        // Walks from the helper's class up to Object, so a method declared in a subclass is found
        // before the base's, and private methods count too, hence setAccessible. Within one class
        // getDeclaredMethods has no set order, so two matching overloads there have no fixed
        // winner.
        for (Class<?> c = mDoInJs.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(webDto.getMethod()) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(webDto)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(mDoInJs, webDto);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // A failure inside the method is logged and the message still counts as
                        // handled; it is not sent on to the page.
                        Log.e(TAG, "js message " + webDto.getMethod() + " failed", e);
                    }
                    return;
                }
            }
        }
        // Sent without a reply callback.
        mDoInJs.callHandler(mDoInJs.getJson(webDto), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mControl != null) {
            // Passed on so a control that started another screen for a result receives it.
            mControl.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the WebView is destroyed, so no event reaches a destroyed page.
        EventBusManager.unregister(this);
        viewDataBinding.webcommonWebview.destroy();
        super.onDestroy();
    }

    /**
     * XxxDoInApp / XxxDoInJs beside control XxxWebControl, or the base class itself.
     */
    private <T> T helper(String controlName, String suffix, Class<T> base) {
        // For example, "a.b.ShopWebControl" with "DoInApp" gives "a.b.ShopDoInApp". If that class
        // is missing, or the name has another ending or is null, the base class itself is built,
        // so it needs a public no-argument constructor.
        if (controlName != null && controlName.endsWith("WebControl")) {
            T found = newInstance(controlName.substring(0, controlName.length() - "WebControl".length()) + suffix, base, false);
            if (found != null) {
                return found;
            }
        }
        return newInstance(base.getName(), base, false);
    }

    private <T> T newInstance(String className, Class<T> type, boolean withContext) {
        try {
            Class<?> cls = Class.forName(className);
            Object instance = withContext
                    ? cls.getConstructor(Context.class).newInstance(this)
                    : cls.getConstructor().newInstance();
            // A class that is not a subtype makes cast throw ClassCastException, which is not
            // caught here.
            return type.cast(instance);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + className, e);
        }
    }

    /**
     * The page's way in: runs BaseDoInApp on the main thread.
     */
    private final class AppBridge {
        /**
         * The WebView calls interface methods on a background thread, so the work is moved to the
         * UI thread, where the helper can touch views.
         */
        @JavascriptInterface
        public void doInApp(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data;
                    try {
                        data = new JSONObject(json);
                    } catch (JSONException e) {
                        Log.e(TAG, "page sent bad JSON: " + json, e);
                        // Bad JSON is dropped and the page gets no callback.
                        return;
                    }
                    // optString gives "" when the key is absent, and replies then go to callback
                    // id "".
                    final String callbackId = data.optString("callbackId");
                    CallBackFunction function = new CallBackFunction() {
                        @Override
                        public void onCallBack(String reply) {
                            // JSONObject.quote turns both values into JavaScript string literals,
                            // so quotes or newlines in a reply cannot break the script; the &&
                            // guard skips the call when the page defines no doInAppCallback.
                            viewDataBinding.webcommonWebview.evaluateJavascript("window.doInAppCallback && window.doInAppCallback("
                                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(reply) + ")", null);
                        }
                    };
                    // The helper can answer either by returning a non-empty string, sent at once,
                    // or by keeping function and calling it later. For example, a return of "ok"
                    // becomes doInAppCallback(id, "ok").
                    String result = mDoInApp.doInApp(data, MHDWebViewActivity.this, function);
                    if (!TextUtils.isEmpty(result)) {
                        function.onCallBack(result);
                    }
                }
            });
        }
    }

    /**
     * Hands every call on to the client it wraps and reports the first finished page.
     */
    private final class FirstLoadClient extends WebViewClient {
        /**
         * The client that was set before wrapping: the control's own, or the plain one from
         * onCreate.
         */
        private final WebViewClient mInner;

        FirstLoadClient(WebViewClient inner) {
            mInner = inner;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads are passed on, so the inner client's override is reached whichever
            // one it implements.
            return mInner.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mInner.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mInner.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mInner.onPageFinished(view, url);
            // The flag is set before the control is told, so it learns of the first finished page
            // only.
            if (!mFirstLoaded) {
                mFirstLoaded = true;
                if (mControl != null) {
                    mControl.onFirstLoadFinashed();
                }
            }
        }
    }
}
