package com.valleno.basekit.viewkit.mvp.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customtitleview.CustomTitleView;
import com.gyf.immersionbar.ImmersionBar;
import com.valleno.basekit.R;
import com.valleno.basekit.config.BaseConfig;
import com.valleno.basekit.viewkit.mvp.contract.IMvpView;
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter;
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the screens with a presenter. onCreate: creatPresenter (attached to this screen when
 * it is an IMvpView), creatConfig + makeConfig, the binding of getLayoutId, base_title (the
 * layout's title bar, its back button closes the screen), initImmersionBar, initStateMapConfig,
 * initView, init.
 * <p>
 * hideProgressDialog codes: 1 data shown; 2 no data, shows the view stateMapConfig maps
 * "NET_NO_DATA" to; 4 error, shows that view too while isShow() (a first load, nothing shown
 * yet). Tapping that view reloads through replaceLoad.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, C extends BaseConfig, B extends ViewDataBinding>
        extends AppCompatActivity {
    private static final String NET_NO_DATA = "NET_NO_DATA";
    protected P presenter;
    protected B mBinding;
    protected CustomTitleView base_title;
    protected Map<String, Class<?>> stateMapConfig = new HashMap<>();
    private StateLayer mStateLayer;
    private LoadingDialogShow mDialog;
    private boolean mIsShow = true;

    protected abstract int getLayoutId();

    protected abstract P creatPresenter();

    protected abstract C creatConfig();

    protected abstract void initView();

    protected abstract void init();

    /**
     * Loads the screen's data again (the user tapped the empty/error view).
     */
    protected abstract void replaceLoad();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = creatPresenter();
        if (presenter != null && this instanceof IMvpView) {
            presenter.onMvpAttachView((IMvpView) this, savedInstanceState);
        }
        C config = creatConfig();
        if (config != null) {
            config.makeConfig();
        }
        mStateLayer = new StateLayer(this, new Runnable() {
            @Override
            public void run() {
                setIsShow(true);
                replaceLoad();
            }
        });
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), mStateLayer.getRoot(), false);
        mStateLayer.setContent(mBinding.getRoot());
        setContentView(mStateLayer.getRoot());
        base_title = findViewById(R.id.base_title);
        if (base_title != null) {
            base_title.setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initImmersionBar();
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
     * Also shows title on base_title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (base_title != null) {
            base_title.setTitle(title == null ? "" : title.toString());
        }
    }

    /**
     * The dialog shown while a request runs; without one, requests show no spinner.
     */
    public void setDialog(Class<? extends LoadingDialogShow> dialogClass) {
        try {
            mDialog = dialogClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make " + dialogClass, e);
        }
    }

    public void showLoading() {
        if (mDialog == null) {
            mDialog = new LoadingDialogShow();
        }
        mDialog.show(this);
    }

    public void dismiss(int type) {
        if (mDialog != null) {
            mDialog.dismiss(type);
        }
    }

    /**
     * Whether a load is a first load whose error should cover the screen; true until the
     * screen says its data is shown.
     */
    public void setIsShow(boolean isShow) {
        mIsShow = isShow;
    }

    public boolean isShow() {
        return mIsShow;
    }

    /**
     * Screens turn the swipe-back gesture off with this; this base has no swipe-back gesture.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    public void showProgressDialog() {
        if (mDialog != null) {
            showLoading();
        }
    }

    public void hideProgressDialog(int type) {
        dismiss(type);
        if (type == 1) {
            mStateLayer.hide();
        } else if (type == 2 || (type == 4 && mIsShow)) {
            mStateLayer.show(NET_NO_DATA, stateMapConfig, base_title);
        }
    }

    public void toastMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        dismiss(1);
        if (presenter != null) {
            presenter.onMvpDestory();
        }
        super.onDestroy();
    }
}
