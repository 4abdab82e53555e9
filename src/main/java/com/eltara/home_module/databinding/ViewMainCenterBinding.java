/*
 * Exposes the two views of the view_main_center layout as public final fields and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each short
 * factory forwards to its deprecated twin with DataBindingUtil's default component. The twin then
 * asks ViewDataBinding.inflateInternal, or the base bind lookup, to produce the concrete binding
 * for R.layout.view_main_center. Callers read viewCarStatus and viewDrivingData directly instead
 * of searching the tree.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ViewMainCenterBinding extends ViewDataBinding {
  @NonNull
  public final View viewCarStatus;

  @NonNull
  public final View viewDrivingData;

  /**
   * The subclass finds both views in the inflated tree and passes them here; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ViewMainCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewCarStatus, View viewDrivingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCarStatus = viewCarStatus;
    this.viewDrivingData = viewDrivingData;
  }

  @NonNull
  public static ViewMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainCenterBinding>inflateInternal(inflater, R.layout.view_main_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainCenterBinding>inflateInternal(inflater, R.layout.view_main_center, null, false, component);
  }

  public static ViewMainCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainCenterBinding)bind(component, view, R.layout.view_main_center);
  }
}
