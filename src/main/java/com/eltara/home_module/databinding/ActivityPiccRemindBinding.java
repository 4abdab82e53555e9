/*
 * Gives typed access to the three id'd views of the activity_picc_remind layout, plus static
 * factories that create the binding. Every inflate and bind overload ends in a ViewDataBinding
 * helper with R.layout.activity_picc_remind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.R;

/**
 * Abstract so that the layout-specific subclass does the view lookup. The view fields are final
 * and set once in the constructor, so they keep pointing at the same views for the binding's
 * lifetime.
 */
public abstract class ActivityPiccRemindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPicc;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's mapped view array.
   */
  protected ActivityPiccRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPicc, Switch switchButton, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPicc = llPicc;
    this.switchButton = switchButton;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPiccRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means that a component installed globally through
    // DataBindingUtil applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiccRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPiccRemindBinding>inflateInternal(inflater, R.layout.activity_picc_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiccRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiccRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPiccRemindBinding>inflateInternal(inflater, R.layout.activity_picc_remind, null, false, component);
  }

  public static ActivityPiccRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiccRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated; the cast relies on that tree having come from
    // activity_picc_remind.
    return (ActivityPiccRemindBinding)bind(component, view, R.layout.activity_picc_remind);
  }
}
