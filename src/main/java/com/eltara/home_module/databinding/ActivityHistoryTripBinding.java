/*
 * Gives typed access to the history trip layout: subclasses pass the refresh layout and
 * RecyclerView found in the inflated tree to the constructor, and the static inflate and bind
 * methods resolve R.layout.activity_history_trip through ViewDataBinding and return that subclass.
 * Overloads without a component pass DataBindingUtil's default one.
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

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.home_module.R;

public abstract class ActivityHistoryTripBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Each view is stored once in a final field; _localFieldCount is how many observed fields the
   * subclass tracks.
   */
  protected ActivityHistoryTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHistoryTripBinding>inflateInternal(inflater, R.layout.activity_history_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHistoryTripBinding>inflateInternal(inflater, R.layout.activity_history_trip, null, false, component);
  }

  public static ActivityHistoryTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder by layout id and casts the result; view is expected to be that layout's
    // root.
    return (ActivityHistoryTripBinding)bind(component, view, R.layout.activity_history_trip);
  }
}
