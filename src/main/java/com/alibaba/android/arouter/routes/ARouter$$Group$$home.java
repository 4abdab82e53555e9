/*
 * Registers the three activity routes of the "home" group into the map passed in. Each key is a
 * mixed-case path, mapped to an ACTIVITY RouteMeta whose path argument is that key lowercased and
 * whose group is "home".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltara.home_module.contract.view.activity.GarageActivity;
import com.eltara.home_module.contract.view.activity.MsgCenterActivity;
import com.eltara.home_module.contract.view.activity.ShopListActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces the value for an equal key, so if anything else put "/home/GarageActivity"
    // into the same atlas, the later put would win.
    atlas.put("/home/GarageActivity", RouteMeta.build(RouteType.ACTIVITY, GarageActivity.class, "/home/garageactivity", "home", null, -1, -2147483648));
    atlas.put("/home/MsgCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MsgCenterActivity.class, "/home/msgcenteractivity", "home", null, -1, -2147483648));
    atlas.put("/home/ShopListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/home/shoplistactivity", "home", null, -1, -2147483648));
  }
}
