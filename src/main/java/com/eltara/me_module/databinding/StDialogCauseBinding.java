/*
 * Gives typed access to the confirm button, the cancel text and the list of the st_dialog_cause
 * layout, plus the factories that produce it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.st_dialog_cause, and every bind overload reaches
 * ViewDataBinding.bind. The returned object is the subclass that fills the three fields. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of st_dialog_cause.
 */
public abstract class StDialogCauseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive from the subclass in the order btnOk, rvData, tvCancel, which is the reverse of
   * their slot order there.
   */
  protected StDialogCauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RecyclerView rvData, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static StDialogCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StDialogCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StDialogCauseBinding>inflateInternal(inflater, R.layout.st_dialog_cause, root, attachToRoot, component);
  }

  @NonNull
  public static StDialogCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StDialogCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<StDialogCauseBinding>inflateInternal(inflater, R.layout.st_dialog_cause, null, false, component);
  }

  public static StDialogCauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StDialogCauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated st_dialog_cause layout.
    return (StDialogCauseBinding)bind(component, view, R.layout.st_dialog_cause);
  }
}
