/*
 * Declares the typed holder for order_detail_logistics, exposing four TextViews. Every inflate
 * overload ends in inflateInternal with R.layout.order_detail_logistics, and bind wraps a view
 * that is already inflated. The protected constructor takes the views in the order text, textView,
 * tvCode, tvCompany. That order differs from their slot numbers in the concrete subclass, which
 * must pass each slot to its matching argument.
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
 * Typed holder for the views of order_detail_logistics.
 */
public abstract class OrderDetailLogisticsBinding extends ViewDataBinding {
  /**
   * Filled in the shown subclass from the view with id text, slot 1.
   */
  @NonNull
  public final TextView text;

  /**
   * Filled from text_view, slot 3.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from tv_code, slot 4.
   */
  @NonNull
  public final TextView tvCode;

  /**
   * Filled from tv_company, slot 2.
   */
  @NonNull
  public final TextView tvCompany;

  /**
   * The subclass must pass its slots in this argument order.
   */
  protected OrderDetailLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView textView, TextView tvCode, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textView = textView;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static OrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailLogisticsBinding>inflateInternal(inflater, R.layout.order_detail_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<OrderDetailLogisticsBinding>inflateInternal(inflater, R.layout.order_detail_logistics, null, false, component);
  }

  public static OrderDetailLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (OrderDetailLogisticsBinding)bind(component, view, R.layout.order_detail_logistics);
  }
}
