/*
 * Declares the typed views for a small order-button layout (a TextView and a LinearLayout) and the
 * static ways to get its binding. The inflate overloads produce a new binding from
 * R.layout.order_btn_cancel, and the bind overloads wrap an existing view tree. The component-free
 * overloads pass the library's default component to the variants that take one. Those variants
 * then call the ViewDataBinding helpers with this layout id. Both fields are set once by the
 * subclass constructor.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public abstract class OrderBtnCancelBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned. The subclass fills it from slot 1.
     */
    @NonNull
    public final TextView btnOrderCancel;
    /**
     * Set once by the constructor and never reassigned. The subclass fills it from slot 2.
     */
    @NonNull
    public final LinearLayout llItem;
    /**
     * The argument order (button text, then container) must match what the subclass passes.
     */
    protected OrderBtnCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOrderCancel
        , LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCancel = btnOrderCancel;
        this.llItem = llItem;
    }
    @NonNull
    public static OrderBtnCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then inflates with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderBtnCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_btn_cancel under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<OrderBtnCancelBinding>inflateInternal(inflater, R.layout.order_btn_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static OrderBtnCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderBtnCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<OrderBtnCancelBinding>inflateInternal(inflater, R.layout.order_btn_cancel, null, false, component);
    }
    public static OrderBtnCancelBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderBtnCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_btn_cancel.
        return (OrderBtnCancelBinding)bind(component, view, R.layout.order_btn_cancel);
    }
}
