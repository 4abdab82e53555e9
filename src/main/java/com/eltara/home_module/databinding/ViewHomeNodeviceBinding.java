/*
 * Gives typed access to the view_home_nodevice layout, whose one exposed view is the TextView
 * tvToBind. The inflate overloads either pass DataBindingUtil.getDefaultComponent() on or call
 * ViewDataBinding.inflateInternal with R.layout.view_home_nodevice. bind wraps a view that is
 * already inflated. The concrete subclass locates tvToBind and passes it to the constructor.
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

public abstract class ViewHomeNodeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToBind;

  /**
   * Receives the TextView the subclass found; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ViewHomeNodeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToBind = tvToBind;
  }

  @NonNull
  public static ViewHomeNodeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeNodeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNodeviceBinding>inflateInternal(inflater, R.layout.view_home_nodevice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root itself.
   */
  @NonNull
  public static ViewHomeNodeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeNodeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNodeviceBinding>inflateInternal(inflater, R.layout.view_home_nodevice, null, false, component);
  }

  /**
   * Gives the base bind this layout's id so it returns the binding type that matches the view.
   */
  public static ViewHomeNodeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeNodeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeNodeviceBinding)bind(component, view, R.layout.view_home_nodevice);
  }
}
