package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltara.mhdsystemkit.sytemUtil.KitContext;

/**
 * Key-value store that outlives activities and restarts, kept in the app's SharedPreferences.
 * {@link #init(Context)} must run once at start (the Application does it); it also gives the
 * kit's other utilities their context.
 */
public class MMKVUtil {
    private static final String FILE = "mmkv_default";

    public static void init(Context context) {
        KitContext.set(context);
    }

    private static SharedPreferences prefs() {
        return KitContext.get().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void deleteKey(String key) {
        prefs().edit().remove(key).apply();
    }
}
