/*
 * Abstract binding type for activity_carwash_detail, created only through its static factories.
 * The inflate overloads inflate that layout and wrap it, while bind wraps a view already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which take the component explicitly. The layout id is fixed in each call, so no
 * overload can produce a binding for another layout.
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
 * Typed holder for the views of activity_carwash_detail.
 */
public abstract class ActivityCarwashDetailBinding extends ViewDataBinding {
  /**
   * The field count tells the base class how many observable fields to watch;
   * ActivityCarwashDetailBindingImpl passes 0.
   */
  protected ActivityCarwashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the result stays detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarwashDetailBinding>inflateInternal(inflater, R.layout.activity_carwash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarwashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityCarwashDetailBinding>inflateInternal(inflater, R.layout.activity_carwash_detail, null, false, component);
  }

  public static ActivityCarwashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarwashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_carwash_detail.
    return (ActivityCarwashDetailBinding)bind(component, view, R.layout.activity_carwash_detail);
  }
}
