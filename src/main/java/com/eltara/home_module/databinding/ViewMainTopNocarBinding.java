/*
 * Wraps the view_main_top_nocar layout and exposes its one id'd view, a LinearLayout, as the
 * cardView field. Static inflate factories build a fresh instance of R.layout.view_main_top_nocar
 * through ViewDataBinding.inflateInternal, while the bind factories attach to a root that already
 * exists. Each short form supplies DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ViewMainTopNocarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  /**
   * cardView arrives from the subclass, which finds it while scanning the inflated tree.
   */
  protected ViewMainTopNocarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ViewMainTopNocarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopNocarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainTopNocarBinding>inflateInternal(inflater, R.layout.view_main_top_nocar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTopNocarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopNocarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMainTopNocarBinding>inflateInternal(inflater, R.layout.view_main_top_nocar, null, false, component);
  }

  public static ViewMainTopNocarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTopNocarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainTopNocarBinding)bind(component, view, R.layout.view_main_top_nocar);
  }
}
