/*
 * Gives callers typed access to four views of the view_main_top layout, an ImageView, a
 * LinearLayout and two TextViews, held in public final fields set once at construction. Instances
 * come from the static factories: the inflate forms inflate R.layout.view_main_top through
 * ViewDataBinding.inflateInternal, and the bind forms wrap a root that is already inflated. The
 * forms without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ViewMainTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPlateNum;

  /**
   * The concrete subclass passes the four views positionally, so the parameter order here must
   * match the order of its casts.
   */
  protected ViewMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandLogo, LinearLayout llCar, TextView tvBrandName, TextView tvPlateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandLogo = ivBrandLogo;
    this.llCar = llCar;
    this.tvBrandName = tvBrandName;
    this.tvPlateNum = tvPlateNum;
  }

  @NonNull
  public static ViewMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainTopBinding>inflateInternal(inflater, R.layout.view_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<ViewMainTopBinding>inflateInternal(inflater, R.layout.view_main_top, null, false, component);
  }

  public static ViewMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMainTopBinding)bind(component, view, R.layout.view_main_top);
  }
}
