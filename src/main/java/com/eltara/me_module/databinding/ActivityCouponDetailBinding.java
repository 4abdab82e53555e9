/*
 * Exposes fourteen views of the activity_coupon_detail layout as typed final fields: images,
 * containers, text views, a divider view and a StateView. Static inflate and bind methods obtain
 * an instance through ViewDataBinding using the activity_coupon_detail layout id. The fields are
 * set once by the constructor and are read-only for callers.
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
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

/**
 * Typed holder for the views of activity_coupon_detail.
 */
public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final StateView svData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStoryName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  /**
   * Only subclasses call this. Parameters follow the alphabetical field order, so a subclass must
   * supply each view in its own position. For example, two ImageViews come first and two
   * LinearLayouts next, and same-typed views could be swapped without any compile error.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, LinearLayout llDetail, LinearLayout llJump,
      StateView svData, TextView tvAddress, TextView tvCode, TextView tvServiceDesc,
      TextView tvServiceName, TextView tvStoryName, TextView tvTime, TextView tvTimeBottom,
      TextView tvTitle, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llDetail = llDetail;
    this.llJump = llJump;
    this.svData = svData;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvStoryName = tvStoryName;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its declared layout params are not
    // applied until it is attached.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from activity_coupon_detail and casts it
    // to this type.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
