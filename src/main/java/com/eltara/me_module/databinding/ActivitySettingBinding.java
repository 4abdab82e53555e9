/*
 * Declares the typed view holder for the activity_setting layout. Six LinearLayout rows and four
 * TextViews are exposed as public final fields, assigned once in the protected constructor. Static
 * inflate overloads create the layout and bind overloads attach to an existing root. The short
 * overloads fill in DataBindingUtil's default component and delegate to deprecated overloads that
 * accept an untyped component.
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

/**
 * Abstract, so instances come from inflate or bind, which produce the concrete binding registered
 * for this layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final LinearLayout llAboutUs;
    public final LinearLayout llAccountPsw;
    public final LinearLayout llChangePhone;
    public final LinearLayout llClear;
    public final LinearLayout llMsgStatus;
    public final LinearLayout llUpdate;
    public final TextView tvCache;
    public final TextView tvLogout;
    public final TextView tvMsgStatus;
    public final TextView tvPswStatus;

  /**
   * Inflates the underlying layout and returns {@link ActivitySettingBinding} for {@code R.layout.activity_setting}.
   */
    @NonNull
    public static ActivitySettingBinding inflate(LayoutInflater inflater)  {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivitySettingBinding} for {@code R.layout.activity_setting}.
   */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, @Nullable Object component)  {
        // Inflates with no parent and attachToRoot false, so the root is detached and no parent is
        // available to build its layout params.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_setting, null, false, component);
    }

  /**
   * Inflates the underlying layout and returns {@link ActivitySettingBinding} for {@code R.layout.activity_setting}.
   */
    @NonNull
    public static ActivitySettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivitySettingBinding} for {@code R.layout.activity_setting}.
   */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the binding still covers the
        // inflated layout.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_setting, root, attachToRoot, component);
    }

  /**
   * Binds the given root view and returns {@link ActivitySettingBinding}.
   */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view)  {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds the given root view and returns {@link ActivitySettingBinding}.
   */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component)  {
        // Only a view inflated from activity_setting binds; a component that is neither null nor a
        // DataBindingComponent raises IllegalArgumentException.
        return (ActivitySettingBinding)bind(component, view, com.eltara.me_module.R.layout.activity_setting);
    }

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAboutUs
        , LinearLayout llAccountPsw
        , LinearLayout llChangePhone
        , LinearLayout llClear
        , LinearLayout llMsgStatus
        , LinearLayout llUpdate
        , TextView tvCache
        , TextView tvLogout
        , TextView tvMsgStatus
        , TextView tvPswStatus
    ) {
        // The superclass records the component, the root and the observable field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is purely positional; the six LinearLayout and four TextView parameters share
        // types, so a swapped argument still compiles but wires the wrong row.
        this.llAboutUs = llAboutUs;
        this.llAccountPsw = llAccountPsw;
        this.llChangePhone = llChangePhone;
        this.llClear = llClear;
        this.llMsgStatus = llMsgStatus;
        this.llUpdate = llUpdate;
        this.tvCache = tvCache;
        this.tvLogout = tvLogout;
        this.tvMsgStatus = tvMsgStatus;
        this.tvPswStatus = tvPswStatus;
    }
}
