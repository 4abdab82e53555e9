/*
 * Reads the installed app's version code through PackageManager, giving 0 when the package lookup
 * fails.
 */
package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    /**
     * The app's version code, 0 if it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersion(Context context) {
        try {
            // Flags 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
