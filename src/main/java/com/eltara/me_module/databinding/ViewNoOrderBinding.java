/*
 * Typed factories for view_no_order that either inflate a new tree or bind to an inflated one.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which supply this layout's id to ViewDataBinding.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of view_no_order.
 */
public abstract class ViewNoOrderBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count to ViewDataBinding for a subclass.
   */
  protected ViewNoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, attachToRoot does nothing and the view is returned alone.
   */
  @NonNull
  @Deprecated
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoOrderBinding>inflateInternal(inflater, R.layout.view_no_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view with no parent and leaves it unattached.
   */
  @NonNull
  @Deprecated
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoOrderBinding>inflateInternal(inflater, R.layout.view_no_order, null, false, component);
  }

  public static ViewNoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view's binding belongs to a different type.
    return (ViewNoOrderBinding)bind(component, view, R.layout.view_no_order);
  }
}
