/*
 * Exposes the action text view of st_view_btn_refund and the inflate and bind factories for it.
 * Every inflate path reaches ViewDataBinding.inflateInternal with R.layout.st_view_btn_refund, and
 * every bind path reaches ViewDataBinding.bind. Each yields the subclass that sets btnAction. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of st_view_btn_refund.
 */
public abstract class StViewBtnRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  /**
   * _localFieldCount goes to the base unchanged; the subclass passes 0.
   */
  protected StViewBtnRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static StViewBtnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StViewBtnRefundBinding>inflateInternal(inflater, R.layout.st_view_btn_refund, root, attachToRoot, component);
  }

  @NonNull
  public static StViewBtnRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<StViewBtnRefundBinding>inflateInternal(inflater, R.layout.st_view_btn_refund, null, false, component);
  }

  public static StViewBtnRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewBtnRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_view_btn_refund layout.
    return (StViewBtnRefundBinding)bind(component, view, R.layout.st_view_btn_refund);
  }
}
