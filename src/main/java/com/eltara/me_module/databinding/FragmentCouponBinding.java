/*
 * Holds the views of the fragment_coupon layout as final fields: an empty-state LinearLayout, an
 * MRefreshLayout, a RecyclerView and two TextViews. The static inflate overloads build a tree from
 * R.layout.fragment_coupon, optionally attached to a parent, and bind wraps a tree already
 * inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.me_module.R;

/**
 * Typed holder for the views of fragment_coupon.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHint;

  /**
   * Takes the five views in the order llEmpty, refresh, rvData, tvBottom, tvHint and stores each
   * once. The subclass maps its array slots onto this order.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, MRefreshLayout refresh, RecyclerView rvData, TextView tvBottom,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvBottom = tvBottom;
    this.tvHint = tvHint;
  }

  /**
   * attachToRoot follows LayoutInflater. True puts the tree under root, while false uses root only
   * to compute layout parameters, which suits fragment views that their host attaches later.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters stay unresolved
   * until it is placed in a container.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_coupon tree, because the lookup is keyed
    // on that layout id.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
