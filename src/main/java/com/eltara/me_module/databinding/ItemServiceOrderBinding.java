/*
 * Declares the typed view fields for an order list item and gives callers the ways to obtain a
 * binding. The four inflate overloads inflate R.layout.item_service_order, and the two bind
 * overloads wrap a view that already exists. The overloads without a component argument fall
 * through to the variants that take one, passing the library's default component. The variants
 * that take a component all end in a ViewDataBinding helper that is given this layout id. The
 * fields are filled once, by a subclass constructor, and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.me_module.R;

public abstract class ItemServiceOrderBinding extends ViewDataBinding {
    /**
     * These six public final references are assigned in the constructor from the subclass's
     * bindings array and stay fixed for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvOrderGoods;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderStory;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Typed as a plain View because the layout entry is only used as a divider-style element, with
     * no widget API needed.
     */
    @NonNull
    public final View viewDateLine;
    /**
     * Callers reach this only through a subclass. _localFieldCount is the number of observable
     * fields the subclass tracks, and the shown subclass passes 0.
     */
    protected ItemServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOrderGoods
        , TextView tv1
        , TextView tvOrderState
        , TextView tvOrderStory
        , TextView tvTotalPrice
        , View viewDateLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderGoods = rvOrderGoods;
        this.tv1 = tv1;
        this.tvOrderState = tvOrderState;
        this.tvOrderStory = tvOrderStory;
        this.tvTotalPrice = tvTotalPrice;
        this.viewDateLine = viewDateLine;
    }
    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root;
        // with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-argument overload.
        return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, null, false, component);
    }
    public static ItemServiceOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_service_order.
        return (ItemServiceOrderBinding)bind(component, view, R.layout.item_service_order);
    }
}
