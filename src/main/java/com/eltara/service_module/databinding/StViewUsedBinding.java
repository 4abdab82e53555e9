/*
 * Creates bindings for the st_view_used layout, which exposes none of its views as fields. The
 * inflate overloads all end in inflateInternal with R.layout.st_view_used, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the ones that take a component are marked
 * @Deprecated. StViewUsedBindingImpl is the subclass that calls the constructor.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

/**
 * Binding for st_view_used. The layout is static, so no view gets a field.
 */
public abstract class StViewUsedBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches;
   * StViewUsedBindingImpl passes zero.
   */
  protected StViewUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static StViewUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StViewUsedBinding>inflateInternal(inflater, R.layout.st_view_used, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static StViewUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StViewUsedBinding>inflateInternal(inflater, R.layout.st_view_used, null, false, component);
  }

  /**
   * The view must be the root of an inflated st_view_used layout.
   */
  public static StViewUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (StViewUsedBinding)bind(component, view, R.layout.st_view_used);
  }
}
