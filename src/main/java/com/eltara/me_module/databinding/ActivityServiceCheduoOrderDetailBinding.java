/*
 * Declares the typed view fields and a bindable handlers slot for a service order detail layout
 * with a button, a ConView, an image and several text views. Subclasses supply the resolved views
 * through the constructor and implement setHandlers, while this base only stores and returns the
 * handlers reference. The static inflate and bind overloads all resolve to
 * activity_service_cheduo_order_detail and take the default binding component unless one is given.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity;
import com.eltara.mhdsystemkit.systemUI.conView.ConView;

public abstract class ActivityServiceCheduoOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ConView cvServiceOrderDetail;

  @NonNull
  public final ImageView ivOrderGood;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvOrderGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceStory;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTime;

  @Bindable
  protected ServiceOrderDetailActivity mHandlers;

  /**
   * Parameters follow the field list, not slot order in the view array, so each subclass must cast
   * its slots into this order.
   */
  protected ActivityServiceCheduoOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGo, ConView cvServiceOrderDetail, ImageView ivOrderGood,
      TextView tvCouponNum, TextView tvOrderGoodName, TextView tvPrice, TextView tvServiceStory,
      TextView tvTicketName, TextView tvTicketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cvServiceOrderDetail = cvServiceOrderDetail;
    this.ivOrderGood = ivOrderGood;
    this.tvCouponNum = tvCouponNum;
    this.tvOrderGoodName = tvOrderGoodName;
    this.tvPrice = tvPrice;
    this.tvServiceStory = tvServiceStory;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
  }

  /**
   * Each implementation decides whether a new handlers value also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable ServiceOrderDetailActivity handlers);

  @Nullable
  public ServiceOrderDetailActivity getHandlers() {
    // Returns null before any handlers are set, or after null was passed in.
    return mHandlers;
  }

  @NonNull
  public static ActivityServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the parent's layout params are not applied; the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCheduoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_cheduo_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityServiceCheduoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_cheduo_order_detail, null, false, component);
  }

  public static ActivityServiceCheduoOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCheduoOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityServiceCheduoOrderDetailBinding)bind(component, view, R.layout.activity_service_cheduo_order_detail);
  }
}
