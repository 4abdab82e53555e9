package com.eltara.mhdsystemkit.systemUI.stateView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * One state of a {@link StateView}: wraps the binding of {@link #getLayoutId()} and the data it
 * shows. Subclasses keep the constructor (Context, Object, ViewGroup), which StateView calls by
 * reflection. The constructor inflates and runs initView and initListener, so they run before the
 * subclass's own field initialisers.
 */
public abstract class BaseView<T, B extends ViewDataBinding> {
    protected T data;
    protected B mBinding;
    private final View mView;

    @SuppressWarnings("unchecked")
    public BaseView(Context context, Object data, ViewGroup parent) {
        this.data = (T) data;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        mView = mBinding.getRoot();
        initView(mView, false);
        initListener(mView, false);
    }

    public View getView() {
        return mView;
    }

    /**
     * Shows new data in the views already made (StateView set the same key again).
     */
    @SuppressWarnings("unchecked")
    void update(Object data) {
        this.data = (T) data;
        initView(mView, true);
        initListener(mView, true);
    }

    public abstract int getLayoutId();

    protected abstract void initView(View view, boolean isUpdate);

    protected abstract void initListener(View view, boolean isUpdate);

    /**
     * Receives a copy of the key-to-class map of the StateView that shows this view. (The raw
     * Class lets Kotlin subclasses declare it as Class<Any> or Class<*>.)
     */
    protected abstract void initViewConfigure(HashMap<String, Class> viewConfigure);

    /**
     * Non-null to have the StateView also show the view mapped to the builder's tag, inside the
     * container with the builder's id.
     */
    protected abstract ConbinationBuilder combinationViewBuilder();

    public class ConbinationBuilder {
        private int combinationViewId;
        private String tag;

        public ConbinationBuilder setCombinationViewId(int combinationViewId) {
            this.combinationViewId = combinationViewId;
            return this;
        }

        public ConbinationBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        int getCombinationViewId() {
            return combinationViewId;
        }

        String getTag() {
            return tag;
        }
    }
}
