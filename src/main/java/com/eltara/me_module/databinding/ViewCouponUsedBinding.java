/*
 * Typed creation and lookup for view_coupon_used. The inflate overloads create the views, and the
 * bind overloads wrap existing ones. Overloads lacking a component get DataBindingUtil's default
 * one and delegate to the deprecated forms, which give this layout's id to ViewDataBinding.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of view_coupon_used.
 */
public abstract class ViewCouponUsedBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed local field count to ViewDataBinding.
   */
  protected ViewCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only attaches when root is non-null; with null the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ViewCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponUsedBinding>inflateInternal(inflater, R.layout.view_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller must add the returned view.
   */
  @NonNull
  @Deprecated
  public static ViewCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponUsedBinding>inflateInternal(inflater, R.layout.view_coupon_used, null, false, component);
  }

  public static ViewCouponUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not this type.
    return (ViewCouponUsedBinding)bind(component, view, R.layout.view_coupon_used);
  }
}
