package com.eltara.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into ImageViews with Glide. A source is a URL or path String, a drawable
 * resource id or a Bitmap. A null context means the target's own.
 */
public class ImageLoader {

    /** How a circle picture is fitted into its circle. */
    public enum Mode {
        MODE_CENTER
    }

    public static void loadImageView(Context context, Object source, ImageView target) {
        RequestBuilder<Drawable> request = request(context, target, source);
        if (request != null) {
            request.into(target);
        }
    }

    public static void loadImageViewLoding(Context context, String url, ImageView target,
                                           int placeholder, int error) {
        RequestBuilder<Drawable> request = request(context, target, url);
        if (request != null) {
            request.apply(new RequestOptions().placeholder(placeholder).error(error)).into(target);
        }
    }

    public static void loadCircleImageView(Context context, String url, ImageView target,
                                           int placeholder, int error, Mode mode) {
        RequestBuilder<Drawable> request = request(context, target, url);
        if (request != null) {
            request.apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                    .into(target);
        }
    }

    /**
     * Null when there is nothing to load into, or the activity is already gone.
     */
    private static RequestBuilder<Drawable> request(Context context, ImageView target, Object source) {
        if (target == null) {
            return null;
        }
        Context owner = context != null ? context : target.getContext();
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
            return null;
        }
        RequestManager glide = Glide.with(owner);
        if (source instanceof Bitmap) {
            return glide.load((Bitmap) source);
        }
        if (source instanceof Integer) {
            return glide.load((Integer) source);
        }
        return glide.load(source);
    }
}
