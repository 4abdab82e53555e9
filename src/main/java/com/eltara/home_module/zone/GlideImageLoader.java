/*
 * Plugs Glide into the banner library's ImageLoader, so each banner image is loaded from whatever
 * path object the banner hands over.
 */
package com.eltara.home_module.zone;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {



        Glide.with(context).load(path).into(imageView);

    }

}
