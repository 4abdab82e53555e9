/*
 * Exposes the views of view_carwash_detail as final typed fields and supplies static factories to
 * inflate the layout or bind an existing view of it. All factories pass
 * R.layout.view_carwash_detail to the binding library, which constructs the concrete binding that
 * fills the fields. Because the fields are final and set only in the constructor, callers read
 * them straight after a factory returns.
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
 * Typed holder for the views of view_carwash_detail.
 */
public abstract class ViewCarwashDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCode;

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
   * The nine views arrive already looked up and cast, in exactly this order; _localFieldCount is
   * the number of observable fields watched.
   */
  protected ViewCarwashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStore, ImageView ivBack, ImageView ivImage, TextView tvCode, TextView tvServiceDesc,
      TextView tvServiceName, TextView tvTime, TextView tvTimeBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvCode = tvCode;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot false, root only provides layout parameters; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ViewCarwashDetailBinding>inflateInternal(inflater, R.layout.view_carwash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarwashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarwashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached; the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ViewCarwashDetailBinding>inflateInternal(inflater, R.layout.view_carwash_detail, null, false, component);
  }

  public static ViewCarwashDetailBinding bind(@NonNull View view) {
    // Expects the root view of a layout already inflated from view_carwash_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarwashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (ViewCarwashDetailBinding)bind(component, view, R.layout.view_carwash_detail);
  }
}
