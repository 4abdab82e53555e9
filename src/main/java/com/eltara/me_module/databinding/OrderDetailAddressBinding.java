/*
 * Declares the typed holder for order_detail_address, exposing three TextViews for address, person
 * and telephone. All inflate overloads end in inflateInternal with R.layout.order_detail_address,
 * and bind wraps a view that is already inflated. The protected constructor takes the views in the
 * order address, person, tel, which is not the order of their slots in the concrete subclass. A
 * subclass must map each argument by name, not by position in the layout.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of order_detail_address.
 */
public abstract class OrderDetailAddressBinding extends ViewDataBinding {
  /**
   * Receives the view with id tv_order_address in the shown subclass, which is slot 3.
   */
  @NonNull
  public final TextView tvOrderAddress;

  /**
   * Receives tv_order_person, slot 1.
   */
  @NonNull
  public final TextView tvOrderPerson;

  /**
   * Receives tv_order_tel, slot 2.
   */
  @NonNull
  public final TextView tvOrderTel;

  /**
   * The argument order here fixes the order the subclass must cast and pass its slots.
   */
  protected OrderDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderAddress, TextView tvOrderPerson, TextView tvOrderTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderPerson = tvOrderPerson;
    this.tvOrderTel = tvOrderTel;
  }

  @NonNull
  public static OrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not configure one can call this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailAddressBinding>inflateInternal(inflater, R.layout.order_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root later.
    return ViewDataBinding.<OrderDetailAddressBinding>inflateInternal(inflater, R.layout.order_detail_address, null, false, component);
  }

  public static OrderDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (OrderDetailAddressBinding)bind(component, view, R.layout.order_detail_address);
  }
}
