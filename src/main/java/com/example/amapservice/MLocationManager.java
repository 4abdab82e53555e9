/*
 * Gets a device position from Android's LocationManager and passes it to an OnLocationListener as
 * an AMapLocation. start reports the newest last known fix among the enabled providers at once,
 * then asks every enabled provider for one more fix. Each result goes through report, which adds
 * city and province from the Geocoder and sets Location.isHasLocation before calling the listener.
 * The listener can therefore run several times for one start call.
 */
package com.example.amapservice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;

import java.util.List;
import java.util.Locale;

/**
 * Positions from Android's LocationManager, handed on as AMapLocation with the city and province
 * the Geocoder finds for them (empty when it finds none; the city code stays empty).
 */
public class MLocationManager {

    /**
     * Reports the last known position at once if there is one, and the next new one from every
     * enabled provider. Nothing happens without the location permission.
     */
    @SuppressLint("MissingPermission")
    public static void start(Context context, final OnLocationListener listener) {
        if (context == null) {
            return;
        }
        // The update callbacks and the Geocoder keep only the application context, so an Activity
        // passed in is not held by them.
        final Context appContext = context.getApplicationContext();
        // Returns only when both fine and coarse permission are missing; either one is enough to
        // go on.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        android.location.Location last = null;
        // Keeps the fix with the latest time: with a gps fix at time 1000 and a network fix at
        // 2000, the network fix is reported.
        for (String provider : manager.getProviders(true)) {
            android.location.Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        if (last != null) {
            report(appContext, last, listener);
        }
        for (String provider : manager.getProviders(true)) {
            // Requests one update per enabled provider, delivered on the main looper; with two
            // providers and a last known fix, the listener can be called three times.
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(android.location.Location location) {
                    report(appContext, location, listener);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        }
    }

    private static void report(Context context, android.location.Location location,
                               OnLocationListener listener) {
        AMapLocation aMapLocation = new AMapLocation(location);
        // The names start empty, so the listener never sees them null when there is no Geocoder or
        // the lookup fails.
        aMapLocation.setCity("");
        aMapLocation.setProvince("");
        aMapLocation.setCityCode("");
        if (Geocoder.isPresent()) {
            try {
                // Asks for at most one address; its locality becomes the city and its admin area
                // the province, with null names turned into empty strings.
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    aMapLocation.setCity(orEmpty(address.getLocality()));
                    aMapLocation.setProvince(orEmpty(address.getAdminArea()));
                }
            } catch (Exception ignored) {
                // No address for this position: keep the empty names.
            }
        }
        // The flag is set before the listener runs, so the listener already sees it true; a null
        // listener throws here.
        Location.isHasLocation = true;
        listener.getData(aMapLocation);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
