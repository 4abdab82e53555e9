/*
 * Binds the view_no_car layout and exposes no view fields beyond what ViewDataBinding provides.
 * Its static factories either inflate R.layout.view_no_car through ViewDataBinding.inflateInternal
 * or wrap an existing root via the base bind lookup. Each overload without a component argument
 * forwards DataBindingUtil's default component.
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

public abstract class ViewNoCarBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the base, since there are no views to store.
   */
  protected ViewNoCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoCarBinding>inflateInternal(inflater, R.layout.view_no_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoCarBinding>inflateInternal(inflater, R.layout.view_no_car, null, false, component);
  }

  public static ViewNoCarBinding bind(@NonNull View view) {
    // The view must be the root of a view_no_car layout for the lookup by layout id to produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoCarBinding)bind(component, view, R.layout.view_no_car);
  }
}
