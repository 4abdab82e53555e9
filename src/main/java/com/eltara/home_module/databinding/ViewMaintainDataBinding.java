/*
 * Binds the view_maintain_data layout and exposes its RecyclerView as the rvData field, which
 * callers use to configure the list directly. Factories either inflate R.layout.view_maintain_data
 * through ViewDataBinding.inflateInternal or wrap an existing root through the base bind lookup.
 * Each overload lacking a component argument forwards with DataBindingUtil's default component.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

public abstract class ViewMaintainDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass supplies rvData after locating it in the inflated tree; the field is final and is
   * set only here.
   */
  protected ViewMaintainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ViewMaintainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaintainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMaintainDataBinding>inflateInternal(inflater, R.layout.view_maintain_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaintainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaintainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMaintainDataBinding>inflateInternal(inflater, R.layout.view_maintain_data, null, false, component);
  }

  public static ViewMaintainDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaintainDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_maintain_data layout; the lookup result is
    // cast to this type.
    return (ViewMaintainDataBinding)bind(component, view, R.layout.view_maintain_data);
  }
}
