/*
 * Gives fragments a presenter, a config step and a data-bound layout wrapped in a StateLayer, so a
 * load's result code can cover the content with the "NET_NO_DATA" view. A tap on that view hides
 * it, marks the next load as a first load and calls replaceLoad. The layer is built in
 * onCreateView, and the subclass hooks run only once the view exists.
 */
package com.valleno.basekit.viewkit.mvp.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.valleno.basekit.R;
import com.valleno.basekit.config.BaseConfig;
import com.valleno.basekit.viewkit.mvp.contract.IMvpView;
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment counterpart of BaseMvpActivity. onCreate: creatPresenter (attached when this is an
 * IMvpView), creatConfig + makeConfig; onCreateView: the binding of getLayoutId; onViewCreated:
 * initImmersionBar, initStateMapConfig, initView, init. Progress codes as in BaseMvpActivity; the
 * state view covers the whole fragment.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, C extends BaseConfig, B extends ViewDataBinding>
        extends Fragment {
    private static final String NET_NO_DATA = "NET_NO_DATA";
    protected P presenter;
    protected B mBinding;
    protected Map<String, Class<?>> stateMapConfig = new HashMap<>();
    /**
     * Null until onCreateView runs, which is why hideProgressDialog checks it first.
     */
    private StateLayer mStateLayer;
    /**
     * Starts true, so the first failed load (code 4) covers the fragment. In this class only the
     * retry tap changes it, setting it back to true.
     */
    private boolean mIsShow = true;

    protected abstract int getLayoutId();

    protected abstract P creatPresenter();

    protected abstract C creatConfig();

    protected abstract void initView();

    protected abstract void init();

    /**
     * Loads the fragment's data again (the user tapped the empty/error view).
     */
    protected abstract void replaceLoad();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = creatPresenter();
        // Without IMvpView the presenter is never attached, and its getView stays null.
        if (presenter != null && this instanceof IMvpView) {
            presenter.onMvpAttachView((IMvpView) this, savedInstanceState);
        }
        C config = creatConfig();
        if (config != null) {
            config.makeConfig();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new layer is built on each onCreateView, so a recreated view starts with no state
        // shown.
        mStateLayer = new StateLayer(inflater.getContext(), new Runnable() {
            @Override
            public void run() {
                setIsShow(true);
                replaceLoad();
            }
        });
        // The layer's root serves only as the parent for layout params; setContent then inserts
        // the content at index 0, below the StateView.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), mStateLayer.getRoot(), false);
        mStateLayer.setContent(mBinding.getRoot());
        // getView() is therefore the layer's FrameLayout, not mBinding.getRoot().
        return mStateLayer.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
        // Runs before initView and init, so a load started there already finds its state view
        // mapped.
        initStateMapConfig();
        initView();
        init();
    }

    /**
     * Status bar: white with dark icons, content below it.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
                .statusBarColor(R.color.white).init();
    }

    /**
     * Subclasses put their state views (e.g. "NET_NO_DATA") into stateMapConfig here.
     */
    protected void initStateMapConfig() {
    }

    /**
     * With false, later code-4 errors leave the current content visible.
     */
    public void setIsShow(boolean isShow) {
        mIsShow = isShow;
    }

    /**
     * Fragments show no spinner; their lists have their own refresh indicators.
     */
    public void showProgressDialog() {
    }

    /**
     * Example: 1 hides the state view; 2 shows it; 4 shows it only while mIsShow is true; any
     * other code does nothing.
     */
    public void hideProgressDialog(int type) {
        if (mStateLayer == null) {
            return;
        }
        if (type == 1) {
            mStateLayer.hide();
        } else if (type == 2 || (type == 4 && mIsShow)) {
            // A null title gives a top margin of 0, so the view covers the whole fragment. If
            // "NET_NO_DATA" is not mapped, nothing is shown.
            mStateLayer.show(NET_NO_DATA, stateMapConfig, null);
        }
    }

    public void toastMessage(String message) {
        // getContext() is null once the fragment is detached; a null or empty message is also
        // skipped.
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy, not onDestroyView, so requests can outlive the fragment's view.
        if (presenter != null) {
            presenter.onMvpDestory();
        }
        super.onDestroy();
    }
}
