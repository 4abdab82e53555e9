// Stand-in for the picture selector library (com.luck.picture.lib): starts picks through the system's
// content picker or camera app, turns what they return into LocalMedia (content is copied into the
// app's cache so callers get a file path), and previews images full screen in a dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    // Kept from the last create() so obtainMultipleResult can copy picked content into the cache.
    private static Context appContext;

    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /** Theme of the preview dialog. */
    public PictureSelector themeStyle(int styleId) {
        themeStyle = styleId;
        return this;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /**
     * Shows the medias full screen, one a page, from position; a tap closes it. The flag is
     * accepted for the callers' signature and not used.
     */
    public void openExternalPreview(int position, final List<LocalMedia> medias, boolean flag) {
        final Dialog dialog = new Dialog(activity,
                themeStyle != 0 ? themeStyle : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(medias.get(index).getPath()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /**
     * The items a pick returned: every URI of the result (ClipData or data), or the camera's Bitmap
     * saved to a file. Empty for a null or empty result.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            result.add(media(localPath(uri)));
        }
        if (uris.isEmpty() && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap && appContext != null) {
            String path = savedBitmap((Bitmap) data.getExtras().get("data"));
            if (path != null) result.add(media(path));
        }
        return result;
    }

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setAndroidQToPath(path);
        return media;
    }

    /** A file path for the URI: its own for file URIs, a cache copy for content URIs. */
    private static String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (appContext == null) return uri.toString();
        File file = newCacheFile();
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return uri.toString();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return uri.toString();
        }
    }

    private static String savedBitmap(Bitmap bitmap) {
        File file = newCacheFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static File newCacheFile() {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return new File(dir, "pick_" + System.nanoTime() + ".jpg");
    }
}
