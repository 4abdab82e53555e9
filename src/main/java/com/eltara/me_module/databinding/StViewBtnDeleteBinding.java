/*
 * Exposes the single action text view of st_view_btn_delete and the factories that create its
 * binding. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.st_view_btn_delete, and each bind overload goes through ViewDataBinding.bind. The
 * concrete subclass they return fills btnAction. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of st_view_btn_delete.
 */
public abstract class StViewBtnDeleteBinding extends ViewDataBinding {
  /**
   * The view with id btn_action; the refund and pay layouts map the same id to their own btnAction
   * fields.
   */
  @NonNull
  public final TextView btnAction;

  protected StViewBtnDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static StViewBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<StViewBtnDeleteBinding>inflateInternal(inflater, R.layout.st_view_btn_delete, root, attachToRoot, component);
  }

  @NonNull
  public static StViewBtnDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewBtnDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StViewBtnDeleteBinding>inflateInternal(inflater, R.layout.st_view_btn_delete, null, false, component);
  }

  public static StViewBtnDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewBtnDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_view_btn_delete layout.
    return (StViewBtnDeleteBinding)bind(component, view, R.layout.st_view_btn_delete);
  }
}
