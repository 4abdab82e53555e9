package com.valleno.basekit.viewkit.view.webview.util;

import android.content.Context;
import android.util.Log;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls from the page into the app. The page sends {"method": name, "data": {...}}; doInApp runs
 * the method of that name, with the signature (JSONObject data, CallBackFunction function), of
 * the screen's subclass (XxxDoInApp beside its XxxWebControl), private ones included.
 */
public class BaseDoInApp {
    private static final String TAG = "BaseDoInApp";
    private Context mContext;

    /**
     * Returns what the method returned as a String, or "" (also for an unknown method).
     */
    public String doInApp(JSONObject data, Context context, CallBackFunction function) {
        mContext = context;
        if (data == null) {
            return "";
        }
        String name = data.optString("method");
        JSONObject params = data.optJSONObject("data");
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Method method;
            try {
                method = c.getDeclaredMethod(name, JSONObject.class, CallBackFunction.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                method.setAccessible(true);
                Object result = method.invoke(this, params != null ? params : new JSONObject(), function);
                return result == null ? "" : result.toString();
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.e(TAG, "page call " + name + " failed", e);
                return "";
            }
        }
        Log.w(TAG, "page called unknown method " + name);
        return "";
    }

    /**
     * The web screen the call came from, null if it came from another screen.
     */
    public MHDWebViewActivity getActivity() {
        return mContext instanceof MHDWebViewActivity ? (MHDWebViewActivity) mContext : null;
    }

    public Context getContext() {
        return mContext;
    }

    public String getJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Reads json into a new object of target's class.
     */
    @SuppressWarnings("unchecked")
    public <T> T jsonToTarget(T target, String json) {
        return (T) new Gson().fromJson(json, target.getClass());
    }
}
