/*
 * Declares the typed view fields for the order list layout, a refresh container and a
 * RecyclerView, plus the static entry points that inflate or bind that layout. Every inflate and
 * bind overload ends up in ViewDataBinding with the same layout id. Each one uses the default
 * binding component unless a component is passed in.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.me_module.R;

public abstract class ActivityOrderMeBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The two views arrive already resolved from the subclass constructor, so the fields are final
   * and set exactly once.
   */
  protected ActivityOrderMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMeBinding>inflateInternal(inflater, R.layout.activity_order_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMeBinding>inflateInternal(inflater, R.layout.activity_order_me, null, false, component);
  }

  public static ActivityOrderMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_order_me, and the cast assumes the view was inflated from
    // that layout.
    return (ActivityOrderMeBinding)bind(component, view, R.layout.activity_order_me);
  }
}
