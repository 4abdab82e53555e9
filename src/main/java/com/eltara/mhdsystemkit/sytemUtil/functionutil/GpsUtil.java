package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /**
     * Whether location is on: the GPS or the network provider is enabled.
     */
    public static boolean isOPen(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
