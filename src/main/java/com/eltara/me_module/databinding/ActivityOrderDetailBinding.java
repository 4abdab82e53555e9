/*
 * Exposes the views of the order detail screen as final fields and keeps one handlers variable of
 * type OrderDetailActivity. The static inflate overloads create a new view tree from
 * R.layout.activity_order_detail and return it as this type. The bind overloads wrap a tree that
 * is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one. A concrete subclass supplies
 * the views through the constructor and implements setHandlers.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.view.activity.OrderDetailActivity;
import com.eltara.mhdsystemkit.systemUI.conView.ConView;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

/**
 * Typed holder for the views of activity_order_detail, plus its handlers variable.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConView cvOrderDetail;

  @NonNull
  public final LinearLayout llOwnOrder;

  @NonNull
  public final StateView svOrderDetailAddress;

  @NonNull
  public final StateView svOrderDetailBottom;

  @NonNull
  public final StateView svOrderDetailList;

  @NonNull
  public final StateView svOrderDetailLogistics;

  @NonNull
  public final StateView svService;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderDetailActivity mHandlers;

  /**
   * Takes the views after they have been found and stores them once. Because the fields are final,
   * a binding keeps pointing at the same views for its whole life.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConView cvOrderDetail, LinearLayout llOwnOrder, StateView svOrderDetailAddress,
      StateView svOrderDetailBottom, StateView svOrderDetailList, StateView svOrderDetailLogistics,
      StateView svService, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOrderDetail = cvOrderDetail;
    this.llOwnOrder = llOwnOrder;
    this.svOrderDetailAddress = svOrderDetailAddress;
    this.svOrderDetailBottom = svOrderDetailBottom;
    this.svOrderDetailList = svOrderDetailList;
    this.svOrderDetailLogistics = svOrderDetailLogistics;
    this.svService = svService;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract here, so the concrete binding decides how the value reaches mHandlers and the bound
   * views.
   */
  public abstract void setHandlers(@Nullable OrderDetailActivity handlers);

  @Nullable
  public OrderDetailActivity getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true, the new tree is added under root.
   * When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given component and casts the result to this
    // binding type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is passed here. The root's XML layout parameters are therefore not resolved against
   * a container until the view is added to one.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_order_detail tree, because the lookup
    // uses that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
