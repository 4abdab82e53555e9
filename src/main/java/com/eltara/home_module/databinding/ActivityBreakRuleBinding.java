/*
 * Declares the typed view holder for the activity_break_rule layout. It exposes a LinearLayout, a
 * RecyclerView, five text views and a plain View named viewNodata. The static inflate and bind
 * methods resolve the layout id through ViewDataBinding, and the concrete subclass supplies the
 * views through the protected constructor.
 */
package com.eltara.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.home_module.R;

public abstract class ActivityBreakRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvViolationFen;

  @NonNull
  public final TextView tvViolationMoney;

  @NonNull
  public final TextView tvViolationNum;

  @NonNull
  public final View viewNodata;

  protected ActivityBreakRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, RecyclerView rvData, TextView text, TextView tvCarNum,
      TextView tvViolationFen, TextView tvViolationMoney, TextView tvViolationNum, View viewNodata) {
    // No included binding is stored or registered here; the concrete subclass keeps its title
    // binding privately.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.rvData = rvData;
    this.text = text;
    this.tvCarNum = tvCarNum;
    this.tvViolationFen = tvViolationFen;
    this.tvViolationMoney = tvViolationMoney;
    this.tvViolationNum = tvViolationNum;
    // viewNodata is typed as a plain View, so callers can change its visibility but cannot reach
    // any widget-specific methods without a cast.
    this.viewNodata = viewNodata;
  }

  @NonNull
  public static ActivityBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakRuleBinding>inflateInternal(inflater, R.layout.activity_break_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityBreakRuleBinding>inflateInternal(inflater, R.layout.activity_break_rule, null, false, component);
  }

  public static ActivityBreakRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_break_rule for the cast to succeed.
    return (ActivityBreakRuleBinding) bind(component, view, R.layout.activity_break_rule);
  }
}
