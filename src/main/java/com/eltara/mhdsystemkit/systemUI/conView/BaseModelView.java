package com.eltara.mhdsystemkit.systemUI.conView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A row of a {@link ConView}. The constructor inflates {@link #creatLayout()} and runs initView;
 * ConView then sets {@link #data} and runs init.
 */
public abstract class BaseModelView<B extends ViewDataBinding> {
    protected B mBinding;
    protected TagDto data;
    private final View mView;

    public BaseModelView(Context context, ViewGroup parent) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), creatLayout(), parent, false);
        mView = mBinding.getRoot();
        initView();
    }

    public View getView() {
        return mView;
    }

    void bind(TagDto tagDto) {
        data = tagDto;
        init();
    }

    public abstract int creatLayout();

    public abstract void initView();

    public abstract void init();
}
