package com.valleno.basekit.viewkit.util.route;

import android.app.Activity;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.eltara.mhdsystemkit.sytemUtil.functionutil.CollectionUtil;
import com.eltara.mhdsystemkit.sytemUtil.KitContext;

import java.io.Serializable;

/**
 * Opens a screen by its route path (RouteConstant) through ARouter, with key/value extras. Screens are
 * started from the current application context (ARouter keeps the one it was first set up with).
 */
public class RouteUtil {

    /**
     * Extras come either as separate pairs, routeSkip(path, {k, v}, {k, v}), or as one nested
     * array, routeSkip(path, {{k, v}, {k, v}}), which Kotlin hands over as a single element.
     */
    public static void routeSkip(String path, Object[]... params) {
        build(path, CollectionUtil.pairs(params)).navigation(KitContext.get());
    }

    public static void routeSkip(String path, Object[][] params, int flags) {
        build(path, CollectionUtil.pairs(params)).withFlags(flags).navigation(KitContext.get());
    }

    public static void routeSkip(String path, Object[][] params, int flags, Activity activity, int requestCode) {
        build(path, CollectionUtil.pairs(params)).withFlags(flags).navigation(activity, requestCode);
    }

    /**
     * Green channel: the app has no interceptors, and ARouter's interceptor service is found only by
     * scanning the APK, which the app's host may not allow.
     */
    private static Postcard build(String path, Object[][] pairs) {
        Postcard postcard = ARouter.getInstance().build(path).greenChannel();
        for (Object[] pair : pairs) {
            if (pair == null || pair.length < 2) {
                continue;
            }
            String key = String.valueOf(pair[0]);
            Object value = pair[1];
            if (value instanceof Integer) {
                postcard.withInt(key, (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                postcard.withDouble(key, (Double) value);
            } else if (value instanceof Float) {
                postcard.withFloat(key, (Float) value);
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            } else if (value instanceof String || value == null) {
                postcard.withString(key, (String) value);
            } else if (value instanceof Serializable) {
                postcard.withSerializable(key, (Serializable) value);
            } else {
                postcard.withString(key, String.valueOf(value));
            }
        }
        return postcard;
    }
}
