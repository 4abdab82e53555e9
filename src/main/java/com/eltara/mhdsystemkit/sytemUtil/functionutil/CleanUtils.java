/*
 * Measures and empties the app's internal cache folder and, when present, its external one; both
 * get the folders through KitContext, so MMKVUtil.init must have run first.
 */
package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.content.Context;

import com.eltara.mhdsystemkit.sytemUtil.KitContext;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its internal and external cache folders.
 */
public class CleanUtils {

    /**
     * Size of the cache in megabytes, e.g. "1.25M".
     */
    public static String getTotalCacheSize() {
        long bytes = 0;
        for (File dir : cacheDirs()) {
            bytes += sizeOf(dir);
        }
        // E.g. 1,310,720 bytes is 1.25 MB; Locale.US keeps a decimal point whatever the device
        // language.
        return String.format(Locale.US, "%.2fM", bytes / 1024.0 / 1024.0);
    }

    /**
     * Deletes everything in the cache folders; true when all of it went.
     */
    public static boolean clearAllCache() {
        boolean ok = true;
        for (File dir : cacheDirs()) {
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                // Non-short-circuit &=, so every child is still tried after one fails.
                ok &= delete(child);
            }
        }
        return ok;
    }

    private static File[] cacheDirs() {
        Context context = KitContext.get();
        File external = context.getExternalCacheDir();
        // The external cache folder is null when shared storage is unavailable; then only the
        // internal one is used.
        return external == null ? new File[]{context.getCacheDir()}
                : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Child results are ignored, but a folder with a leftover child fails to delete, so the
        // result still reports it.
        return file.delete();
    }
}
