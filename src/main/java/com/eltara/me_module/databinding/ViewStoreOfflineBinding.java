/*
 * Declares the binding for the store offline layout, which exposes no view references and no
 * variables. The inflate overloads that take no component fetch the default one and forward to the
 * deprecated overloads, which inflate the layout resource. bind attaches to a view that already
 * holds that layout and casts the result to this type.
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

public abstract class ViewStoreOfflineBinding extends ViewDataBinding {
  protected ViewStoreOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewStoreOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewStoreOfflineBinding>inflateInternal(inflater, R.layout.view_store_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewStoreOfflineBinding>inflateInternal(inflater, R.layout.view_store_offline, null, false, component);
  }

  public static ViewStoreOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the store offline layout.
    return (ViewStoreOfflineBinding)bind(component, view, R.layout.view_store_offline);
  }
}
