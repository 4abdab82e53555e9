/*
 * Turns this module's layout resource ids into data binding objects and translates between layout
 * tags and layout ids. When a single root view arrives, getDataBinder looks the R.layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local index. It then checks that the view's tag is
 * exactly "layout/<name>_0" and builds the matching binding class. getLayoutId does the reverse,
 * turning a tag string back into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies
 * returns mapper instances of other modules, which a caller can query for layouts this one does
 * not list. All lookup tables are static, filled once in static initializers and only read
 * afterward, so instances carry no state of their own.
 */
package com.eltara.home_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltara.home_module.databinding.ActivityBindDeviceBindingImpl;
import com.eltara.home_module.databinding.ActivityBreakRuleBindingImpl;
import com.eltara.home_module.databinding.ActivityCarButlerBindingImpl;
import com.eltara.home_module.databinding.ActivityCarHealthBindingImpl;
import com.eltara.home_module.databinding.ActivityCarTypeBindingImpl;
import com.eltara.home_module.databinding.ActivityCardDiscernBindingImpl;
import com.eltara.home_module.databinding.ActivityChooseBrandBindingImpl;
import com.eltara.home_module.databinding.ActivityGarageBindingImpl;
import com.eltara.home_module.databinding.ActivityHistoryTripBindingImpl;
import com.eltara.home_module.databinding.ActivityMaintainBindingImpl;
import com.eltara.home_module.databinding.ActivityMsgCenterBindingImpl;
import com.eltara.home_module.databinding.ActivityPiccBindingImpl;
import com.eltara.home_module.databinding.ActivityPiccRemindBindingImpl;
import com.eltara.home_module.databinding.ActivityShopListBindingImpl;
import com.eltara.home_module.databinding.ActivityTripTodayBindingImpl;
import com.eltara.home_module.databinding.ActivityUpdateBaseBindingImpl;
import com.eltara.home_module.databinding.ActivityUpdateCarBindingImpl;
import com.eltara.home_module.databinding.AvtivityMaintainAddBindingImpl;
import com.eltara.home_module.databinding.DialogActiviteWebBindingImpl;
import com.eltara.home_module.databinding.DialogChooseNavigationBindingImpl;
import com.eltara.home_module.databinding.DialogChooseNavigationBottomBindingImpl;
import com.eltara.home_module.databinding.DialogChooseProvinceBindingImpl;
import com.eltara.home_module.databinding.DialogDriveLicenseBindingImpl;
import com.eltara.home_module.databinding.FragmentCarButlerBindingImpl;
import com.eltara.home_module.databinding.FragmentHomeBindingImpl;
import com.eltara.home_module.databinding.ViewHomeNodeviceBindingImpl;
import com.eltara.home_module.databinding.ViewMainBottomBindingImpl;
import com.eltara.home_module.databinding.ViewMainCenterBindingImpl;
import com.eltara.home_module.databinding.ViewMainTopBindingImpl;
import com.eltara.home_module.databinding.ViewMainTopNocarBindingImpl;
import com.eltara.home_module.databinding.ViewMaintainDataBindingImpl;
import com.eltara.home_module.databinding.ViewMaintainNodataBindingImpl;
import com.eltara.home_module.databinding.ViewNoCarBindingImpl;
import com.eltara.home_module.databinding.ViewNoCarhealthBindingImpl;
import com.eltara.home_module.databinding.ViewNoShopBindingImpl;
import com.eltara.home_module.databinding.ViewNoTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper from the androidx data binding library that knows only the 36 layouts listed
 * below; for any other layout id, every lookup method returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run densely from 1 to 36 and serve only as switch labels in getDataBinder; 0
   * must stay unused, because SparseIntArray.get yields 0 for a missing key and the caller treats
   * 0 as "not one of ours". Adding a layout needs four matching edits: a new positive unique
   * constant, a put in the static block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBINDDEVICE = 1;

  private static final int LAYOUT_ACTIVITYBREAKRULE = 2;

  private static final int LAYOUT_ACTIVITYCARBUTLER = 3;

  private static final int LAYOUT_ACTIVITYCARHEALTH = 4;

  private static final int LAYOUT_ACTIVITYCARTYPE = 5;

  private static final int LAYOUT_ACTIVITYCARDDISCERN = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 7;

  private static final int LAYOUT_ACTIVITYGARAGE = 8;

  private static final int LAYOUT_ACTIVITYHISTORYTRIP = 9;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 10;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 11;

  private static final int LAYOUT_ACTIVITYPICC = 12;

  private static final int LAYOUT_ACTIVITYPICCREMIND = 13;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 14;

  private static final int LAYOUT_ACTIVITYTRIPTODAY = 15;

  private static final int LAYOUT_ACTIVITYUPDATEBASE = 16;

  private static final int LAYOUT_ACTIVITYUPDATECAR = 17;

  private static final int LAYOUT_AVTIVITYMAINTAINADD = 18;

  private static final int LAYOUT_DIALOGACTIVITEWEB = 19;

  private static final int LAYOUT_DIALOGCHOOSENAVIGATION = 20;

  private static final int LAYOUT_DIALOGCHOOSENAVIGATIONBOTTOM = 21;

  private static final int LAYOUT_DIALOGCHOOSEPROVINCE = 22;

  private static final int LAYOUT_DIALOGDRIVELICENSE = 23;

  private static final int LAYOUT_FRAGMENTCARBUTLER = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_VIEWHOMENODEVICE = 26;

  private static final int LAYOUT_VIEWMAINBOTTOM = 27;

  private static final int LAYOUT_VIEWMAINCENTER = 28;

  private static final int LAYOUT_VIEWMAINTOP = 29;

  private static final int LAYOUT_VIEWMAINTOPNOCAR = 30;

  private static final int LAYOUT_VIEWMAINTAINDATA = 31;

  private static final int LAYOUT_VIEWMAINTAINNODATA = 32;

  private static final int LAYOUT_VIEWNOCAR = 33;

  private static final int LAYOUT_VIEWNOCARHEALTH = 34;

  private static final int LAYOUT_VIEWNOSHOP = 35;

  private static final int LAYOUT_VIEWNOTRIP = 36;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; 36 is the initial
   * capacity and equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Order of these puts does not matter, since each R.layout id maps to its own index; a
    // duplicated key would silently overwrite the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device, LAYOUT_ACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_rule, LAYOUT_ACTIVITYBREAKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_butler, LAYOUT_ACTIVITYCARBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_health, LAYOUT_ACTIVITYCARHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_type, LAYOUT_ACTIVITYCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_discern, LAYOUT_ACTIVITYCARDDISCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garage, LAYOUT_ACTIVITYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_trip, LAYOUT_ACTIVITYHISTORYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picc, LAYOUT_ACTIVITYPICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picc_remind, LAYOUT_ACTIVITYPICCREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_today, LAYOUT_ACTIVITYTRIPTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_base, LAYOUT_ACTIVITYUPDATEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_car, LAYOUT_ACTIVITYUPDATECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtivity_maintain_add, LAYOUT_AVTIVITYMAINTAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activite_web, LAYOUT_DIALOGACTIVITEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_navigation, LAYOUT_DIALOGCHOOSENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_navigation_bottom, LAYOUT_DIALOGCHOOSENAVIGATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_province, LAYOUT_DIALOGCHOOSEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drive_license, LAYOUT_DIALOGDRIVELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_butler, LAYOUT_FRAGMENTCARBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_nodevice, LAYOUT_VIEWHOMENODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom, LAYOUT_VIEWMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_center, LAYOUT_VIEWMAINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_top, LAYOUT_VIEWMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_top_nocar, LAYOUT_VIEWMAINTOPNOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maintain_data, LAYOUT_VIEWMAINTAINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maintain_nodata, LAYOUT_VIEWMAINTAINNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_car, LAYOUT_VIEWNOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_carhealth, LAYOUT_VIEWNOCARHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_shop, LAYOUT_VIEWNOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_trip, LAYOUT_VIEWNOTRIP);
  }

  /**
   * Returns null when layoutId is not a layout of this module, and throws when it is one but the
   * view's tag is missing or wrong. Example: layoutId R.layout.fragment_home gives local index 25,
   * the tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is built from that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, which the check below turns into the null
    // result at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so unknown layouts never fail
      // on an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding class, so
        // the call fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, and each case either returns
      // or throws, so a positive index never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDDEVICE: {
          // The literal comes first so that equals is called on a non-null String; a tag that is
          // some other object type simply fails the comparison and reaches the throw.
          if ("layout/activity_bind_device_0".equals(tag)) {
            return new ActivityBindDeviceBindingImpl(component, view);
          }
          // The message names the layout and shows the tag actually received, which tells a reader
          // which view was inflated with which tag.
          throw new IllegalArgumentException("The tag for activity_bind_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKRULE: {
          if ("layout/activity_break_rule_0".equals(tag)) {
            return new ActivityBreakRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARBUTLER: {
          if ("layout/activity_car_butler_0".equals(tag)) {
            return new ActivityCarButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARHEALTH: {
          if ("layout/activity_car_health_0".equals(tag)) {
            return new ActivityCarHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTYPE: {
          if ("layout/activity_car_type_0".equals(tag)) {
            return new ActivityCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDISCERN: {
          if ("layout/activity_card_discern_0".equals(tag)) {
            return new ActivityCardDiscernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_discern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBRAND: {
          if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARAGE: {
          if ("layout/activity_garage_0".equals(tag)) {
            return new ActivityGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYTRIP: {
          if ("layout/activity_history_trip_0".equals(tag)) {
            return new ActivityHistoryTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTER: {
          if ("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICC: {
          if ("layout/activity_picc_0".equals(tag)) {
            return new ActivityPiccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICCREMIND: {
          if ("layout/activity_picc_remind_0".equals(tag)) {
            return new ActivityPiccRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picc_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPTODAY: {
          if ("layout/activity_trip_today_0".equals(tag)) {
            return new ActivityTripTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEBASE: {
          if ("layout/activity_update_base_0".equals(tag)) {
            return new ActivityUpdateBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECAR: {
          if ("layout/activity_update_car_0".equals(tag)) {
            return new ActivityUpdateCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_car is invalid. Received: " + tag);
        }
        // The layout and class names are spelled exactly as the resource is named; the tag
        // literal, the R.layout field and the InnerLayoutIdLookup key must all keep this same
        // spelling or the match fails.
        case  LAYOUT_AVTIVITYMAINTAINADD: {
          if ("layout/avtivity_maintain_add_0".equals(tag)) {
            return new AvtivityMaintainAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avtivity_maintain_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITEWEB: {
          if ("layout/dialog_activite_web_0".equals(tag)) {
            return new DialogActiviteWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activite_web is invalid. Received: " + tag);
        }
        // Matching is by exact equality, so "layout/dialog_choose_navigation_0" never accepts the
        // tag of dialog_choose_navigation_bottom in the next case, even though one name starts
        // with the other.
        case  LAYOUT_DIALOGCHOOSENAVIGATION: {
          if ("layout/dialog_choose_navigation_0".equals(tag)) {
            return new DialogChooseNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENAVIGATIONBOTTOM: {
          if ("layout/dialog_choose_navigation_bottom_0".equals(tag)) {
            return new DialogChooseNavigationBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_navigation_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPROVINCE: {
          if ("layout/dialog_choose_province_0".equals(tag)) {
            return new DialogChooseProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_province is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVELICENSE: {
          if ("layout/dialog_drive_license_0".equals(tag)) {
            return new DialogDriveLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drive_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARBUTLER: {
          if ("layout/fragment_car_butler_0".equals(tag)) {
            return new FragmentCarButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMENODEVICE: {
          if ("layout/view_home_nodevice_0".equals(tag)) {
            return new ViewHomeNodeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_nodevice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBOTTOM: {
          if ("layout/view_main_bottom_0".equals(tag)) {
            return new ViewMainBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINCENTER: {
          if ("layout/view_main_center_0".equals(tag)) {
            return new ViewMainCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_center is invalid. Received: " + tag);
        }
        // As with the navigation dialogs, view_main_top and view_main_top_nocar share a prefix but
        // are told apart because equals compares the whole tag.
        case  LAYOUT_VIEWMAINTOP: {
          if ("layout/view_main_top_0".equals(tag)) {
            return new ViewMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTOPNOCAR: {
          if ("layout/view_main_top_nocar_0".equals(tag)) {
            return new ViewMainTopNocarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_top_nocar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTAINDATA: {
          if ("layout/view_maintain_data_0".equals(tag)) {
            return new ViewMaintainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_maintain_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTAINNODATA: {
          if ("layout/view_maintain_nodata_0".equals(tag)) {
            return new ViewMaintainNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_maintain_nodata is invalid. Received: " + tag);
        }
        // view_no_car and view_no_carhealth likewise differ only by a suffix, and each tag selects
        // only its own binding class.
        case  LAYOUT_VIEWNOCAR: {
          if ("layout/view_no_car_0".equals(tag)) {
            return new ViewNoCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_car is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCARHEALTH: {
          if ("layout/view_no_carhealth_0".equals(tag)) {
            return new ViewNoCarhealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_carhealth is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOSHOP: {
          if ("layout/view_no_shop_0".equals(tag)) {
            return new ViewNoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTRIP: {
          if ("layout/view_no_trip_0".equals(tag)) {
            return new ViewNoTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_trip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, so the caller can try
    // another mapper.
    return null;
  }

  /**
   * Handles a layout whose bindable root is spread over several views. No layout of this module
   * has a case here, so the result is always null; the only effect beyond that is an exception
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also guards the views[0] access
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout table as the single-view method, so 0 again means the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and, after the tag check passes, for known ones.
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, returning 0 for a null or unknown tag. Example:
   * "layout/view_no_trip_0" gives R.layout.view_no_trip, while "layout/view_no_trip_1" gives 0
   * because the key match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the tag table is built
    // only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null from HashMap.get, and the null check keeps the unboxing to
    // int from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, giving "_all"; any other id returns null, because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, so callers should keep the result
   * instead of calling this repeatedly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mappers are listed by fully qualified name because every module names its mapper
    // DataBinderMapperImpl, and a plain import would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.example.eltara.mhdsystemkit.DataBinderMapperImpl());
    result.add(new com.valleno.basekit.DataBinderMapperImpl());
    result.add(new com.eltara.mdsearchview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on first access through convertBrIdToString; capacity 2 is
   * only an initial size and the table holds one entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the only binding variable name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must match the tag literals
   * in getDataBinder and its values the keys of INTERNAL_LAYOUT_ID_LOOKUP. Only then does a tag
   * passed through getLayoutId and then getDataBinder select the binding class that accepts that
   * same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Example round trip: "layout/activity_bind_device_0" yields R.layout.activity_bind_device,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to index 1, whose case requires that same tag.
      sKeys.put("layout/activity_bind_device_0", R.layout.activity_bind_device);
      sKeys.put("layout/activity_break_rule_0", R.layout.activity_break_rule);
      sKeys.put("layout/activity_car_butler_0", R.layout.activity_car_butler);
      sKeys.put("layout/activity_car_health_0", R.layout.activity_car_health);
      sKeys.put("layout/activity_car_type_0", R.layout.activity_car_type);
      sKeys.put("layout/activity_card_discern_0", R.layout.activity_card_discern);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_garage_0", R.layout.activity_garage);
      sKeys.put("layout/activity_history_trip_0", R.layout.activity_history_trip);
      sKeys.put("layout/activity_maintain_0", R.layout.activity_maintain);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_picc_0", R.layout.activity_picc);
      sKeys.put("layout/activity_picc_remind_0", R.layout.activity_picc_remind);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_trip_today_0", R.layout.activity_trip_today);
      sKeys.put("layout/activity_update_base_0", R.layout.activity_update_base);
      sKeys.put("layout/activity_update_car_0", R.layout.activity_update_car);
      sKeys.put("layout/avtivity_maintain_add_0", R.layout.avtivity_maintain_add);
      sKeys.put("layout/dialog_activite_web_0", R.layout.dialog_activite_web);
      sKeys.put("layout/dialog_choose_navigation_0", R.layout.dialog_choose_navigation);
      sKeys.put("layout/dialog_choose_navigation_bottom_0", R.layout.dialog_choose_navigation_bottom);
      sKeys.put("layout/dialog_choose_province_0", R.layout.dialog_choose_province);
      sKeys.put("layout/dialog_drive_license_0", R.layout.dialog_drive_license);
      sKeys.put("layout/fragment_car_butler_0", R.layout.fragment_car_butler);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/view_home_nodevice_0", R.layout.view_home_nodevice);
      sKeys.put("layout/view_main_bottom_0", R.layout.view_main_bottom);
      sKeys.put("layout/view_main_center_0", R.layout.view_main_center);
      sKeys.put("layout/view_main_top_0", R.layout.view_main_top);
      sKeys.put("layout/view_main_top_nocar_0", R.layout.view_main_top_nocar);
      sKeys.put("layout/view_maintain_data_0", R.layout.view_maintain_data);
      sKeys.put("layout/view_maintain_nodata_0", R.layout.view_maintain_nodata);
      sKeys.put("layout/view_no_car_0", R.layout.view_no_car);
      sKeys.put("layout/view_no_carhealth_0", R.layout.view_no_carhealth);
      sKeys.put("layout/view_no_shop_0", R.layout.view_no_shop);
      sKeys.put("layout/view_no_trip_0", R.layout.view_no_trip);
    }
  }
}
