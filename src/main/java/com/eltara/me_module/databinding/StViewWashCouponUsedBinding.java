/*
 * Exposes the views of st_view_wash_coupon_used as final typed fields and provides static
 * factories to inflate that layout or bind an existing view of it. Each factory passes
 * R.layout.st_view_wash_coupon_used to the binding library, which creates the concrete binding
 * that supplies the fields. The fields never change after construction, so a caller can read them
 * as soon as a factory returns.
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

import com.eltara.me_module.R;

/**
 * Typed holder for the views of st_view_wash_coupon_used.
 */
public abstract class StViewWashCouponUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedCoupon;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * The seven views come in already cast and in this exact order; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected StViewWashCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llJump, TextView tvServiceDesc, TextView tvServiceName,
      TextView tvTitle, TextView tvUsedCoupon, TextView tvUsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llJump = llJump;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvTitle = tvTitle;
    this.tvUsedCoupon = tvUsedCoupon;
    this.tvUsedTime = tvUsedTime;
  }

  @NonNull
  public static StViewWashCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewWashCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot false, root only provides layout parameters; if
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<StViewWashCouponUsedBinding>inflateInternal(inflater, R.layout.st_view_wash_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static StViewWashCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewWashCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<StViewWashCouponUsedBinding>inflateInternal(inflater, R.layout.st_view_wash_coupon_used, null, false, component);
  }

  public static StViewWashCouponUsedBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated st_view_wash_coupon_used layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewWashCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (StViewWashCouponUsedBinding)bind(component, view, R.layout.st_view_wash_coupon_used);
  }
}
