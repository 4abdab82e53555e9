/*
 * Exposes the three text views of the dialog_choose_navigation_bottom layout, with static
 * factories to inflate or bind it. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_choose_navigation_bottom. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a globally set component applies to them.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

/**
 * Abstract; the subclass locates the three text views. The fields are final, so they are set once
 * and keep pointing at the same views.
 */
public abstract class DialogChooseNavigationBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvDis;

  /**
   * Views are passed in field order. The subclass reads them from slots 2, 1 and 3, following the
   * order in which it registered the ids.
   */
  protected DialogChooseNavigationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmap, TextView tvBaidu, TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmap = tvAmap;
    this.tvBaidu = tvBaidu;
    this.tvDis = tvDis;
  }

  @NonNull
  public static DialogChooseNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<DialogChooseNavigationBottomBinding>inflateInternal(inflater, R.layout.dialog_choose_navigation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root, for example in a bottom
    // dialog.
    return ViewDataBinding.<DialogChooseNavigationBottomBinding>inflateInternal(inflater, R.layout.dialog_choose_navigation_bottom, null, false, component);
  }

  public static DialogChooseNavigationBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseNavigationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_choose_navigation_bottom.
    return (DialogChooseNavigationBottomBinding)bind(component, view, R.layout.dialog_choose_navigation_bottom);
  }
}
