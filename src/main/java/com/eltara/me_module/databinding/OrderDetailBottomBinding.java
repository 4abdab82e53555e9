/*
 * Declares the typed holder for order_detail_bottom: one StateView plus a handlers variable of
 * type OrderDetailBottom. Callers inflate or bind through the static methods, which all route to
 * the base class with R.layout.order_detail_bottom. They then pass handlers with setHandlers,
 * whose body the concrete subclass supplies. getHandlers returns whatever was last stored in
 * mHandlers, or null before any call.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.view.assembly.OrderDetailBottom;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

/**
 * Typed holder for the views of order_detail_bottom, plus its handlers variable.
 */
public abstract class OrderDetailBottomBinding extends ViewDataBinding {
  /**
   * Final; the shown subclass fills it from the view with id sv_order_bottom.
   */
  @NonNull
  public final StateView svOrderBottom;

  /**
   * Protected so the subclass's setHandlers can write it; null until a handlers object is set.
   */
  @Bindable
  protected OrderDetailBottom mHandlers;

  protected OrderDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView svOrderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svOrderBottom = svOrderBottom;
  }

  /**
   * The concrete subclass decides how storing a value affects the dirty flags.
   */
  public abstract void setHandlers(@Nullable OrderDetailBottom handlers);

  /**
   * May return null, either before setHandlers or after it was given null.
   */
  @Nullable
  public OrderDetailBottom getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the overload below, always with this layout id.
    return ViewDataBinding.<OrderDetailBottomBinding>inflateInternal(inflater, R.layout.order_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned unattached.
    return ViewDataBinding.<OrderDetailBottomBinding>inflateInternal(inflater, R.layout.order_detail_bottom, null, false, component);
  }

  public static OrderDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind builds for this view and layout id.
    return (OrderDetailBottomBinding)bind(component, view, R.layout.order_detail_bottom);
  }
}
