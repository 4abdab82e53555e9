/*
 * Declares the typed holder for order_detail_list: a RelativeLayout and two RecyclerViews. The
 * static inflate overloads all reach inflateInternal with R.layout.order_detail_list, and bind
 * wraps an existing view. The protected constructor takes the views in the order rlActive,
 * rvActive, rvOrderDetail. The concrete subclass must pass its slots to match that order, not the
 * order of the views in the layout.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of order_detail_list.
 */
public abstract class OrderDetailListBinding extends ViewDataBinding {
  /**
   * Filled in the shown subclass from rl_active, slot 2.
   */
  @NonNull
  public final RelativeLayout rlActive;

  /**
   * Filled from rv_active, slot 3.
   */
  @NonNull
  public final RecyclerView rvActive;

  /**
   * Filled from rv_order_detail, slot 1, the first view with an id.
   */
  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * The argument order decides how the subclass must cast and pass its array slots.
   */
  protected OrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlActive, RecyclerView rvActive, RecyclerView rvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlActive = rlActive;
    this.rvActive = rvActive;
    this.rvOrderDetail = rvOrderDetail;
  }

  @NonNull
  public static OrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailListBinding>inflateInternal(inflater, R.layout.order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached.
    return ViewDataBinding.<OrderDetailListBinding>inflateInternal(inflater, R.layout.order_detail_list, null, false, component);
  }

  public static OrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (OrderDetailListBinding)bind(component, view, R.layout.order_detail_list);
  }
}
