/*
 * Binds the view_no_carhealth layout and exposes no view fields. Static factories inflate
 * R.layout.view_no_carhealth through ViewDataBinding.inflateInternal or wrap a root that already
 * exists via the base bind lookup. The overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ViewNoCarhealthBinding extends ViewDataBinding {
  /**
   * Takes just the root and the observed-field count, as there are no view references to keep.
   */
  protected ViewNoCarhealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoCarhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCarhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoCarhealthBinding>inflateInternal(inflater, R.layout.view_no_carhealth, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoCarhealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoCarhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ViewNoCarhealthBinding>inflateInternal(inflater, R.layout.view_no_carhealth, null, false, component);
  }

  public static ViewNoCarhealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoCarhealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoCarhealthBinding)bind(component, view, R.layout.view_no_carhealth);
  }
}
