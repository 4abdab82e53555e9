/*
 * Pages through a list of image URLs in a ViewPager, inflating one image view per page, and opens
 * a full-screen preview of the whole set when a page is tapped. The constructor builds a
 * LocalMedia list in the same order as the URLs, so a page's position also serves as the preview's
 * start index.
 */
package com.eltara.service_module.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.eltara.imageloader.ImageLoader;
import com.eltara.service_module.R;

import java.util.ArrayList;
import java.util.List;

public class MPagerAdapter extends PagerAdapter {
    private Context context;
    private List<LocalMedia> list;
    private ArrayList<String> viewLists;
    /**
     * The context must be an Activity, because the click handler casts it. The URL list is kept by
     * reference.
     */
    public MPagerAdapter(ArrayList<String> viewLists, Context context) {
        this.viewLists = viewLists;
        this.context =  context;
        list = new ArrayList<>();
        for (String url : viewLists) {// 图片数据
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            list.add(localMedia);
        }
    }


    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.layout_image, container, false);
        ImageView imageView = view.findViewById(R.id.iv_shop);
        //加载图片
        ImageLoader.loadImageView(context,viewLists.get(position),imageView);

        // The preview reads list, which is filled once in the constructor, so later changes to
        // viewLists would leave the two out of step.
        imageView.setOnClickListener(v ->
                PictureSelector.create((Activity) context)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(position, list, true));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
