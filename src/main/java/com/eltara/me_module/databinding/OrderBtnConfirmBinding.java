/*
 * Declares the single typed view for an order button layout and the static ways to get its
 * binding. The inflate overloads produce a new binding from R.layout.order_btn_confirm, and the
 * bind overloads wrap a view tree that already exists. Overloads without a component pass the
 * library's default component, and the ones that take a component call the ViewDataBinding helpers
 * with this layout id. The single field is set once in the constructor.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public abstract class OrderBtnConfirmBinding extends ViewDataBinding {
    /**
     * The layout's only exposed view: non-null and fixed once the constructor returns. Its name
     * mentions delete although the layout is named for confirm.
     */
    @NonNull
    public final TextView btnOrderDelete;
    /**
     * A subclass passes the component, the root, its observable-field count and this one view.
     */
    protected OrderBtnConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOrderDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderDelete = btnOrderDelete;
    }
    @NonNull
    public static OrderBtnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then inflates with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderBtnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_btn_confirm and returns the binding created for it, cast to this type.
        return ViewDataBinding.<OrderBtnConfirmBinding>inflateInternal(inflater, R.layout.order_btn_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static OrderBtnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderBtnConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false keep the new root detached.
        return ViewDataBinding.<OrderBtnConfirmBinding>inflateInternal(inflater, R.layout.order_btn_confirm, null, false, component);
    }
    public static OrderBtnConfirmBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderBtnConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from order_btn_confirm.
        return (OrderBtnConfirmBinding)bind(component, view, R.layout.order_btn_confirm);
    }
}
