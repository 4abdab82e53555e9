/*
 * Typed access to the dialog_activite_web layout's close image and its RecyclerView, with static
 * factories that build the binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_activite_web, and bind goes through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

/**
 * Abstract; the subclass maps the views and passes them in. Both view fields are final and
 * assigned once in the constructor.
 */
public abstract class DialogActiviteWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The list arrives with no adapter or layout manager; the caller must set both before items
   * show.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views must be passed
   * in field order: the close image first, then the list.
   */
  protected DialogActiviteWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogActiviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally installed DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiviteWebBinding>inflateInternal(inflater, R.layout.dialog_activite_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiviteWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActiviteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogActiviteWebBinding>inflateInternal(inflater, R.layout.dialog_activite_web, null, false, component);
  }

  public static DialogActiviteWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiviteWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if that tree came from dialog_activite_web.
    return (DialogActiviteWebBinding)bind(component, view, R.layout.dialog_activite_web);
  }
}
