/*
 * Declares the typed holder for order_btn_pay, exposing its single TextView. The inflate overloads
 * all reach inflateInternal with R.layout.order_btn_pay, and the overloads without a component use
 * DataBindingUtil's default. bind covers a view that is already inflated. The protected
 * constructor receives the TextView from the concrete subclass, which finds it by id.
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
 * Typed holder for the views of order_btn_pay.
 */
public abstract class OrderBtnPayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the shown subclass passes the view with id btn_order_pay.
   */
  @NonNull
  public final TextView btnOrderPay;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected OrderBtnPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPay = btnOrderPay;
  }

  @NonNull
  public static OrderBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBtnPayBinding>inflateInternal(inflater, R.layout.order_btn_pay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBtnPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<OrderBtnPayBinding>inflateInternal(inflater, R.layout.order_btn_pay, null, false, component);
  }

  public static OrderBtnPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBtnPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind builds for the given view and layout id.
    return (OrderBtnPayBinding)bind(component, view, R.layout.order_btn_pay);
  }
}
