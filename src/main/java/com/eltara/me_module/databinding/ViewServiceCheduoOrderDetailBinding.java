/*
 * Declares the view holder for the service order detail layout. It holds ten non-null view
 * references, each filled once through the constructor, plus a bindable handlers slot typed as the
 * order detail activity. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by attaching to an already inflated view with bind. Each
 * non-deprecated overload only fetches the default binding component and forwards to the
 * deprecated overload of the same shape, which names the layout resource. How handlers is stored
 * is decided by the subclass.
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

public abstract class ViewServiceCheduoOrderDetailBinding extends ViewDataBinding {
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
  public final TextView tvQuan;

  @NonNull
  public final TextView tvServiceStory;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTime;

  /**
   * Set only through setHandlers, and getHandlers returns it as is, so it stays null until a
   * handler has been assigned.
   */
  @Bindable
  protected ServiceOrderDetailActivity mHandlers;

  /**
   * Each view argument goes into the final field of the same name. The subclass passes views it
   * casts out of its mapped bindings array, so this parameter order must match the order of those
   * casts.
   */
  protected ViewServiceCheduoOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGo, ConView cvServiceOrderDetail, ImageView ivOrderGood,
      TextView tvCouponNum, TextView tvOrderGoodName, TextView tvPrice, TextView tvQuan,
      TextView tvServiceStory, TextView tvTicketName, TextView tvTicketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.cvServiceOrderDetail = cvServiceOrderDetail;
    this.ivOrderGood = ivOrderGood;
    this.tvCouponNum = tvCouponNum;
    this.tvOrderGoodName = tvOrderGoodName;
    this.tvPrice = tvPrice;
    this.tvQuan = tvQuan;
    this.tvServiceStory = tvServiceStory;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
  }

  /**
   * The subclass implements this by storing the reference in mHandlers and doing nothing else.
   */
  public abstract void setHandlers(@Nullable ServiceOrderDetailActivity handlers);

  @Nullable
  public ServiceOrderDetailActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ViewServiceCheduoOrderDetailBinding>inflateInternal(inflater, R.layout.view_service_cheduo_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceCheduoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned root view has no parent, and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ViewServiceCheduoOrderDetailBinding>inflateInternal(inflater, R.layout.view_service_cheduo_order_detail, null, false, component);
  }

  public static ViewServiceCheduoOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceCheduoOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast relies on
    // the view having been inflated from that layout.
    return (ViewServiceCheduoOrderDetailBinding)bind(component, view, R.layout.view_service_cheduo_order_detail);
  }
}
