/*
 * Typed binding for the activity_coupons_used layout that exposes its StateView as svData. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.mhdsystemkit.systemUI.stateView.StateView;
import com.eltara.service_module.R;

public abstract class ActivityCouponsUsedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id sv_data.
   */
  @NonNull
  public final StateView svData;

  protected ActivityCouponsUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView svData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svData = svData;
  }

  @NonNull
  public static ActivityCouponsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsUsedBinding>inflateInternal(inflater, R.layout.activity_coupons_used, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsUsedBinding>inflateInternal(inflater, R.layout.activity_coupons_used, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_coupons_used layout.
   */
  public static ActivityCouponsUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityCouponsUsedBinding)bind(component, view, R.layout.activity_coupons_used);
  }
}
