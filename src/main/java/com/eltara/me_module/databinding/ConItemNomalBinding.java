/*
 * Holds the title and value TextViews of the con_item_nomal layout as final fields, together with
 * static factories for the holder. The inflate overloads build a fresh tree from
 * R.layout.con_item_nomal, with or without a parent, while bind wraps an existing tree from that
 * layout. The overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that take one.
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
 * Typed holder for the views of con_item_nomal.
 */
public abstract class ConItemNomalBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Keeps the two TextViews that the subclass found. The layout has no variables, so nothing else
   * is stored.
   */
  protected ConItemNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * When attachToRoot is true, the inflated row joins root. When it is false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ConItemNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConItemNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConItemNomalBinding>inflateInternal(inflater, R.layout.con_item_nomal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned tree stands alone until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ConItemNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConItemNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConItemNomalBinding>inflateInternal(inflater, R.layout.con_item_nomal, null, false, component);
  }

  public static ConItemNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConItemNomalBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a con_item_nomal tree, since the lookup uses that layout
    // id.
    return (ConItemNomalBinding)bind(component, view, R.layout.con_item_nomal);
  }
}
