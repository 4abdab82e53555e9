/*
 * Typed holder for the shop-list layout that gives direct access to its pull-to-refresh container
 * and its RecyclerView. Callers get an instance from one of the static inflate overloads or from
 * bind on a view that is already inflated. Every path targets the activity_shop_list resource.
 * When no component is given, the default component from DataBindingUtil is used. The protected
 * constructor only stores views that a concrete subclass has already found and cast.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.home_module.R;

public abstract class ActivityShopListBinding extends ViewDataBinding {
    @NonNull
    public final MRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvData;

    /**
     * _localFieldCount is passed up to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MRefreshLayout refresh, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvData = rvData;
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and carries no layout params taken
        // from a container.
        return ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
    }

    public static ActivityShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_shop_list, because the layout
        // id passed here decides which binding class is built.
        return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
    }
}
