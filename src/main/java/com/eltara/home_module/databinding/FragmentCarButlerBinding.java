/*
 * Gives typed access to the fragment_car_butler layout's three LinearLayout sections and seven
 * TextViews. Each inflate overload either adds DataBindingUtil.getDefaultComponent() or calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_car_butler. bind wraps an existing view.
 * The concrete subclass pulls the ten views out of the tree, puts them in the order this
 * constructor expects, and stores them as the final fields below.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class FragmentCarButlerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvBreakRule;

  @NonNull
  public final LinearLayout cvMaintain;

  @NonNull
  public final LinearLayout cvPicc;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvConstraintTime;

  @NonNull
  public final TextView tvMaintenanceDate;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvViolationMoney;

  @NonNull
  public final TextView tvViolationNum;

  @NonNull
  public final TextView tvViolationTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass has to supply each view in this position, for example cvMaintain second
   * even though it comes eighth in the tree.
   */
  protected FragmentCarButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvBreakRule, LinearLayout cvMaintain, LinearLayout cvPicc,
      TextView tvBusinessTime, TextView tvConstraintTime, TextView tvMaintenanceDate,
      TextView tvMaintenanceNum, TextView tvViolationMoney, TextView tvViolationNum,
      TextView tvViolationTime) {
    // All ten fields are final and assigned only here, so they keep referring to the same views
    // for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBreakRule = cvBreakRule;
    this.cvMaintain = cvMaintain;
    this.cvPicc = cvPicc;
    this.tvBusinessTime = tvBusinessTime;
    this.tvConstraintTime = tvConstraintTime;
    this.tvMaintenanceDate = tvMaintenanceDate;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvViolationMoney = tvViolationMoney;
    this.tvViolationNum = tvViolationNum;
    this.tvViolationTime = tvViolationTime;
  }

  @NonNull
  public static FragmentCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarButlerBinding>inflateInternal(inflater, R.layout.fragment_car_butler, root, attachToRoot, component);
  }

  /**
   * Leaves the new tree detached, with a null parent, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentCarButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarButlerBinding>inflateInternal(inflater, R.layout.fragment_car_butler, null, false, component);
  }

  /**
   * Hands the layout id to the base bind so a view from fragment_car_butler gets this binding
   * type.
   */
  public static FragmentCarButlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarButlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarButlerBinding)bind(component, view, R.layout.fragment_car_butler);
  }
}
