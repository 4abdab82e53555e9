/*
 * Typed holder for the update-base layout. It exposes an AppCompatEditText for mileage input, a
 * LinearLayout, and three TextViews including the save and time views. Instances come from the
 * static inflate and bind overloads. All of them resolve to activity_update_base and use
 * DataBindingUtil's default component when none is supplied. The protected constructor stores
 * views a subclass has already located. Reading input or reacting to taps is left to callers using
 * these fields.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ActivityUpdateBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etMaintanceMileage;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field-name order. The subclass supplies slots 3, 4, 2, 6 and 5 in that
     * order, so changing either list misaligns the casts.
     */
    protected ActivityUpdateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etMaintanceMileage, LinearLayout llTime, TextView text, TextView tvSave,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaintanceMileage = etMaintanceMileage;
        this.llTime = llTime;
        this.text = text;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityUpdateBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateBaseBinding>inflateInternal(inflater, R.layout.activity_update_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached without container layout params.
        return ViewDataBinding.<ActivityUpdateBaseBinding>inflateInternal(inflater, R.layout.activity_update_base, null, false, component);
    }

    public static ActivityUpdateBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_update_base, because the layout
        // id selects the binding class.
        return (ActivityUpdateBaseBinding)bind(component, view, R.layout.activity_update_base);
    }
}
