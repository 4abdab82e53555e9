/*
 * Typed holder for the id-carrying views of activity_choose_brand: the IndexBar, the RecyclerView
 * and the TextView, each set once by the subclass constructor. All inflate overloads call
 * inflateInternal with this layout's id and all bind overloads bind with it. The overloads without
 * a component use DataBindingUtil's default.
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

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.eltara.home_module.R;

public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBrand;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvLetter;

  /**
   * Views arrive in field-name order, and the subclass maps its slots to this order.
   */
  protected ActivityChooseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBrand, RecyclerView rvBrand, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBrand = indexBrand;
    this.rvBrand = rvBrand;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives the root view its layout params without adding
    // it.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
  }

  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result; view must be the root of an activity_choose_brand layout.
    return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
  }
}
