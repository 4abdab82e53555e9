/*
 * Puts a clickable image, with its resource and listener given at construction, on the right of a
 * title bar. It hides the text view of the shared layout so only the image shows.
 */
package com.valleno.basekit.viewkit.view.webview;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.eltara.customtitleview.ITitleView;
import com.eltara.customtitleview.R;

/**
 * An image button for the right of a web screen's title bar.
 */
public class WebTitleImageRight extends ITitleView {
    private ImageView mImage;

    public WebTitleImageRight(Activity activity, int imgRes, View.OnClickListener listener) {
        super(activity);
        // mImage must already be set by initView during super(activity); it has no initializer, so
        // nothing resets it to null after super returns.
        mImage.setImageResource(imgRes);
        mImage.setOnClickListener(listener);
    }

    @Override
    protected void initView(View view) {
        mImage = view.findViewById(R.id.right_img);
        view.findViewById(R.id.right_text).setVisibility(View.GONE);
    }

    @Override
    protected void initListener(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_title_right_img;
    }
}
