/*
 * Typed factories for view_coupon_detail. The inflate overloads build a new view tree, and the
 * bind overloads attach to one that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass this layout's id to ViewDataBinding.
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
 * Typed holder for the views of view_coupon_detail.
 */
public abstract class ViewCouponDetailBinding extends ViewDataBinding {
  /**
   * Lets a subclass hand its component, root view and number of observed local fields up to
   * ViewDataBinding.
   */
  protected ViewCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot takes effect only when root is non-null; with a null root the new view is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static ViewCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponDetailBinding>inflateInternal(inflater, R.layout.view_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ViewCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponDetailBinding>inflateInternal(inflater, R.layout.view_coupon_detail, null, false, component);
  }

  public static ViewCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another type.
    return (ViewCouponDetailBinding)bind(component, view, R.layout.view_coupon_detail);
  }
}
