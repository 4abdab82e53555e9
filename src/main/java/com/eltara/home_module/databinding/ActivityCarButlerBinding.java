/*
 * Declares the typed view holder for the activity_car_butler layout. It exposes a top
 * RelativeLayout, a SlidingTabLayout, a ViewPager and the included TitleBinding. The static
 * inflate and bind methods create the concrete subclass through ViewDataBinding using this layout
 * id.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valleno.basekit.databinding.TitleBinding;
import com.eltara.home_module.R;

public abstract class ActivityCarButlerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final SlidingTabLayout slideTab;

  @NonNull
  public final TitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCarButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvTop, SlidingTabLayout slideTab, TitleBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTop = rvTop;
    this.slideTab = slideTab;
    this.title = title;
    // Registers the included title as a child binding, so its pending work runs and its lifecycle
    // owner is set through this binding.
    setContainedBinding(this.title);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarButlerBinding>inflateInternal(inflater, R.layout.activity_car_butler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityCarButlerBinding>inflateInternal(inflater, R.layout.activity_car_butler, null, false, component);
  }

  public static ActivityCarButlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarButlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_car_butler.
    return (ActivityCarButlerBinding) bind(component, view, R.layout.activity_car_butler);
  }
}
