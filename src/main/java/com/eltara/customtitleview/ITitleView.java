package com.eltara.customtitleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A part of a {@link CustomTitleView} (its whole content, or its right slot) made from the
 * layout of {@link #getLayoutId()}. The constructor inflates it and runs initView and
 * initListener.
 */
public abstract class ITitleView {
    private final View mView;

    public ITitleView(Context context) {
        mView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        initView(mView);
        initListener(mView);
    }

    public View getView() {
        return mView;
    }

    protected abstract void initView(View view);

    protected abstract void initListener(View view);

    public abstract int getLayoutId();
}
