/*
 * Shows short toasts with the KitContext context and creates them only on the main thread, because
 * a Toast needs a Looper thread.
 */
package com.eltara.mhdsystemkit.sytemUtil.uiutil;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.eltara.mhdsystemkit.sytemUtil.KitContext;

public class ToastUtils {

    /**
     * Shows message briefly, from any thread; a null or empty message shows nothing.
     */
    public static void showShort(final String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        // Comparing loopers tells whether the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(KitContext.get(), message, Toast.LENGTH_SHORT).show();
        } else {
            // Posting delays the toast until the main thread handles this message.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(KitContext.get(), message, Toast.LENGTH_SHORT).show());
        }
    }
}
