/*
 * Gives typed access to the dialog_choose_province layout, whose one exposed view is the
 * RecyclerView rvProvince. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_choose_province, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * RecyclerView in the tree and hands it to this constructor.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

public abstract class DialogChooseProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProvince;

  /**
   * The subclass calls this with views it has already pulled out of the inflated tree;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogChooseProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvince = rvProvince;
  }

  @NonNull
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseProvinceBinding>inflateInternal(inflater, R.layout.dialog_choose_province, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseProvinceBinding>inflateInternal(inflater, R.layout.dialog_choose_province, null, false, component);
  }

  /**
   * Passes this layout's id so the base bind can produce the matching binding for an existing
   * view.
   */
  public static DialogChooseProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseProvinceBinding)bind(component, view, R.layout.dialog_choose_province);
  }
}
