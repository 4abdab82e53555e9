/*
 * Exposes the refresh container and list of the st_fragment_order_me layout as typed fields, and
 * supplies the inflate and bind factories that create it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.st_fragment_order_me, and all bind overloads end
 * in ViewDataBinding.bind. Both return the subclass that sets both fields. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for the views of st_fragment_order_me.
 */
public abstract class StFragmentOrderMeBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 since the layout observes
   * nothing.
   */
  protected StFragmentOrderMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static StFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentOrderMeBinding>inflateInternal(inflater, R.layout.st_fragment_order_me, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component and inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root.
    return ViewDataBinding.<StFragmentOrderMeBinding>inflateInternal(inflater, R.layout.st_fragment_order_me, null, false, component);
  }

  public static StFragmentOrderMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentOrderMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_fragment_order_me layout.
    return (StFragmentOrderMeBinding)bind(component, view, R.layout.st_fragment_order_me);
  }
}
