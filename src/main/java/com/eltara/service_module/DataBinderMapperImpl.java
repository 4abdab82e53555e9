/*
 * Maps this module's layout resources to their binding classes and back again. getDataBinder turns
 * a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the one string that layout expects before it builds the binding; layouts it does not
 * know yield null. getLayoutId and convertBrIdToString answer the reverse lookups from two holder
 * classes that are filled on first use, and collectDependencies lists the mappers of the other
 * modules this one relies on. All tables are static and filled once, so instances hold no state of
 * their own.
 */
package com.eltara.service_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltara.service_module.databinding.ActivityCouponsUsedBindingImpl;
import com.eltara.service_module.databinding.ActivityServicesBindingImpl;
import com.eltara.service_module.databinding.ActivityStoreDetailsBindingImpl;
import com.eltara.service_module.databinding.ActivityStoreListBindingImpl;
import com.eltara.service_module.databinding.DialogCouponBindingImpl;
import com.eltara.service_module.databinding.FragmentServiceBindingImpl;
import com.eltara.service_module.databinding.ScActivitySearchBindingImpl;
import com.eltara.service_module.databinding.ScViewSearchBindingImpl;
import com.eltara.service_module.databinding.ServicesDlgSvipBindingImpl;
import com.eltara.service_module.databinding.StActivityServeceDetailsBindingImpl;
import com.eltara.service_module.databinding.StFragmentServicesBindingImpl;
import com.eltara.service_module.databinding.StItemServicesBindingImpl;
import com.eltara.service_module.databinding.StViewUsedBindingImpl;
import com.eltara.service_module.databinding.ViewStoreNoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 so that 0, which SparseIntArray returns for a missing key, can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCOUPONSUSED = 1;

  private static final int LAYOUT_ACTIVITYSERVICES = 2;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 3;

  private static final int LAYOUT_ACTIVITYSTORELIST = 4;

  private static final int LAYOUT_DIALOGCOUPON = 5;

  private static final int LAYOUT_FRAGMENTSERVICE = 6;

  private static final int LAYOUT_SCACTIVITYSEARCH = 7;

  private static final int LAYOUT_SCVIEWSEARCH = 8;

  private static final int LAYOUT_SERVICESDLGSVIP = 9;

  private static final int LAYOUT_STACTIVITYSERVECEDETAILS = 10;

  private static final int LAYOUT_STFRAGMENTSERVICES = 11;

  private static final int LAYOUT_STITEMSERVICES = 12;

  private static final int LAYOUT_STVIEWUSED = 13;

  private static final int LAYOUT_VIEWSTORENO = 14;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity matches the
   * 14 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Every layout handled in getDataBinder must also be put here, or its id resolves to 0 and the
    // method returns null without reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_used, LAYOUT_ACTIVITYCOUPONSUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_activity_search, LAYOUT_SCACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_view_search, LAYOUT_SCVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_dlg_svip, LAYOUT_SERVICESDLGSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_activity_servece_details, LAYOUT_STACTIVITYSERVECEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_fragment_services, LAYOUT_STFRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_item_services, LAYOUT_STITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_view_used, LAYOUT_STVIEWUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_no, LAYOUT_VIEWSTORENO);
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId of R.layout.dialog_coupon
   * resolves to 5 and the switch picks LAYOUT_DIALOGCOUPON. Only a tag equal to
   * "layout/dialog_coupon_0" then yields a DialogCouponBindingImpl, and any other tag throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from outside this module miss the table and come back as 0, which skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a layout this mapper
      // ignores, so it fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONSUSED: {
          // The constant string is on the left of equals, so a tag of any non-String type simply
          // fails the match and reaches the throw below.
          if("layout/activity_coupons_used_0".equals(tag)) {
            return new ActivityCouponsUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICES: {
          if("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILS: {
          if("layout/activity_store_details_0".equals(tag)) {
            return new ActivityStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          if("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SCACTIVITYSEARCH: {
          if("layout/sc_activity_search_0".equals(tag)) {
            return new ScActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sc_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCVIEWSEARCH: {
          if("layout/sc_view_search_0".equals(tag)) {
            return new ScViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sc_view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESDLGSVIP: {
          if("layout/services_dlg_svip_0".equals(tag)) {
            return new ServicesDlgSvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services_dlg_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_STACTIVITYSERVECEDETAILS: {
          if("layout/st_activity_servece_details_0".equals(tag)) {
            return new StActivityServeceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_activity_servece_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STFRAGMENTSERVICES: {
          if("layout/st_fragment_services_0".equals(tag)) {
            return new StFragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_STITEMSERVICES: {
          if("layout/st_item_services_0".equals(tag)) {
            return new StItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_STVIEWUSED: {
          if("layout/st_view_used_0".equals(tag)) {
            return new StViewUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_view_used is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTORENO: {
          if("layout/view_store_no_0".equals(tag)) {
            return new ViewStoreNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_no is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null at once. For a
   * layout of this module, only views[0] is checked for a tag, and the method then returns null
   * for every layout because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/view_store_no_0" gives
   * R.layout.view_store_no, while a null or unlisted tag gives 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name behind a BR id: 0 gives "_all" and 1 gives "handlers". SparseArray.get
   * returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mappers on each call; the capacity matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.eltara.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    result.add(new com.eltara.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled only when sKeys is first read, which happens in
   * convertBrIdToString. Its entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Holder class read only by getLayoutId. Each key must equal the tag string that the matching
   * getDataBinder case accepts, so that the lookups in both directions agree on the same 14
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_coupons_used_0", com.eltara.service_module.R.layout.activity_coupons_used);
      sKeys.put("layout/activity_services_0", com.eltara.service_module.R.layout.activity_services);
      sKeys.put("layout/activity_store_details_0", com.eltara.service_module.R.layout.activity_store_details);
      sKeys.put("layout/activity_store_list_0", com.eltara.service_module.R.layout.activity_store_list);
      sKeys.put("layout/dialog_coupon_0", com.eltara.service_module.R.layout.dialog_coupon);
      sKeys.put("layout/fragment_service_0", com.eltara.service_module.R.layout.fragment_service);
      sKeys.put("layout/sc_activity_search_0", com.eltara.service_module.R.layout.sc_activity_search);
      sKeys.put("layout/sc_view_search_0", com.eltara.service_module.R.layout.sc_view_search);
      sKeys.put("layout/services_dlg_svip_0", com.eltara.service_module.R.layout.services_dlg_svip);
      sKeys.put("layout/st_activity_servece_details_0", com.eltara.service_module.R.layout.st_activity_servece_details);
      sKeys.put("layout/st_fragment_services_0", com.eltara.service_module.R.layout.st_fragment_services);
      sKeys.put("layout/st_item_services_0", com.eltara.service_module.R.layout.st_item_services);
      sKeys.put("layout/st_view_used_0", com.eltara.service_module.R.layout.st_view_used);
      sKeys.put("layout/view_store_no_0", com.eltara.service_module.R.layout.view_store_no);
    }
  }
}
