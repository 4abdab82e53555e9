package com.eltara.mhdsystemkit.sytemUtil;

import android.content.Context;

/**
 * The application context the kit's static utilities work with; set by MMKVUtil.init.
 */
public final class KitContext {
    private static Context sContext;

    private KitContext() {
    }

    public static void set(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context get() {
        if (sContext == null) {
            throw new IllegalStateException("MMKVUtil.init(Context) was not called");
        }
        return sContext;
    }
}
