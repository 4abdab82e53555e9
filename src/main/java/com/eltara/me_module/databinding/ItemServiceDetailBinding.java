/*
 * Holds the views of the item_service_detail layout as final fields: an image view and five
 * TextViews for the service name, price, state, time and title. The static inflate overloads
 * create a new tree from R.layout.item_service_detail and can attach it to a parent, while bind
 * wraps a tree already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take an explicit component,
 * and inflateInternal casts the inflated result to this type.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

/**
 * Typed holder for the views of item_service_detail.
 */
public abstract class ItemServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Receives the six resolved views in the order imgHead, tvServiceName, tvServicePrice,
   * tvServiceState, tvServiceTime, tvServiceTitle and stores each one once. There are no
   * variables, so the holder keeps no other state.
   */
  protected ItemServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvServiceName, TextView tvServicePrice, TextView tvServiceState,
      TextView tvServiceTime, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceState = tvServiceState;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * When attachToRoot is true, the inflated item is added under root. When it is false, root only
   * supplies layout parameters, which suits list rows that their container adds later.
   */
  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailBinding>inflateInternal(inflater, R.layout.item_service_detail, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned item keeps its XML layout parameters
   * unresolved until it is placed in a container.
   */
  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailBinding>inflateInternal(inflater, R.layout.item_service_detail, null, false, component);
  }

  public static ItemServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_service_detail tree, because the binding is looked up by
    // that layout id.
    return (ItemServiceDetailBinding)bind(component, view, R.layout.item_service_detail);
  }
}
