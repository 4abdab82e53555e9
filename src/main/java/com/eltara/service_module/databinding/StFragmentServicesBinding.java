/*
 * Gives typed access to five views of the st_fragment_services layout: a RecyclerView plus four
 * views whose names share "More", namely a LinearLayout, an ImageView, a TextView and a divider
 * view. Instances come from the inflate overloads, which inflate that layout, or from bind, which
 * wraps a view already inflated from it. Both go through ViewDataBinding, which constructs the
 * concrete subclass and supplies the views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltara.service_module.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.eltara.service_module.R;

public abstract class StFragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvServicesData;

  @NonNull
  public final TextView tvMoreNum;

  @NonNull
  public final View viewLineMore;

  /**
   * Takes the views in field declaration order, so the subclass has to map its lookup slots onto
   * this order.
   */
  protected StFragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, LinearLayout llMore, RecyclerView rvServicesData, TextView tvMoreNum,
      View viewLineMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rvServicesData = rvServicesData;
    this.tvMoreNum = tvMoreNum;
    this.viewLineMore = viewLineMore;
  }

  @NonNull
  public static StFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentServicesBinding>inflateInternal(inflater, R.layout.st_fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<StFragmentServicesBinding>inflateInternal(inflater, R.layout.st_fragment_services, null, false, component);
  }

  public static StFragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (StFragmentServicesBinding)bind(component, view, R.layout.st_fragment_services);
  }
}
