/*
 * Declares the typed view holder for the activity_car_health layout, exposing an MRefreshLayout
 * and a RecyclerView. The static inflate and bind methods resolve this layout through
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityCarHealthBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  protected ActivityCarHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout refresh, RecyclerView rvData) {
    // Only the two views are public; the title include on this layout is held privately by the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarHealthBinding>inflateInternal(inflater, R.layout.activity_car_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityCarHealthBinding>inflateInternal(inflater, R.layout.activity_car_health, null, false, component);
  }

  public static ActivityCarHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_car_health, otherwise the cast fails.
    return (ActivityCarHealthBinding) bind(component, view, R.layout.activity_car_health);
  }
}
