/*
 * Typed holder for the views of activity_garage that have ids: btnAddCar, rvGarage and
 * tvMoreThanFiveCar, each set once by the subclass constructor. Each inflate overload ends in
 * inflateInternal and each bind overload in bind, both with this layout's id. Without a component
 * argument, DataBindingUtil's default component is used.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

public abstract class ActivityGarageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final RecyclerView rvGarage;

  @NonNull
  public final TextView tvMoreThanFiveCar;

  /**
   * Views are passed in field-name order. _localFieldCount counts the observable fields the
   * binding tracks.
   */
  protected ActivityGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddCar, RecyclerView rvGarage, TextView tvMoreThanFiveCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.rvGarage = rvGarage;
    this.tvMoreThanFiveCar = tvMoreThanFiveCar;
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the new root view; only when attachToRoot is true is the view
    // also added to root.
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view.
    return ViewDataBinding.<ActivityGarageBinding>inflateInternal(inflater, R.layout.activity_garage, null, false, component);
  }

  public static ActivityGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_garage layout for the mapper to return this type.
    return (ActivityGarageBinding)bind(component, view, R.layout.activity_garage);
  }
}
