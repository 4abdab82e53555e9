/*
 * Holds the five views of one st_item_services row and creates bindings for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.st_item_services, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by the constructor, which
 * a subclass such as StItemServicesBindingImpl calls with the views it found, so they never change
 * afterwards.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.R;

/**
 * Binding for st_item_services, one service row of a store tab.
 */
public abstract class StItemServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSharePrice;

  /**
   * Takes the views in the order image, mark price, name, price, share price; a subclass must pass
   * them in this order, since each one lands in the field at the same position.
   */
  protected StItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgService, TextView tvMarkPrice, TextView tvName, TextView tvPrice,
      TextView tvSharePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.tvMarkPrice = tvMarkPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSharePrice = tvSharePrice;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view itself; with true the inflated view is added to root.
   */
  @NonNull
  public static StItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StItemServicesBinding>inflateInternal(inflater, R.layout.st_item_services, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static StItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StItemServicesBinding>inflateInternal(inflater, R.layout.st_item_services, null, false, component);
  }

  /**
   * The view must be the root of an inflated st_item_services layout.
   */
  public static StItemServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (StItemServicesBinding)bind(component, view, R.layout.st_item_services);
  }
}
