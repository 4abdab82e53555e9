/*
 * Gives typed access to the dialog_drive_license layout, exposing only the TextView tvDis. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() and then fall
 * through to ViewDataBinding.inflateInternal with R.layout.dialog_drive_license. bind attaches a
 * binding to a view that is already inflated. The concrete subclass locates tvDis and supplies it
 * to the constructor.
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

public abstract class DialogDriveLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDis;

  /**
   * Takes the already located TextView from the subclass; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected DialogDriveLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
  }

  @NonNull
  public static DialogDriveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriveLicenseBinding>inflateInternal(inflater, R.layout.dialog_drive_license, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root still has to be
   * placed in a container.
   */
  @NonNull
  public static DialogDriveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriveLicenseBinding>inflateInternal(inflater, R.layout.dialog_drive_license, null, false, component);
  }

  /**
   * Uses this layout's id so the base bind returns the binding type that matches the given view.
   */
  public static DialogDriveLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriveLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriveLicenseBinding)bind(component, view, R.layout.dialog_drive_license);
  }
}
