/*
 * Holds the title and value TextViews of the con_item_bot layout as final fields, and offers
 * static ways to obtain that holder. The inflate overloads build a new tree from
 * R.layout.con_item_bot and can attach it to a parent. bind wraps a tree that was inflated
 * earlier. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that accept one.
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
 * Typed holder for the views of con_item_bot.
 */
public abstract class ConItemBotBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Stores the two views that the concrete subclass resolved. The layout declares no variables, so
   * no other state is kept.
   */
  protected ConItemBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * With attachToRoot true, the row is added under root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ConItemBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConItemBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConItemBotBinding>inflateInternal(inflater, R.layout.con_item_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ConItemBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConItemBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConItemBotBinding>inflateInternal(inflater, R.layout.con_item_bot, null, false, component);
  }

  public static ConItemBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConItemBotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a con_item_bot tree, because the lookup is keyed by that layout id.
    return (ConItemBotBinding)bind(component, view, R.layout.con_item_bot);
  }
}
