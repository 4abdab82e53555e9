/*
 * Declares the typed view holder for the activity_user_info layout. An ImageView, three
 * LinearLayout rows and two TextViews are exposed as public final fields, set once in the
 * protected constructor. The static inflate overloads create the layout and the bind overloads
 * wrap an existing root. The short overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that take an untyped component.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get instances from inflate or bind rather than a constructor.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    public final ImageView ivTouxiang;
    public final LinearLayout llBindWeixin;
    public final LinearLayout llChangeName;
    public final LinearLayout llChangeTouxiang;
    public final TextView tvName;
    public final TextView tvPhone;

  /**
   * Inflates the underlying layout and returns {@link ActivityUserInfoBinding} for {@code R.layout.activity_user_info}.
   */
    @NonNull
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater)  {
        // Uses the default component, null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityUserInfoBinding} for {@code R.layout.activity_user_info}.
   */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, @Nullable Object component)  {
        // No parent and attachToRoot false: the returned root is detached.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_user_info, null, false, component);
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityUserInfoBinding} for {@code R.layout.activity_user_info}.
   */
    @NonNull
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the underlying layout and returns {@link ActivityUserInfoBinding} for {@code R.layout.activity_user_info}.
   */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.eltara.me_module.R.layout.activity_user_info, root, attachToRoot, component);
    }

  /**
   * Binds the given root view and returns {@link ActivityUserInfoBinding}.
   */
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view)  {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds the given root view and returns {@link ActivityUserInfoBinding}.
   */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component)  {
        // Binds only a root of activity_user_info; a non-null component that is not a
        // DataBindingComponent raises IllegalArgumentException.
        return (ActivityUserInfoBinding)bind(component, view, com.eltara.me_module.R.layout.activity_user_info);
    }

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTouxiang
        , LinearLayout llBindWeixin
        , LinearLayout llChangeName
        , LinearLayout llChangeTouxiang
        , TextView tvName
        , TextView tvPhone
    ) {
        // The superclass stores the component, root and observable field count first.
        super(_bindingComponent, _root, _localFieldCount);
        // Purely positional: the three LinearLayout and two TextView parameters share types, so
        // swapped arguments compile but bind the wrong views.
        this.ivTouxiang = ivTouxiang;
        this.llBindWeixin = llBindWeixin;
        this.llChangeName = llChangeName;
        this.llChangeTouxiang = llChangeTouxiang;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
