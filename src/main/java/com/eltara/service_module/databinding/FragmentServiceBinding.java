/*
 * Holds typed references to the views of the fragment_service layout, including a Banner, a
 * ViewPager, two RecyclerViews and five select TextViews. It also offers static factories that
 * inflate the layout or bind an existing root. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding with
 * R.layout.fragment_service. The subclass maps the inflated tree and passes the views in parameter
 * order to the protected constructor, which only stores them.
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
import androidx.viewpager.widget.ViewPager;

import com.eltara.service_module.R;
import com.youth.banner.Banner;

/**
 * Binding for fragment_service. title is the plain title block holding ll_location and tv_city.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llLin;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView rlvServiceCard;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  @NonNull
  public final TextView tvSelect4;

  @NonNull
  public final TextView tvSelect5;

  @NonNull
  public final ViewPager vpServices;

  /**
   * Parameters run in alphabetical field order, not layout order. Each view must go in its
   * matching position: neighbouring parameters share types such as LinearLayout and TextView, so a
   * swap would still compile.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivCoupon, LinearLayout llCoupon, LinearLayout llLin,
      LinearLayout llLocation, LinearLayout llMore, LinearLayout llNoData, LinearLayout llShow,
      RecyclerView rlvServiceCard, RecyclerView rvStory, LinearLayout title, TextView tvCity,
      TextView tvSelect, TextView tvSelect2, TextView tvSelect3, TextView tvSelect4,
      TextView tvSelect5, ViewPager vpServices) {
    // Passes the observed-field count to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCoupon = ivCoupon;
    this.llCoupon = llCoupon;
    this.llLin = llLin;
    this.llLocation = llLocation;
    this.llMore = llMore;
    this.llNoData = llNoData;
    this.llShow = llShow;
    this.rlvServiceCard = rlvServiceCard;
    this.rvStory = rvStory;
    this.title = title;
    this.tvCity = tvCity;
    this.tvSelect = tvSelect;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvSelect5 = tvSelect5;
    this.vpServices = vpServices;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only gets root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_service and returns the binding cast to this type.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service layout.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
