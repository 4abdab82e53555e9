/*
 * Keeps process-wide session values in static fields behind plain getters and setters, and manages
 * one share picture. setGoodPic(url, share) records the url, clears the old picture and starts a
 * Glide load on the main thread. The loaded bitmap is kept only if its url is still the latest one
 * asked for. Until a picture is kept, getGoodPic falls back to the app icon, which
 * getBitmapFromDrawable turns into a bitmap. getCurrentVersion stands apart and reads the
 * installed versionName.
 */
package com.valleno.basekit.viewkit.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.eltara.mhdsystemkit.sytemUtil.KitContext;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valleno.basekit.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Session values shared by all screens: tokens, user, location and the goods being shared. Kept
 * in memory only; the screens that need them across starts save them with MMKVUtil themselves.
 */
public class Common {
    /**
     * These start as "" so a getter called before any setter returns empty rather than null; the
     * setters store null as given.
     */
    private static String token = "";
    private static String refreshToken = "";
    private static String uuid = "";
    private static String openId = "";
    private static String mobile = "";
    private static String city = "";
    /**
     * Both stay 0.0 until set.
     */
    private static double longitude;
    private static double latitude;
    private static String goodName = "";
    /**
     * Boxed, so it is null until setGoodId is called.
     */
    private static Long goodId;
    private static String isShare = "";
    private static String sharerId = "";
    private static String sharerUrl = "";
    private static String wxAPPid = "";
    /**
     * The url of the most recent setGoodPic(url) call; a finished load keeps its bitmap only when
     * its url still equals this. It is null after setGoodPic(Bitmap).
     */
    private static String goodPicUrl;
    /**
     * Null while nothing is loaded or set; getGoodPic then substitutes the app icon.
     */
    private static Bitmap goodPic;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        Common.token = token;
    }

    public static void setRefreshToken(String refreshToken) {
        Common.refreshToken = refreshToken;
    }

    public static void setUuid(String uuid) {
        Common.uuid = uuid;
    }

    public static String getOpenId() {
        return openId;
    }

    public static void setOpenId(String openId) {
        Common.openId = openId;
    }

    public static String getMobile() {
        return mobile;
    }

    public static void setMobile(String mobile) {
        Common.mobile = mobile;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        Common.city = city;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setLongitude(double longitude) {
        Common.longitude = longitude;
    }

    public static double getLatitude() {
        return latitude;
    }

    public static void setLatitude(double latitude) {
        Common.latitude = latitude;
    }

    public static String getGoodName() {
        return goodName;
    }

    public static void setGoodName(String goodName) {
        Common.goodName = goodName;
    }

    public static Long getGoodId() {
        return goodId;
    }

    public static void setGoodId(Long goodId) {
        Common.goodId = goodId;
    }

    public static void setIsShare(String isShare) {
        Common.isShare = isShare;
    }

    public static String getSharerId() {
        return sharerId;
    }

    public static void setSharerId(String sharerId) {
        Common.sharerId = sharerId;
    }

    public static String getSharerUrl() {
        return sharerUrl;
    }

    public static void setSharerUrl(String sharerUrl) {
        Common.sharerUrl = sharerUrl;
    }

    public static String getWxAPPid() {
        return wxAPPid;
    }

    public static void setWxAPPid(String wxAPPid) {
        Common.wxAPPid = wxAPPid;
    }

    /**
     * The share picture: the one last set, or the app icon while none is loaded.
     */
    public static Bitmap getGoodPic() {
        // The icon is not stored in goodPic, so a later load can still take its place; each call
        // while goodPic is null goes through getBitmapFromDrawable again.
        return goodPic != null ? goodPic : getBitmapFromDrawable(R.mipmap.app_icon);
    }

    public static void setGoodPic(Bitmap bitmap) {
        // Clearing the url makes any load still running fail the url check in onResourceReady, so
        // it cannot overwrite this bitmap.
        goodPicUrl = null;
        goodPic = bitmap;
    }

    /**
     * Loads the picture at url in the background; until it arrives getGoodPic gives the app icon.
     */
    public static void setGoodPic(String url) {
        setGoodPic(url, false);
    }

    /**
     * With share true, posts the EventBus event "share" once the picture is there (or has
     * failed), so the screen opens its share dialog with it.
     */
    public static void setGoodPic(final String url, final Boolean share) {
        // The url is recorded before the load starts, so a later call replaces it and wins over
        // this load; the old picture is dropped so getGoodPic shows the icon meanwhile.
        goodPicUrl = url;
        goodPic = null;
        // A null Boolean counts as false.
        final boolean postShare = share != null && share;
        // With no url nothing is loaded, but the share event still goes out so the screen is not
        // left waiting; it then shares the app icon.
        if (TextUtils.isEmpty(url)) {
            if (postShare) {
                EventBus.getDefault().post("share");
            }
            return;
        }
        // Glide must start into() on the main thread, so the load is posted there; this makes the
        // method callable from any thread, and the load starts later even when called from the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.with(KitContext.get()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A newer setGoodPic call wins over a slow earlier load.
                        if (url.equals(goodPicUrl)) {
                            goodPic = resource;
                        }
                        // The event is posted even when a newer call replaced the url, so the
                        // screen shares whatever getGoodPic returns at that moment.
                        if (postShare) {
                            EventBus.getDefault().post("share");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure goodPic stays null, so the share falls back to the app icon.
                        if (postShare) {
                            EventBus.getDefault().post("share");
                        }
                    }

                    // Left empty; goodPic is not reset when Glide clears the target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        });
    }

    /**
     * versionName of the installed app, "" if it cannot be read.
     */
    public static String getCurrentVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null, which is also returned as "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable, such as a vector or adaptive
     * icon, is drawn onto a new ARGB_8888 bitmap at its intrinsic size.
     */
    public static Bitmap getBitmapFromDrawable(@DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(KitContext.get(), drawableId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes of 0 or
        // below; for example, a -1 by -1 drawable becomes a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
