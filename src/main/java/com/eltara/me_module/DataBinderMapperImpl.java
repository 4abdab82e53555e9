/*
 * Maps this module's layout resource ids to binding classes for Android data binding.
 * getDataBinder turns a layout id into an internal number from 1 to 51 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view has a tag, and sends the number by blocks
 * of fifty to internalGetViewDataBinding0 or internalGetViewDataBinding1. Those helpers build the
 * matching binding only after comparing the tag to an exact string. getLayoutId works the other
 * way, from such a tag string back to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names the two binding variable ids held in InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.eltara.me_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.databinding.ActivityAboutUsBindingImpl;
import com.eltara.me_module.databinding.ActivityAsDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityBindwxBindingImpl;
import com.eltara.me_module.databinding.ActivityCarwashDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityChangePhoneBindingImpl;
import com.eltara.me_module.databinding.ActivityCouponBindingImpl;
import com.eltara.me_module.databinding.ActivityCouponDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityCouponUsedBindingImpl;
import com.eltara.me_module.databinding.ActivityLoginBindingImpl;
import com.eltara.me_module.databinding.ActivityOrderDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityOrderMeBindingImpl;
import com.eltara.me_module.databinding.ActivityServiceCheduoOrderDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityServiceOrderDetailBindingImpl;
import com.eltara.me_module.databinding.ActivityServicesOrderDetailBindingImpl;
import com.eltara.me_module.databinding.ActivitySettingBindingImpl;
import com.eltara.me_module.databinding.ActivityUserInfoBindingImpl;
import com.eltara.me_module.databinding.ConItemBotBindingImpl;
import com.eltara.me_module.databinding.ConItemNomalBindingImpl;
import com.eltara.me_module.databinding.DialogActiviteBindingImpl;
import com.eltara.me_module.databinding.DialogChangeNameBindingImpl;
import com.eltara.me_module.databinding.FragmentCouponBindingImpl;
import com.eltara.me_module.databinding.ItemServiceDetailBindingImpl;
import com.eltara.me_module.databinding.ItemServiceOrderBindingImpl;
import com.eltara.me_module.databinding.MeFragmentBindingImpl;
import com.eltara.me_module.databinding.OrderBtnCancelBindingImpl;
import com.eltara.me_module.databinding.OrderBtnConfirmBindingImpl;
import com.eltara.me_module.databinding.OrderBtnDeleteBindingImpl;
import com.eltara.me_module.databinding.OrderBtnPayBindingImpl;
import com.eltara.me_module.databinding.OrderDetailAddressBindingImpl;
import com.eltara.me_module.databinding.OrderDetailBottomBindingImpl;
import com.eltara.me_module.databinding.OrderDetailListBindingImpl;
import com.eltara.me_module.databinding.OrderDetailLogisticsBindingImpl;
import com.eltara.me_module.databinding.StActivityOrderBindingImpl;
import com.eltara.me_module.databinding.StDialogCauseBindingImpl;
import com.eltara.me_module.databinding.StFragmentOrderMeBindingImpl;
import com.eltara.me_module.databinding.StViewBtnDeleteBindingImpl;
import com.eltara.me_module.databinding.StViewBtnPayBindingImpl;
import com.eltara.me_module.databinding.StViewBtnRefundBindingImpl;
import com.eltara.me_module.databinding.StViewOwnCouponUsedBindingImpl;
import com.eltara.me_module.databinding.StViewServiceOrderDetailBindingImpl;
import com.eltara.me_module.databinding.StViewWashCouponUsedBindingImpl;
import com.eltara.me_module.databinding.ViewAsDetailBindingImpl;
import com.eltara.me_module.databinding.ViewCarwashDetailBindingImpl;
import com.eltara.me_module.databinding.ViewCouponDetailBindingImpl;
import com.eltara.me_module.databinding.ViewCouponNoUseBindingImpl;
import com.eltara.me_module.databinding.ViewCouponUsedBindingImpl;
import com.eltara.me_module.databinding.ViewNoOrderBindingImpl;
import com.eltara.me_module.databinding.ViewNoServiceOrderBindingImpl;
import com.eltara.me_module.databinding.ViewNoSuitStoryBindingImpl;
import com.eltara.me_module.databinding.ViewServiceCheduoOrderDetailBindingImpl;
import com.eltara.me_module.databinding.ViewStoreOfflineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, only static tables. One instance can therefore answer any
 * number of calls, and two instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers run from 1 to 51 with no gaps, one per layout. Zero stays free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as "not a layout of
   * this module". The numbers also drive the block dispatch (n - 1) / 50. A number from 101 up
   * would give block 2, which no case handles.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  
  private static final int LAYOUT_ACTIVITYASDETAIL = 2;
  
  private static final int LAYOUT_ACTIVITYBINDWX = 3;
  
  private static final int LAYOUT_ACTIVITYCARWASHDETAIL = 4;
  
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;
  
  private static final int LAYOUT_ACTIVITYCOUPON = 6;
  
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 7;
  
  private static final int LAYOUT_ACTIVITYCOUPONUSED = 8;
  
  private static final int LAYOUT_ACTIVITYLOGIN = 9;
  
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;
  
  private static final int LAYOUT_ACTIVITYORDERME = 11;
  
  private static final int LAYOUT_ACTIVITYSERVICECHEDUOORDERDETAIL = 12;
  
  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAIL = 13;
  
  private static final int LAYOUT_ACTIVITYSERVICESORDERDETAIL = 14;
  
  private static final int LAYOUT_ACTIVITYSETTING = 15;
  
  private static final int LAYOUT_ACTIVITYUSERINFO = 16;
  
  private static final int LAYOUT_CONITEMBOT = 17;
  
  private static final int LAYOUT_CONITEMNOMAL = 18;
  
  private static final int LAYOUT_DIALOGACTIVITE = 19;
  
  private static final int LAYOUT_DIALOGCHANGENAME = 20;
  
  private static final int LAYOUT_FRAGMENTCOUPON = 21;
  
  private static final int LAYOUT_ITEMSERVICEDETAIL = 22;
  
  private static final int LAYOUT_ITEMSERVICEORDER = 23;
  
  private static final int LAYOUT_MEFRAGMENT = 24;
  
  private static final int LAYOUT_ORDERBTNCANCEL = 25;
  
  private static final int LAYOUT_ORDERBTNCONFIRM = 26;
  
  private static final int LAYOUT_ORDERBTNDELETE = 27;
  
  private static final int LAYOUT_ORDERBTNPAY = 28;
  
  private static final int LAYOUT_ORDERDETAILADDRESS = 29;
  
  private static final int LAYOUT_ORDERDETAILBOTTOM = 30;
  
  private static final int LAYOUT_ORDERDETAILLIST = 31;
  
  private static final int LAYOUT_ORDERDETAILLOGISTICS = 32;
  
  private static final int LAYOUT_STACTIVITYORDER = 33;
  
  private static final int LAYOUT_STDIALOGCAUSE = 34;
  
  private static final int LAYOUT_STFRAGMENTORDERME = 35;
  
  private static final int LAYOUT_STVIEWBTNDELETE = 36;
  
  private static final int LAYOUT_STVIEWBTNPAY = 37;
  
  private static final int LAYOUT_STVIEWBTNREFUND = 38;
  
  private static final int LAYOUT_STVIEWOWNCOUPONUSED = 39;
  
  private static final int LAYOUT_STVIEWSERVICEORDERDETAIL = 40;
  
  private static final int LAYOUT_STVIEWWASHCOUPONUSED = 41;
  
  private static final int LAYOUT_VIEWASDETAIL = 42;
  
  private static final int LAYOUT_VIEWCARWASHDETAIL = 43;
  
  private static final int LAYOUT_VIEWCOUPONDETAIL = 44;
  
  private static final int LAYOUT_VIEWCOUPONNOUSE = 45;
  
  private static final int LAYOUT_VIEWCOUPONUSED = 46;
  
  private static final int LAYOUT_VIEWNOORDER = 47;
  
  private static final int LAYOUT_VIEWNOSERVICEORDER = 48;
  
  private static final int LAYOUT_VIEWNOSUITSTORY = 49;
  
  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWSERVICECHEDUOORDERDETAIL = 50;
  
  /**
   * 51 is the only number in block 1, since (51 - 1) / 50 = 1, so its case sits alone in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSTOREOFFLINE = 51;
  
  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. It is sized for the 51
   * entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);
  
  static {
    // Each put pairs a resource id with its internal number. Because the keys are resource ids, a
    // second put with the same key would replace the first. The block runs once, when the class is
    // initialized, so the table is full before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_as_detail, LAYOUT_ACTIVITYASDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_bindwx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_carwash_detail, LAYOUT_ACTIVITYCARWASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_coupon_used, LAYOUT_ACTIVITYCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_order_me, LAYOUT_ACTIVITYORDERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_service_cheduo_order_detail, LAYOUT_ACTIVITYSERVICECHEDUOORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_service_order_detail, LAYOUT_ACTIVITYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_services_order_detail, LAYOUT_ACTIVITYSERVICESORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.con_item_bot, LAYOUT_CONITEMBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.con_item_nomal, LAYOUT_CONITEMNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.dialog_activite, LAYOUT_DIALOGACTIVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.item_service_detail, LAYOUT_ITEMSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_btn_cancel, LAYOUT_ORDERBTNCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_btn_confirm, LAYOUT_ORDERBTNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_btn_delete, LAYOUT_ORDERBTNDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_btn_pay, LAYOUT_ORDERBTNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_detail_address, LAYOUT_ORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_detail_bottom, LAYOUT_ORDERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_detail_list, LAYOUT_ORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.order_detail_logistics, LAYOUT_ORDERDETAILLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_activity_order, LAYOUT_STACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_dialog_cause, LAYOUT_STDIALOGCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_fragment_order_me, LAYOUT_STFRAGMENTORDERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_btn_delete, LAYOUT_STVIEWBTNDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_btn_pay, LAYOUT_STVIEWBTNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_btn_refund, LAYOUT_STVIEWBTNREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_own_coupon_used, LAYOUT_STVIEWOWNCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_service_order_detail, LAYOUT_STVIEWSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.st_view_wash_coupon_used, LAYOUT_STVIEWWASHCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_as_detail, LAYOUT_VIEWASDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_carwash_detail, LAYOUT_VIEWCARWASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_coupon_detail, LAYOUT_VIEWCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_coupon_no_use, LAYOUT_VIEWCOUPONNOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_coupon_used, LAYOUT_VIEWCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_no_order, LAYOUT_VIEWNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_no_service_order, LAYOUT_VIEWNOSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_no_suit_story, LAYOUT_VIEWNOSUITSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_service_cheduo_order_detail, LAYOUT_VIEWSERVICECHEDUOORDERDETAIL);
    // This is the last entry. A new layout needs a put here, a constant, a case in the helper its
    // block selects, and a tag entry in InnerLayoutIdLookup. Without all four, lookups for it end
    // in null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eltara.me_module.R.layout.view_store_offline, LAYOUT_VIEWSTOREOFFLINE);
  }
  
  /**
   * Builds the binding for internal numbers 1 to 50. Each case calls equals on its expected string
   * literal with tag as the argument. A tag that is not a String, or a String that differs, fails
   * the test, and the case throws IllegalArgumentException naming the layout and the tag it
   * received. The caller has already rejected a null tag. A number with no case here drops out of
   * the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Example: a view whose tag is "layout/activity_about_us_0" gets an
        // ActivityAboutUsBindingImpl built on component and view. Any other tag makes this case
        // throw instead of returning null.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a mismatched tag apart from an unknown
        // layout. getDataBinder reports an unknown layout with null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASDETAIL: {
        if ("layout/activity_as_detail_0".equals(tag)) {
          return new ActivityAsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_as_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWX: {
        if ("layout/activity_bindwx_0".equals(tag)) {
          return new ActivityBindwxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindwx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARWASHDETAIL: {
        if ("layout/activity_carwash_detail_0".equals(tag)) {
          return new ActivityCarwashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carwash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONUSED: {
        if ("layout/activity_coupon_used_0".equals(tag)) {
          return new ActivityCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // Example: getDataBinder with R.layout.activity_login finds 9, and (9 - 1) / 50 = 0 sends
        // it here. A tag of "layout/activity_login_0" then yields ActivityLoginBindingImpl.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERME: {
        if ("layout/activity_order_me_0".equals(tag)) {
          return new ActivityOrderMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_me is invalid. Received: " + tag);
      }
      // Cases 12, 13 and 14 have tags that differ by only a few characters. equals needs an exact
      // match, so no prefix or near match selects any of these cases.
      case  LAYOUT_ACTIVITYSERVICECHEDUOORDERDETAIL: {
        if ("layout/activity_service_cheduo_order_detail_0".equals(tag)) {
          return new ActivityServiceCheduoOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_cheduo_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERDETAIL: {
        if ("layout/activity_service_order_detail_0".equals(tag)) {
          return new ActivityServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESORDERDETAIL: {
        if ("layout/activity_services_order_detail_0".equals(tag)) {
          return new ActivityServicesOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONITEMBOT: {
        if ("layout/con_item_bot_0".equals(tag)) {
          return new ConItemBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for con_item_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_CONITEMNOMAL: {
        if ("layout/con_item_nomal_0".equals(tag)) {
          return new ConItemNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for con_item_nomal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITE: {
        if ("layout/dialog_activite_0".equals(tag)) {
          return new DialogActiviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENAME: {
        if ("layout/dialog_change_name_0".equals(tag)) {
          return new DialogChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
      }
      // Fragment, dialog and item layouts use the same tag scheme as the activity layouts:
      // "layout/", then the layout name, then "_0". The check is the same whatever kind of layout
      // it is.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDETAIL: {
        if ("layout/item_service_detail_0".equals(tag)) {
          return new ItemServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEORDER: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENT: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBTNCANCEL: {
        if ("layout/order_btn_cancel_0".equals(tag)) {
          return new OrderBtnCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_btn_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBTNCONFIRM: {
        if ("layout/order_btn_confirm_0".equals(tag)) {
          return new OrderBtnConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_btn_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBTNDELETE: {
        if ("layout/order_btn_delete_0".equals(tag)) {
          return new OrderBtnDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_btn_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBTNPAY: {
        if ("layout/order_btn_pay_0".equals(tag)) {
          return new OrderBtnPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_btn_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILADDRESS: {
        if ("layout/order_detail_address_0".equals(tag)) {
          return new OrderDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILBOTTOM: {
        if ("layout/order_detail_bottom_0".equals(tag)) {
          return new OrderDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILLIST: {
        if ("layout/order_detail_list_0".equals(tag)) {
          return new OrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILLOGISTICS: {
        if ("layout/order_detail_logistics_0".equals(tag)) {
          return new OrderDetailLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_STACTIVITYORDER: {
        if ("layout/st_activity_order_0".equals(tag)) {
          return new StActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_STDIALOGCAUSE: {
        if ("layout/st_dialog_cause_0".equals(tag)) {
          return new StDialogCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_dialog_cause is invalid. Received: " + tag);
      }
      case  LAYOUT_STFRAGMENTORDERME: {
        if ("layout/st_fragment_order_me_0".equals(tag)) {
          return new StFragmentOrderMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_fragment_order_me is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWBTNDELETE: {
        if ("layout/st_view_btn_delete_0".equals(tag)) {
          return new StViewBtnDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_btn_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWBTNPAY: {
        if ("layout/st_view_btn_pay_0".equals(tag)) {
          return new StViewBtnPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_btn_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWBTNREFUND: {
        if ("layout/st_view_btn_refund_0".equals(tag)) {
          return new StViewBtnRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_btn_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWOWNCOUPONUSED: {
        if ("layout/st_view_own_coupon_used_0".equals(tag)) {
          return new StViewOwnCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_own_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWSERVICEORDERDETAIL: {
        if ("layout/st_view_service_order_detail_0".equals(tag)) {
          return new StViewServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_service_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_STVIEWWASHCOUPONUSED: {
        if ("layout/st_view_wash_coupon_used_0".equals(tag)) {
          return new StViewWashCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for st_view_wash_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWASDETAIL: {
        if ("layout/view_as_detail_0".equals(tag)) {
          return new ViewAsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_as_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARWASHDETAIL: {
        if ("layout/view_carwash_detail_0".equals(tag)) {
          return new ViewCarwashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carwash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONDETAIL: {
        if ("layout/view_coupon_detail_0".equals(tag)) {
          return new ViewCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONNOUSE: {
        if ("layout/view_coupon_no_use_0".equals(tag)) {
          return new ViewCouponNoUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_no_use is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONUSED: {
        if ("layout/view_coupon_used_0".equals(tag)) {
          return new ViewCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOORDER: {
        if ("layout/view_no_order_0".equals(tag)) {
          return new ViewNoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOSERVICEORDER: {
        if ("layout/view_no_service_order_0".equals(tag)) {
          return new ViewNoServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOSUITSTORY: {
        if ("layout/view_no_suit_story_0".equals(tag)) {
          return new ViewNoSuitStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_suit_story is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method handles. Number 51 reaches internalGetViewDataBinding1
      // instead, because getDataBinder sends it to block 1.
      case  LAYOUT_VIEWSERVICECHEDUOORDERDETAIL: {
        if ("layout/view_service_cheduo_order_detail_0".equals(tag)) {
          return new ViewServiceCheduoOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_cheduo_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder calls this method only for
    // numbers 1 to 50, and each of those has a case, so every call from there returns a binding or
    // throws.
    return null;
  }

  /**
   * Holds the second block of fifty internal numbers, 51 to 100, of which only 51 is in use. Its
   * one case uses the same tag test and exception as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWSTOREOFFLINE: {
        // Example: R.layout.view_store_offline maps to 51, and (51 - 1) / 50 = 1 selects this
        // method. Only the tag "layout/view_store_offline_0" builds ViewStoreOfflineBindingImpl.
        if ("layout/view_store_offline_0".equals(tag)) {
          return new ViewStoreOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_offline is invalid. Received: " + tag);
      }
    }
    // Any number other than 51 ends here with null. getDataBinder only passes 51, the sole number
    // in this block.
    return null;
  }

  /**
   * Looks up layoutId, a resource id, in INTERNAL_LAYOUT_ID_LOOKUP. On a miss it returns null
   * without touching the view, so layouts this module does not know pass through. On a hit the
   * view's tag must be non-null, and then the internal number picks a helper by block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why the test below is > 0 and no
    // separate containment check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, before any layout-specific check. Its
      // message therefore does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of fifty. 1 to 50 give 0 and go to
      // internalGetViewDataBinding0, and 51 gives (51 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1. Subtracting 1 first keeps 50 in block 0, since 50 / 50 alone
      // would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from this module's table. It would also be reached for a block
    // number with no case, but numbers 1 to 51 give only blocks 0 and 1.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. For a known layout it requires a non-null
   * tag on the first view. The switch that follows has no cases, so every call that gets past the
   * tag check returns null; no layout of this module is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // This check comes before the table lookup, so a null or empty array returns null even for a
      // layout of this module.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to views[0]. A null element at
        // index 0 fails earlier, on the getTag call, with a NullPointerException.
        throw new RuntimeException("view must have a tag");
      }
      // Computes the same block number as the single-view overload, but with no case labels the
      // switch does nothing for any block.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/me_fragment_0" back to the resource id of me_fragment
   * through InnerLayoutIdLookup. A null tag returns 0 before the map is touched, and a string
   * missing from the map also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the
    // string map is built only when a tag lookup is first needed. The map returns an Integer, and
    // the null test below keeps a miss from being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. 0 gives "_all", 1 gives "handlers", and any other
   * id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup on demand, the same way getLayoutId initializes
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list does not affect
   * later calls. The list holds four other mappers in a fixed order: the androidx base adapters
   * mapper first, then the mappers of three other modules named by their packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.eltara.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    result.add(new com.eltara.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, indexed by id. As a nested static class it is
   * initialized, and its array filled, on first access, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Sized for three entries though two are put. Capacity affects only the first allocation, not
     * lookup results.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These ids are the keys convertBrIdToString receives: id 0 maps to "_all" and id 1 maps to
      // "handlers".
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is filled
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the binding helpers compare against. Each key must match
     * its helper's literal exactly, or getLayoutId and getDataBinder will disagree about that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each entry maps a tag to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an
      // internal number, which closes the loop from tag to resource id to internal number to
      // binding class. Example: "layout/activity_about_us_0" gives R.layout.activity_about_us, the
      // first table maps that to 1, and case 1 builds ActivityAboutUsBindingImpl when the view
      // carries that same tag.
      sKeys.put("layout/activity_about_us_0", com.eltara.me_module.R.layout.activity_about_us);
      sKeys.put("layout/activity_as_detail_0", com.eltara.me_module.R.layout.activity_as_detail);
      sKeys.put("layout/activity_bindwx_0", com.eltara.me_module.R.layout.activity_bindwx);
      sKeys.put("layout/activity_carwash_detail_0", com.eltara.me_module.R.layout.activity_carwash_detail);
      sKeys.put("layout/activity_change_phone_0", com.eltara.me_module.R.layout.activity_change_phone);
      sKeys.put("layout/activity_coupon_0", com.eltara.me_module.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_detail_0", com.eltara.me_module.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_used_0", com.eltara.me_module.R.layout.activity_coupon_used);
      sKeys.put("layout/activity_login_0", com.eltara.me_module.R.layout.activity_login);
      sKeys.put("layout/activity_order_detail_0", com.eltara.me_module.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_me_0", com.eltara.me_module.R.layout.activity_order_me);
      sKeys.put("layout/activity_service_cheduo_order_detail_0", com.eltara.me_module.R.layout.activity_service_cheduo_order_detail);
      sKeys.put("layout/activity_service_order_detail_0", com.eltara.me_module.R.layout.activity_service_order_detail);
      sKeys.put("layout/activity_services_order_detail_0", com.eltara.me_module.R.layout.activity_services_order_detail);
      sKeys.put("layout/activity_setting_0", com.eltara.me_module.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.eltara.me_module.R.layout.activity_user_info);
      sKeys.put("layout/con_item_bot_0", com.eltara.me_module.R.layout.con_item_bot);
      sKeys.put("layout/con_item_nomal_0", com.eltara.me_module.R.layout.con_item_nomal);
      sKeys.put("layout/dialog_activite_0", com.eltara.me_module.R.layout.dialog_activite);
      sKeys.put("layout/dialog_change_name_0", com.eltara.me_module.R.layout.dialog_change_name);
      sKeys.put("layout/fragment_coupon_0", com.eltara.me_module.R.layout.fragment_coupon);
      sKeys.put("layout/item_service_detail_0", com.eltara.me_module.R.layout.item_service_detail);
      sKeys.put("layout/item_service_order_0", com.eltara.me_module.R.layout.item_service_order);
      sKeys.put("layout/me_fragment_0", com.eltara.me_module.R.layout.me_fragment);
      sKeys.put("layout/order_btn_cancel_0", com.eltara.me_module.R.layout.order_btn_cancel);
      sKeys.put("layout/order_btn_confirm_0", com.eltara.me_module.R.layout.order_btn_confirm);
      sKeys.put("layout/order_btn_delete_0", com.eltara.me_module.R.layout.order_btn_delete);
      sKeys.put("layout/order_btn_pay_0", com.eltara.me_module.R.layout.order_btn_pay);
      sKeys.put("layout/order_detail_address_0", com.eltara.me_module.R.layout.order_detail_address);
      sKeys.put("layout/order_detail_bottom_0", com.eltara.me_module.R.layout.order_detail_bottom);
      sKeys.put("layout/order_detail_list_0", com.eltara.me_module.R.layout.order_detail_list);
      sKeys.put("layout/order_detail_logistics_0", com.eltara.me_module.R.layout.order_detail_logistics);
      sKeys.put("layout/st_activity_order_0", com.eltara.me_module.R.layout.st_activity_order);
      sKeys.put("layout/st_dialog_cause_0", com.eltara.me_module.R.layout.st_dialog_cause);
      sKeys.put("layout/st_fragment_order_me_0", com.eltara.me_module.R.layout.st_fragment_order_me);
      sKeys.put("layout/st_view_btn_delete_0", com.eltara.me_module.R.layout.st_view_btn_delete);
      sKeys.put("layout/st_view_btn_pay_0", com.eltara.me_module.R.layout.st_view_btn_pay);
      sKeys.put("layout/st_view_btn_refund_0", com.eltara.me_module.R.layout.st_view_btn_refund);
      sKeys.put("layout/st_view_own_coupon_used_0", com.eltara.me_module.R.layout.st_view_own_coupon_used);
      sKeys.put("layout/st_view_service_order_detail_0", com.eltara.me_module.R.layout.st_view_service_order_detail);
      sKeys.put("layout/st_view_wash_coupon_used_0", com.eltara.me_module.R.layout.st_view_wash_coupon_used);
      sKeys.put("layout/view_as_detail_0", com.eltara.me_module.R.layout.view_as_detail);
      sKeys.put("layout/view_carwash_detail_0", com.eltara.me_module.R.layout.view_carwash_detail);
      sKeys.put("layout/view_coupon_detail_0", com.eltara.me_module.R.layout.view_coupon_detail);
      sKeys.put("layout/view_coupon_no_use_0", com.eltara.me_module.R.layout.view_coupon_no_use);
      sKeys.put("layout/view_coupon_used_0", com.eltara.me_module.R.layout.view_coupon_used);
      sKeys.put("layout/view_no_order_0", com.eltara.me_module.R.layout.view_no_order);
      sKeys.put("layout/view_no_service_order_0", com.eltara.me_module.R.layout.view_no_service_order);
      sKeys.put("layout/view_no_suit_story_0", com.eltara.me_module.R.layout.view_no_suit_story);
      sKeys.put("layout/view_service_cheduo_order_detail_0", com.eltara.me_module.R.layout.view_service_cheduo_order_detail);
      // Last of the 51 entries, linked to internal number 51 through R.layout.view_store_offline.
      sKeys.put("layout/view_store_offline_0", com.eltara.me_module.R.layout.view_store_offline);
    }
  }
}
