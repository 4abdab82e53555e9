/*
 * Exposes the four text views of the dialog_choose_navigation layout, along with static factories
 * that inflate or bind it. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.dialog_choose_navigation; the bind overloads go through ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * use those.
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
 * Abstract; the subclass finds the four text views and passes them in. Each field is final and
 * assigned once.
 */
public abstract class DialogChooseNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvSure;

  /**
   * The four views must arrive in field order. The subclass takes them from slots 2, 1, 3 and 4,
   * because the layout ids were assigned to slots in a different order.
   */
  protected DialogChooseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmap, TextView tvBaidu, TextView tvDis, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmap = tvAmap;
    this.tvBaidu = tvBaidu;
    this.tvDis = tvDis;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChooseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent also reaches this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<DialogChooseNavigationBinding>inflateInternal(inflater, R.layout.dialog_choose_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the root, for example as a dialog's content
    // view.
    return ViewDataBinding.<DialogChooseNavigationBinding>inflateInternal(inflater, R.layout.dialog_choose_navigation, null, false, component);
  }

  public static DialogChooseNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_choose_navigation.
    return (DialogChooseNavigationBinding)bind(component, view, R.layout.dialog_choose_navigation);
  }
}
