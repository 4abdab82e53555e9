/*
 * Exposes nine views of the activity_coupon_used layout, including images, a container, text views
 * and a plain divider view, as typed final fields. Static inflate and bind overloads obtain an
 * instance through ViewDataBinding using the activity_coupon_used layout id. The constructor is
 * the only place the fields are set.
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
 * Typed holder for the views of activity_coupon_used.
 */
public abstract class ActivityCouponUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. Parameters follow the alphabetical field order, and the five
   * TextViews share one type, so a subclass that shifts them by one still compiles but mislabels
   * each widget.
   */
  protected ActivityCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llShop, TextView tvBackHome, TextView tvCheckOrder,
      TextView tvServiceName, TextView tvShopName, TextView tvTime, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llShop = llShop;
    this.tvBackHome = tvBackHome;
    this.tvCheckOrder = tvCheckOrder;
    this.tvServiceName = tvServiceName;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new root is added to root; if false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityCouponUsedBinding>inflateInternal(inflater, R.layout.activity_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached, and its declared layout params are ignored until the
    // caller attaches it.
    return ViewDataBinding.<ActivityCouponUsedBinding>inflateInternal(inflater, R.layout.activity_coupon_used, null, false, component);
  }

  public static ActivityCouponUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_coupon_used, cast to this type.
    return (ActivityCouponUsedBinding)bind(component, view, R.layout.activity_coupon_used);
  }
}
