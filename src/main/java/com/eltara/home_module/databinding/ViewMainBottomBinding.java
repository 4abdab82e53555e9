/*
 * Gives typed access to the view_main_bottom layout, which exposes a single Banner view. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent(), and every path
 * reaches ViewDataBinding.inflateInternal with R.layout.view_main_bottom. bind wraps a view that
 * is already inflated. The concrete subclass finds the Banner and supplies it to the constructor.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.eltara.home_module.R;

public abstract class ViewMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Takes the Banner the subclass located; _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ViewMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainBottomBinding>inflateInternal(inflater, R.layout.view_main_bottom, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attachment, the caller has to add getRoot() to a container.
   */
  @NonNull
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainBottomBinding>inflateInternal(inflater, R.layout.view_main_bottom, null, false, component);
  }

  /**
   * Passes view_main_bottom's id so the base bind returns this binding type.
   */
  public static ViewMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainBottomBinding)bind(component, view, R.layout.view_main_bottom);
  }
}
