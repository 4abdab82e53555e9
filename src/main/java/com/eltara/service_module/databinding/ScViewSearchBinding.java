/*
 * Gives typed access to the views of the sc_view_search layout: two LinearLayout containers and
 * two LabelsView label groups. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout, and bind wraps a view that is already inflated. Both routes end in
 * the ViewDataBinding base class, which builds the concrete subclass and fills the final view
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so call those unless a specific component is needed.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.eltara.service_module.R;

public abstract class ScViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llHestory;

  @NonNull
  public final LabelsView lvHot;

  @NonNull
  public final LabelsView lvHstory;

  /**
   * Views arrive in field declaration order. A subclass must pick each one out of its own lookup
   * array and pass it in this position, so swapping the two LinearLayout arguments would still
   * compile but bind the wrong view.
   */
  protected ScViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llHestory, LabelsView lvHot, LabelsView lvHstory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llHestory = llHestory;
    this.lvHot = lvHot;
    this.lvHstory = lvHstory;
  }

  @NonNull
  public static ScViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScViewSearchBinding>inflateInternal(inflater, R.layout.sc_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ScViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScViewSearchBinding>inflateInternal(inflater, R.layout.sc_view_search, null, false, component);
  }

  public static ScViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScViewSearchBinding)bind(component, view, R.layout.sc_view_search);
  }
}
