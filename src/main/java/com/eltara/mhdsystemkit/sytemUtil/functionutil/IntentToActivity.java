/*
 * Builds an explicit intent for the target class, copies each usable pair into it as a typed
 * extra, and starts it from the given activity.
 */
package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Starts an activity with extras given as {key, value} pairs: as separate arguments, or as one
 * array of pairs (which Kotlin hands over as a single argument).
 */
public class IntentToActivity {

    public static void skipActivity(Activity activity, Class<?> cls, Object[]... params) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        for (Object[] pair : CollectionUtil.pairs(params)) {
            // Pairs that are null, shorter than two or keyed by null are dropped; other keys
            // become their toString, so 7 becomes "7".
            if (pair != null && pair.length >= 2 && pair[0] != null) {
                putExtra(intent, pair[0].toString(), pair[1]);
            }
        }
        activity.startActivity(intent);
    }

    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            // The cast picks the String overload, so a null value is still stored under its key.
            intent.putExtra(key, (String) null);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Bundle) {
            // Bundle is tested before Parcelable, which it implements, so it goes in as a Bundle;
            // likewise Parcelable wins over Serializable for a class that is both.
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            // Other boxed numbers and characters land here, e.g. a Short is stored as
            // Serializable, not as a short.
            intent.putExtra(key, (Serializable) value);
        } else {
            intent.putExtra(key, value.toString());
        }
    }
}
