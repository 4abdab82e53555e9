/*
 * Creates bindings for the view_store_no layout; none of its views is exposed as a field. Every
 * inflate overload reaches inflateInternal with R.layout.view_store_no, and the bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ViewStoreNoBindingImpl is the subclass that calls
 * the constructor.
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
 * Binding for view_store_no. The layout is static, so no view gets a field.
 */
public abstract class ViewStoreNoBinding extends ViewDataBinding {
  /**
   * Passes on to ViewDataBinding the number of observable fields the subclass watches;
   * ViewStoreNoBindingImpl gives zero.
   */
  protected ViewStoreNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewStoreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreNoBinding>inflateInternal(inflater, R.layout.view_store_no, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static ViewStoreNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root that takes no layout parameters from any parent; the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ViewStoreNoBinding>inflateInternal(inflater, R.layout.view_store_no, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_store_no layout.
   */
  public static ViewStoreNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStoreNoBinding)bind(component, view, R.layout.view_store_no);
  }
}
