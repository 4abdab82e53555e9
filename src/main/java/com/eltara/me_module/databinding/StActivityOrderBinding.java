/*
 * Gives typed access to the tab strip and view pager of the st_activity_order layout, along with
 * the ways to obtain it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.st_activity_order, and each bind overload ends in ViewDataBinding.bind. Both return the
 * concrete subclass that fills the two view fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eltara.me_module.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed holder for the views of st_activity_order.
 */
public abstract class StActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observed
   * fields and goes straight to the base class.
   */
  protected StActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlTab, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static StActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StActivityOrderBinding>inflateInternal(inflater, R.layout.st_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static StActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with root null and attachToRoot false, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<StActivityOrderBinding>inflateInternal(inflater, R.layout.st_activity_order, null, false, component);
  }

  public static StActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_activity_order layout.
    return (StActivityOrderBinding)bind(component, view, R.layout.st_activity_order);
  }
}
