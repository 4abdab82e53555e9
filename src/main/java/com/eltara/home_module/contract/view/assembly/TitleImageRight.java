/*
 * Title bar piece that shows either an image or a text on the right. The constructor loads the
 * image and attaches the click listener it was given. setVisImage switches which of the two views
 * is visible, and the other setters change the text or the click handlers.
 */
package com.eltara.home_module.contract.view.assembly;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltara.customtitleview.ITitleView;
import com.eltara.customtitleview.R;
import com.eltara.imageloader.ImageLoader;

public class TitleImageRight extends ITitleView {
    private ImageView right_img;
    private TextView right_tv;
    private View.OnClickListener onClickListener;

    public TitleImageRight(Context context, int commonRightImg, View.OnClickListener onClickListener) {
        super(context);
        // The listener is stored before setCommonRightImg runs because that method reads it.
        // right_img must already be set by initView at this point.
        this.onClickListener = onClickListener;
        setCommonRightImg(commonRightImg);
    }

    /**
     * Exactly one of the two views is shown. GONE also frees its space.
     */
    public void setVisImage(boolean isShow){
        if (isShow){
            right_img.setVisibility(View.VISIBLE);
            right_tv.setVisibility(View.GONE);
        }else {
            right_img.setVisibility(View.GONE);
            right_tv.setVisibility(View.VISIBLE);
        }
    }

    public void setRightText(String text){
        right_tv.setText(text);
    }

    @Override
    protected void initView(View view) {
        right_img = view.findViewById(R.id.right_img);
        right_tv = view.findViewById(R.id.right_text);
    }

    /**
     * No listeners are attached here. Clicks are wired through the constructor and the setters
     * below.
     */
    @Override
    protected void initListener(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_title_right_img;
    }


    /**
     * 显示右边按钮的图片
     * @param object 图片资源
     */
    public void setCommonRightImg(Object object){
        // The object goes straight to ImageLoader. From the constructor it is an int resource id,
        // boxed.
        ImageLoader.loadImageView(getView().getContext(),object,right_img);
        // A null constructor listener leaves the image with whatever listener it already had.
        if (onClickListener!=null){
            right_img.setOnClickListener(onClickListener);
        }
    }
    /**
     * Null is ignored here and in setTextListener, so a listener cannot be removed through these
     * methods.
     */
    public void setImgListener(View.OnClickListener onClickListener){
        if (onClickListener!=null){
            right_img.setOnClickListener(onClickListener);
        }
    }
    public void setTextListener(View.OnClickListener onClickListener){
        if (onClickListener!=null){
            right_tv.setOnClickListener(onClickListener);
        }
    }
}
