/*
 * Abstract binding over the dialog_share layout: it holds the two image views and the text view as
 * public fields and offers static inflate and bind entry points that return the concrete binding.
 * Each non-deprecated overload fills in the default DataBindingComponent and forwards to a
 * deprecated one. That overload passes R.layout.dialog_share to ViewDataBinding.
 */
package com.valleno.basekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valleno.basekit.R;

/**
 * Binding for R.layout.dialog_share: the two share targets and the cancel button.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCircleOfFriends;
    @NonNull
    public final ImageView imgWechat;
    @NonNull
    public final TextView tvCanel;
    /**
     * Fields are assigned in parameter order; the concrete binding supplies them from bindings
     * slots 1, 2 and 3.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCircleOfFriends
        , ImageView imgWechat
        , TextView tvCanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCircleOfFriends = imgCircleOfFriends;
        this.imgWechat = imgWechat;
        this.tvCanel = tvCanel;
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false takes the layout params from that parent
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated dialog_share layout.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
