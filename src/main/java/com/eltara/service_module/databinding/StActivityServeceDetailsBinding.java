/*
 * Holds typed references to the 34 views of the st_activity_servece_details layout. These include
 * a ViewPager with two position labels, price rows, name and address sections, rule and notice
 * texts, a RecyclerView, divider views and two buttons. Callers obtain it through the inflate
 * overloads, which inflate that layout, or through bind, which wraps a view tree already inflated
 * from it. All paths end in ViewDataBinding, which builds the concrete subclass, and that subclass
 * passes the views into the protected constructor. The binding for the included title layout is
 * kept only in the subclass, not as a field here.
 */
package com.eltara.service_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltara.service_module.R;

public abstract class StActivityServeceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnPlaceShare;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final LinearLayout llCShare;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llPhon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvImageAll;

  @NonNull
  public final TextView tvImageCurrent;

  @NonNull
  public final TextView tvIndate;

  @NonNull
  public final TextView tvIndateDes;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSvipPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLineTicket;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final ViewPager vpPhotos;

  /**
   * Parameters follow field declaration order, which has no relation to each view's slot in the
   * lookup array. Seventeen of them are TextView, so a swapped pair would compile and quietly bind
   * the wrong widget.
   */
  protected StActivityServeceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, Button btnPlaceShare, ConstraintLayout clAddress,
      ConstraintLayout clName, LinearLayout llCShare, LinearLayout llNavigation,
      LinearLayout llPhon, LinearLayout llPrice, LinearLayout llShare, LinearLayout llVip,
      RecyclerView rvData, TextView tvAddress, TextView tvDetails, TextView tvHint,
      TextView tvImageAll, TextView tvImageCurrent, TextView tvIndate, TextView tvIndateDes,
      TextView tvMarkPrice, TextView tvName, TextView tvNotice, TextView tvPay, TextView tvRule,
      TextView tvRuleDes, TextView tvServiceName, TextView tvServicePrice, TextView tvSvipPrice,
      TextView tvVipPrice, View viewLine, View viewLineBottom, View viewLineName,
      View viewLineTicket, View viewLineTime, ViewPager vpPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnPlaceShare = btnPlaceShare;
    this.clAddress = clAddress;
    this.clName = clName;
    this.llCShare = llCShare;
    this.llNavigation = llNavigation;
    this.llPhon = llPhon;
    this.llPrice = llPrice;
    this.llShare = llShare;
    this.llVip = llVip;
    this.rvData = rvData;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
    this.tvHint = tvHint;
    this.tvImageAll = tvImageAll;
    this.tvImageCurrent = tvImageCurrent;
    this.tvIndate = tvIndate;
    this.tvIndateDes = tvIndateDes;
    this.tvMarkPrice = tvMarkPrice;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPay = tvPay;
    this.tvRule = tvRule;
    this.tvRuleDes = tvRuleDes;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvSvipPrice = tvSvipPrice;
    this.tvVipPrice = tvVipPrice;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewLineName = viewLineName;
    this.viewLineTicket = viewLineTicket;
    this.viewLineTime = viewLineTime;
    this.vpPhotos = vpPhotos;
  }

  /**
   * Inflates and wraps in one call. With attachToRoot false, the given root only supplies layout
   * parameters, and the returned binding's root is not yet added to it.
   */
  @NonNull
  public static StActivityServeceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StActivityServeceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StActivityServeceDetailsBinding>inflateInternal(inflater, R.layout.st_activity_servece_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from the XML root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static StActivityServeceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets a caller pass a specific binding component instead of the default one; the
   * one-argument overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static StActivityServeceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StActivityServeceDetailsBinding>inflateInternal(inflater, R.layout.st_activity_servece_details, null, false, component);
  }

  /**
   * Wraps an existing view without inflating. The layout resource id passed on below selects the
   * binding class, so the view is expected to be the root of this layout.
   */
  public static StActivityServeceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StActivityServeceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StActivityServeceDetailsBinding)bind(component, view, R.layout.st_activity_servece_details);
  }
}
