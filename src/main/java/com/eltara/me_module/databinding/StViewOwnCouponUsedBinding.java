/*
 * Holds typed references to the eleven views of st_view_own_coupon_used: an ImageView, a
 * LinearLayout, eight TextViews and one plain View. The views reach it only through the
 * constructor, which a concrete subclass calls with views it has already located. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.st_view_own_coupon_used, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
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
 * Typed holder for the views of st_view_own_coupon_used.
 */
public abstract class StViewOwnCouponUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStoryName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedCoupon;

  @NonNull
  public final TextView tvUsedShop;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * This field is typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewAddressLine;

  /**
   * All eleven views must be passed in this exact parameter order and are stored unchanged;
   * _localFieldCount goes to the base class.
   */
  protected StViewOwnCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llJump, TextView tvAddress, TextView tvServiceDesc,
      TextView tvServiceName, TextView tvStoryName, TextView tvTitle, TextView tvUsedCoupon,
      TextView tvUsedShop, TextView tvUsedTime, View viewAddressLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llJump = llJump;
    this.tvAddress = tvAddress;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvStoryName = tvStoryName;
    this.tvTitle = tvTitle;
    this.tvUsedCoupon = tvUsedCoupon;
    this.tvUsedShop = tvUsedShop;
    this.tvUsedTime = tvUsedTime;
    this.viewAddressLine = viewAddressLine;
  }

  @NonNull
  public static StViewOwnCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewOwnCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StViewOwnCouponUsedBinding>inflateInternal(inflater, R.layout.st_view_own_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static StViewOwnCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewOwnCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StViewOwnCouponUsedBinding>inflateInternal(inflater, R.layout.st_view_own_coupon_used, null, false, component);
  }

  public static StViewOwnCouponUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewOwnCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_view_own_coupon_used layout.
    return (StViewOwnCouponUsedBinding)bind(component, view, R.layout.st_view_own_coupon_used);
  }
}
