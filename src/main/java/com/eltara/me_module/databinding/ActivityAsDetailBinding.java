/*
 * Typed binding for the activity_as_detail screen, which takes its handlers variable as a
 * CouponDetailActivity. It holds a button, a back image and four text views as final fields, plus
 * the bindable mHandlers. Subclasses implement setHandlers. Each static inflate and bind overload
 * resolves to activity_as_detail.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.view.activity.CouponDetailActivity;

public abstract class ActivityAsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the activity given to the layout as its handlers variable; it stays null until
   * setHandlers or setVariable supplies one.
   */
  @Bindable
  protected CouponDetailActivity mHandlers;

  /**
   * Views arrive already located by the subclass, in the order of the parameters.
   */
  protected ActivityAsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUse, ImageView ivBack, TextView tvServiceName, TextView tvTime,
      TextView tvTimeBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.ivBack = ivBack;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; setVariable with BR.handlers also ends here.
   */
  public abstract void setHandlers(@Nullable CouponDetailActivity handlers);

  @Nullable
  public CouponDetailActivity getHandlers() {
    // Returns whatever was last set, possibly null.
    return mHandlers;
  }

  @NonNull
  public static ActivityAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAsDetailBinding>inflateInternal(inflater, R.layout.activity_as_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAsDetailBinding>inflateInternal(inflater, R.layout.activity_as_detail, null, false, component);
  }

  public static ActivityAsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a tree inflated from activity_as_detail.
    return (ActivityAsDetailBinding)bind(component, view, R.layout.activity_as_detail);
  }
}
