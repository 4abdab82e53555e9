/*
 * Declares the typed view fields for a service order detail layout. Beside the button, ConView,
 * image and ticket text views, it also has a StateView, a detail LinearLayout, a divider view and
 * two extra text views. Instances come from a concrete subclass, which must pass each resolved
 * view to the constructor and implement setHandlers, while this class stores and returns the
 * bindable handlers reference. The inflate and bind overloads all target
 * activity_service_order_detail and use the default binding component when none is given.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity;
import com.eltara.mhdsystemkit.systemUI.conView.ConView;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final ConView cvServiceOrderDetail;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivOrderGood;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final StateView svData;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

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

  /**
   * Bindable so layout expressions can read it; null until a handlers object is set.
   */
  @Bindable
  protected ServiceOrderDetailActivity mHandlers;

  /**
   * Takes fourteen views in the same alphabetical order as the fields; a subclass passing them in
   * another order would put views into the wrong fields.
   */
  protected ActivityServiceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContact, ConView cvServiceOrderDetail, View divide,
      ImageView ivOrderGood, LinearLayout llDetail, StateView svData, TextView text,
      TextView textView, TextView tvCouponNum, TextView tvOrderGoodName, TextView tvPrice,
      TextView tvServiceStory, TextView tvTicketName, TextView tvTicketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.cvServiceOrderDetail = cvServiceOrderDetail;
    this.divide = divide;
    this.ivOrderGood = ivOrderGood;
    this.llDetail = llDetail;
    this.svData = svData;
    this.text = text;
    this.textView = textView;
    this.tvCouponNum = tvCouponNum;
    this.tvOrderGoodName = tvOrderGoodName;
    this.tvPrice = tvPrice;
    this.tvServiceStory = tvServiceStory;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
  }

  /**
   * Abstract, so each concrete binding chooses how a new handlers value is applied.
   */
  public abstract void setHandlers(@Nullable ServiceOrderDetailActivity handlers);

  @Nullable
  public ServiceOrderDetailActivity getHandlers() {
    // May be null when no handlers have been set.
    return mHandlers;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the standalone form of the deprecated
    // four-argument inflate.
    return ViewDataBinding.<ActivityServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_order_detail, null, false, component);
  }

  public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_service_order_detail.
    return (ActivityServiceOrderDetailBinding)bind(component, view, R.layout.activity_service_order_detail);
  }
}
