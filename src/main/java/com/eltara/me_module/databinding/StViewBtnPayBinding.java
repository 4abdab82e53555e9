/*
 * Gives typed access to the two text views of st_view_btn_pay, btnAction and btnPay, and the
 * factories that build the binding. Inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.st_view_btn_pay, and bind overloads into ViewDataBinding.bind. The concrete
 * subclass returned assigns both fields. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Typed holder for the views of st_view_btn_pay.
 */
public abstract class StViewBtnPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnPay;

  /**
   * The argument order btnAction, btnPay matches slots 1 and 2 in the subclass.
   */
  protected StViewBtnPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnPay = btnPay;
  }

  @NonNull
  public static StViewBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StViewBtnPayBinding>inflateInternal(inflater, R.layout.st_view_btn_pay, root, attachToRoot, component);
  }

  @NonNull
  public static StViewBtnPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StViewBtnPayBinding>inflateInternal(inflater, R.layout.st_view_btn_pay, null, false, component);
  }

  public static StViewBtnPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewBtnPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_view_btn_pay layout.
    return (StViewBtnPayBinding)bind(component, view, R.layout.st_view_btn_pay);
  }
}
