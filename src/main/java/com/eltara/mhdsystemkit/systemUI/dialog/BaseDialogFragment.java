/*
 * Hosts a data-binding layout in a dialog whose window is styled only when it starts. onCreate
 * drops the title bar, onCreateView inflates getLayoutId and calls initView then init with
 * mBinding already set, and onStart applies the stored gravity, size and animation to the window.
 * The setters only store values, so anything set before the dialog starts takes effect at onStart.
 */
package com.eltara.mhdsystemkit.systemUI.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog whose content is the binding of {@link #getLayoutId()}. Subclasses configure gravity,
 * size, animation and cancelability in their constructor; the window takes them when shown.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    private int mGravity = Gravity.CENTER;
    /**
     * Width and height settings decoded by size; both default to 0, which wraps the content.
     */
    private double mWidthRatio;
    private double mHeightRatio;
    private int mWindowAnimations;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the dialog is built, which is when the style is read; passing getTheme keeps
        // the current theme.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog when the fragment is not shown as one, and then nothing is styled.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Makes the window itself see-through so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(mGravity);
        window.setLayout(size(mWidthRatio, getResources().getDisplayMetrics().widthPixels),
                size(mHeightRatio, getResources().getDisplayMetrics().heightPixels));
        if (mWindowAnimations != 0) {
            window.setWindowAnimations(mWindowAnimations);
        }
    }

    /**
     * A negative ratio is a LayoutParams constant (MATCH_PARENT, WRAP_CONTENT), 0 wraps the
     * content, up to 1 is a share of the screen, above 1 a size in pixels.
     */
    private static int size(double ratio, int screen) {
        if (ratio < 0) return (int) ratio;
        if (ratio == 0) return ViewGroup.LayoutParams.WRAP_CONTENT;
        // E.g. a ratio of 0.9 on a 1080-pixel-wide screen gives 972; 1 gives the whole screen,
        // while 300 means 300 pixels.
        if (ratio <= 1) return (int) Math.round(screen * ratio);
        return (int) ratio;
    }

    public void showDialog(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The tag is the runtime subclass name.
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public void settWindowAnimations(int styleRes) {
        mWindowAnimations = styleRes;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public int getGravity() {
        return mGravity;
    }

    /**
     * The int width is widened to double, so 1 means the full screen and larger values are pixels.
     */
    public void setDialogSizeRatio(int width, int height) {
        setDialogSizeRatio((double) width, height);
    }

    public void setDialogSizeRatio(double width, int height) {
        mWidthRatio = width;
        mHeightRatio = height;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void init();
}
