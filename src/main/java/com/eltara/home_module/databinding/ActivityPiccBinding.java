/*
 * Gives typed access to the picc activity layout's nine views, a CheckBox, two AppCompatEditTexts,
 * three LinearLayouts and three TextViews, which the subclass passes to the constructor to be
 * stored in final fields. The static inflate and bind methods resolve R.layout.activity_picc
 * through ViewDataBinding and return that subclass, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

public abstract class ActivityPiccBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatEditText etBusinessCompany;

  @NonNull
  public final AppCompatEditText etConstrainCompany;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llStrong;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvConstrainTime;

  @NonNull
  public final TextView tvInsuranceSave;

  /**
   * Parameters are in alphabetical order of field name; a subclass must pass views in that order.
   */
  protected ActivityPiccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatEditText etBusinessCompany, AppCompatEditText etConstrainCompany,
      LinearLayout llBottom, LinearLayout llBusiness, LinearLayout llStrong,
      TextView tvBusinessTime, TextView tvConstrainTime, TextView tvInsuranceSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etBusinessCompany = etBusinessCompany;
    this.etConstrainCompany = etConstrainCompany;
    this.llBottom = llBottom;
    this.llBusiness = llBusiness;
    this.llStrong = llStrong;
    this.tvBusinessTime = tvBusinessTime;
    this.tvConstrainTime = tvConstrainTime;
    this.tvInsuranceSave = tvInsuranceSave;
  }

  @NonNull
  public static ActivityPiccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPiccBinding>inflateInternal(inflater, R.layout.activity_picc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add the root view.
    return ViewDataBinding.<ActivityPiccBinding>inflateInternal(inflater, R.layout.activity_picc, null, false, component);
  }

  /**
   * For a view inflated elsewhere, with the default component.
   */
  public static ActivityPiccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiccBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by layout id and cast here; view should be the root of activity_picc.
    return (ActivityPiccBinding)bind(component, view, R.layout.activity_picc);
  }
}
