package com.example.muheda.functionkit.netkit.util;

import io.reactivex.disposables.Disposable;

public class DisposableUtil {

    /** Disposes d unless it is null or already disposed. */
    public static void disposableCancel(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
