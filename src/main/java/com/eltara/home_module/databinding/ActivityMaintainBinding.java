/*
 * Gives typed access to the maintenance layout's eight views: the subclass passes them to the
 * constructor, which stores each in a final field, and the static inflate and bind methods resolve
 * R.layout.activity_maintain through ViewDataBinding and return that subclass. Overloads without a
 * component argument pass DataBindingUtil's default component, and only the four-argument and
 * two-argument inflate forms reach inflateInternal.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;
import com.eltara.home_module.R;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llToChange;

  @NonNull
  public final MRefreshLayout mrlRefresh;

  @NonNull
  public final StateView svData;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCurrentMileage;

  @NonNull
  public final TextView tvMaintenance;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, not the order of the views in the layout,
   * and subclasses must pass views in this order.
   */
  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llToChange, MRefreshLayout mrlRefresh, StateView svData,
      TextView tvAdd, TextView tvCurrentMileage, TextView tvMaintenance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llToChange = llToChange;
    this.mrlRefresh = mrlRefresh;
    this.svData = svData;
    this.tvAdd = tvAdd;
    this.tvCurrentMileage = tvCurrentMileage;
    this.tvMaintenance = tvMaintenance;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is found by layout id; view should be the root of activity_maintain.
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
