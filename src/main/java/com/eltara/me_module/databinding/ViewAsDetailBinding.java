/*
 * Exposes the views of view_as_detail as final typed fields, with static factories that inflate
 * the layout or bind an existing view of it. Each factory hands R.layout.view_as_detail to the
 * binding library, which builds the concrete binding that fills the fields. The fields are set
 * only in the constructor, so callers use them directly once a factory returns.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of view_as_detail.
 */
public abstract class ViewAsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive already cast and must be passed in exactly this order; _localFieldCount
   * counts observable fields the binding watches.
   */
  protected ViewAsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUse, ImageView ivBack, TextView tvServiceDesc, TextView tvServiceName,
      TextView tvTime, TextView tvTimeBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.ivBack = ivBack;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; attachToRoot true also
    // adds the new view to root.
    return ViewDataBinding.<ViewAsDetailBinding>inflateInternal(inflater, R.layout.view_as_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and false, so the result stays detached and the caller attaches
    // getRoot().
    return ViewDataBinding.<ViewAsDetailBinding>inflateInternal(inflater, R.layout.view_as_detail, null, false, component);
  }

  public static ViewAsDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated view_as_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this binding type.
    return (ViewAsDetailBinding)bind(component, view, R.layout.view_as_detail);
  }
}
