/*
 * Holds typed references to the views of the activity_store_list layout, with static factories
 * that inflate the layout or bind an existing root. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_store_list. The subclass looks
 * the views up and hands them to the protected constructor, which only stores them in final
 * fields.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.service_module.R;

/**
 * Binding for activity_store_list. The included common_title binding is held in the Impl, not here.
 */
public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgRightDown;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MRefreshLayout mrlFresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRightType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views it looked up, in this parameter order; _localFieldCount is the
   * number of observed fields, which is passed on to ViewDataBinding.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgRightDown, LinearLayout llDown, LinearLayout llEmpty,
      LinearLayout llRight, MRefreshLayout mrlFresh, RecyclerView rvData, TextView tvNoData,
      TextView tvRightType, TextView tvTips, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgRightDown = imgRightDown;
    this.llDown = llDown;
    this.llEmpty = llEmpty;
    this.llRight = llRight;
    this.mrlFresh = mrlFresh;
    this.rvData = rvData;
    this.tvNoData = tvNoData;
    this.tvRightType = tvRightType;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store_list layout.
   */
  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
