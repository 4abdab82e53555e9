/*
 * Exposes the views of st_view_service_order_detail as final typed fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in the binding library with the layout id R.layout.st_view_service_order_detail, and the
 * library builds the concrete binding that fills the fields. The fields are set once in the
 * constructor and never reassigned, so callers read them straight after inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;
import com.eltara.mhdsystemkit.systemUI.conView.ConView;
import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

/**
 * Typed holder for the views of st_view_service_order_detail.
 */
public abstract class StViewServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final LinearLayout clShop;

  /**
   * Typed to the kit's ConView, so the layout element with this id must be that class or a
   * subclass, or the cast in the concrete binding throws ClassCastException.
   */
  @NonNull
  public final ConView cvServiceOrderDetail;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOrderGood;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llUnUsed;

  @NonNull
  public final LinearLayout llUsed;

  /**
   * Same rule as cvServiceOrderDetail: the element with this id must be a StateView for the
   * subclass cast to succeed.
   */
  @NonNull
  public final StateView svBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderGoodName;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceStory;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTime;

  /**
   * The views arrive already looked up and cast, and the subclass must pass them in exactly this
   * parameter order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected StViewServiceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContact, LinearLayout clShop, ConView cvServiceOrderDetail,
      View divide, ImageView ivImage, ImageView ivOrderGood, LinearLayout llNotice,
      LinearLayout llUnUsed, LinearLayout llUsed, StateView svBtn, TextView text, TextView textView,
      TextView tvCodeTime, TextView tvCouponNum, TextView tvGoodNum, TextView tvNotice,
      TextView tvNum, TextView tvOrderGoodName, TextView tvOrderHint, TextView tvOrderStatus,
      TextView tvPrice, TextView tvServiceStory, TextView tvTicketName, TextView tvTicketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.clShop = clShop;
    this.cvServiceOrderDetail = cvServiceOrderDetail;
    this.divide = divide;
    this.ivImage = ivImage;
    this.ivOrderGood = ivOrderGood;
    this.llNotice = llNotice;
    this.llUnUsed = llUnUsed;
    this.llUsed = llUsed;
    this.svBtn = svBtn;
    this.text = text;
    this.textView = textView;
    this.tvCodeTime = tvCodeTime;
    this.tvCouponNum = tvCouponNum;
    this.tvGoodNum = tvGoodNum;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvOrderGoodName = tvOrderGoodName;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvServiceStory = tvServiceStory;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
  }

  @NonNull
  public static StViewServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the new
   * view; with attachToRoot true the view is added to root.
   */
  @NonNull
  @Deprecated
  public static StViewServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StViewServiceOrderDetailBinding>inflateInternal(inflater, R.layout.st_view_service_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StViewServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the new root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StViewServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false keeps the result detached; the caller must add binding.getRoot()
    // to a parent.
    return ViewDataBinding.<StViewServiceOrderDetailBinding>inflateInternal(inflater, R.layout.st_view_service_order_detail, null, false, component);
  }

  public static StViewServiceOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout; the default component is
    // supplied as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StViewServiceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this type.
    return (StViewServiceOrderDetailBinding)bind(component, view, R.layout.st_view_service_order_detail);
  }
}
