/*
 * Declares the typed holder for order_btn_delete and the static ways to obtain one. Every inflate
 * overload ends in inflateInternal with R.layout.order_btn_delete, and the shorter overloads fill
 * in DataBindingUtil's default component. bind wraps a view that is already inflated and casts the
 * result of the base bind. The concrete subclass supplies the TextView through the protected
 * constructor, after it has located the view.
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
 * Typed holder for the views of order_btn_delete.
 */
public abstract class OrderBtnDeleteBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the shown subclass passes the view found under
   * btn_order_delete.
   */
  @NonNull
  public final TextView btnOrderDelete;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected OrderBtnDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDelete = btnOrderDelete;
  }

  @NonNull
  public static OrderBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<OrderBtnDeleteBinding>inflateInternal(inflater, R.layout.order_btn_delete, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBtnDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return ViewDataBinding.<OrderBtnDeleteBinding>inflateInternal(inflater, R.layout.order_btn_delete, null, false, component);
  }

  public static OrderBtnDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBtnDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view.
    return (OrderBtnDeleteBinding)bind(component, view, R.layout.order_btn_delete);
  }
}
