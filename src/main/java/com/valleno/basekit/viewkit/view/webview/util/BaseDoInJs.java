package com.valleno.basekit.viewkit.view.webview.util;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Calls from the app into the page. A screen's subclass (XxxDoInJs beside its XxxWebControl)
 * names its methods after the WebDto messages it answers. The page receives each JSON message as
 * window.doInJs(json); what that returns goes to the callback.
 */
public class BaseDoInJs {
    private WebView mWebView;

    /**
     * Set by the web screen before any message is sent.
     */
    public void setWebView(WebView webView) {
        mWebView = webView;
    }

    public void callHandler(String json, final CallBackFunction callback) {
        if (mWebView == null) {
            return;
        }
        String script = "window.doInJs && window.doInJs(" + JSONObject.quote(json) + ")";
        mWebView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (callback != null) {
                    callback.onCallBack(value);
                }
            }
        });
    }

    public String getJson(Object object) {
        return new Gson().toJson(object);
    }
}
