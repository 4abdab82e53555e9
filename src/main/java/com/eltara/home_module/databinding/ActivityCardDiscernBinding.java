/*
 * Typed holder for the views of activity_card_discern that carry ids: three ImageViews and a
 * TextureView, each set once by the subclass constructor. Every inflate and bind overload ends in
 * inflateInternal or bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ActivityCardDiscernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivOpenGragelly;

  @NonNull
  public final TextureView textureView;

  /**
   * The parameters follow field-name order, not the order of views in the layout. _localFieldCount
   * is how many observable fields the binding watches.
   */
  protected ActivityCardDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTakePhoto, ImageView ivFlash, ImageView ivOpenGragelly, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.ivFlash = ivFlash;
    this.ivOpenGragelly = ivOpenGragelly;
    this.textureView = textureView;
  }

  @NonNull
  public static ActivityCardDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new root view even when attachToRoot is false. The
    // binding class returned is whichever one the app's mapper names for this layout.
    return ViewDataBinding.<ActivityCardDiscernBinding>inflateInternal(inflater, R.layout.activity_card_discern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityCardDiscernBinding>inflateInternal(inflater, R.layout.activity_card_discern, null, false, component);
  }

  public static ActivityCardDiscernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDiscernBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_card_discern layout.
    return (ActivityCardDiscernBinding)bind(component, view, R.layout.activity_card_discern);
  }
}
