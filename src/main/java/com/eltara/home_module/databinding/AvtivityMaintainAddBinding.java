/*
 * Exposes the ten id'd views of the avtivity_maintain_add layout, and static factories that
 * inflate or bind that layout. The views include a check box, two AppCompatEditText inputs, a
 * RecyclerView and several text and container views. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.avtivity_maintain_add. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

/**
 * Abstract; the layout-specific subclass finds the views and passes them to the constructor. Each
 * view field is final and assigned exactly once.
 */
public abstract class AvtivityMaintainAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatEditText etFee;

  @NonNull
  public final AppCompatEditText etMaintanceMileage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llChangeList;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The list view is exposed here unconfigured; a layout manager and adapter must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in field order, which the subclass must follow when it casts views out of
   * its slot array. _localFieldCount is the number of observable fields it watches.
   */
  protected AvtivityMaintainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatEditText etFee, AppCompatEditText etMaintanceMileage,
      ImageView image, LinearLayout llChangeList, LinearLayout llTime, RecyclerView rvData,
      TextView text, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etFee = etFee;
    this.etMaintanceMileage = etMaintanceMileage;
    this.image = image;
    this.llChangeList = llChangeList;
    this.llTime = llTime;
    this.rvData = rvData;
    this.text = text;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AvtivityMaintainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied so a globally set DataBindingComponent is picked up
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityMaintainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AvtivityMaintainAddBinding>inflateInternal(inflater, R.layout.avtivity_maintain_add, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityMaintainAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityMaintainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<AvtivityMaintainAddBinding>inflateInternal(inflater, R.layout.avtivity_maintain_add, null, false, component);
  }

  public static AvtivityMaintainAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityMaintainAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from avtivity_maintain_add; the result is cast to this type.
    return (AvtivityMaintainAddBinding)bind(component, view, R.layout.avtivity_maintain_add);
  }
}
