/*
 * Typed binding for activity_store_details that exposes 25 of its views as public final fields.
 * Among them are an MRefreshLayout, a NestedScrollView, a photo ViewPager, a SlidingTabLayout, the
 * page-height ViewPager from this package and a RecyclerView. The constructor takes them in a
 * fixed order and assigns each once. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_store_details layout id, and bind wraps a view that is already inflated.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltara.customrefreshlayout.MRefreshLayout;
import com.eltara.service_module.R;
import com.eltara.service_module.contract.view.assembly.ViewPager;

/**
 * Every field is final and set only by the constructor, so a binding always refers to the views of
 * the one layout it was created from.
 */
public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * From the layout with id ll_empty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * From the layout with id ll_phon.
   */
  @NonNull
  public final LinearLayout llPhon;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The MRefreshLayout with id refresh, wrapping the scrolling content.
   */
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvService;

  /**
   * The SlidingTabLayout with id stl_tab.
   */
  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImageAll;

  @NonNull
  public final TextView tvImageCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  /**
   * From the layout with id tv_serviceHind.
   */
  @NonNull
  public final TextView tvServiceHind;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLineTicket;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewLineTop;

  /**
   * This package's ViewPager, whose height follows the selected page's measured height, not the
   * androidx class.
   */
  @NonNull
  public final ViewPager vpFragment;

  /**
   * Fully qualified because the simple name ViewPager is imported as this package's own class.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPhotos;

  /**
   * The parameter order must match the order the subclass passes views in. Same-typed parameters,
   * such as the four LinearLayouts or the five plain Views, would still compile if swapped but
   * would bind the wrong views.
   */
  protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clName,
      LinearLayout llEmpty, LinearLayout llNavigation, LinearLayout llPhon, LinearLayout llTicket,
      NestedScrollView nsv, MRefreshLayout refresh, RecyclerView rvService, SlidingTabLayout stlTab,
      TextView tvAddress, TextView tvImageAll, TextView tvImageCurrent, TextView tvName,
      TextView tvService, TextView tvServiceHind, TextView tvTicketNum, TextView tvTime,
      View viewLineBottom, View viewLineName, View viewLineTicket, View viewLineTime,
      View viewLineTop, ViewPager vpFragment, androidx.viewpager.widget.ViewPager vpPhotos) {
    // _localFieldCount is the number of observed fields tracked by the base class; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clName = clName;
    this.llEmpty = llEmpty;
    this.llNavigation = llNavigation;
    this.llPhon = llPhon;
    this.llTicket = llTicket;
    this.nsv = nsv;
    this.refresh = refresh;
    this.rvService = rvService;
    this.stlTab = stlTab;
    this.tvAddress = tvAddress;
    this.tvImageAll = tvImageAll;
    this.tvImageCurrent = tvImageCurrent;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvServiceHind = tvServiceHind;
    this.tvTicketNum = tvTicketNum;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineName = viewLineName;
    this.viewLineTicket = viewLineTicket;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.vpFragment = vpFragment;
    this.vpPhotos = vpPhotos;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_store_details layout.
   */
  public static ActivityStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityStoreDetailsBinding)bind(component, view, R.layout.activity_store_details);
  }
}
