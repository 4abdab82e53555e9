/*
 * Adds the six "service" group activity routes to the atlas passed in. Each key maps to an
 * ACTIVITY RouteMeta built with the lowercased path and group "service". The root class in this
 * package maps the group name "service" to this class, so these entries are what that group name
 * leads to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltara.service_module.contract.view.activity.CouponUsedActivity;
import com.eltara.service_module.contract.view.activity.ScSearchActivity;
import com.eltara.service_module.contract.view.activity.ServicesActivity;
import com.eltara.service_module.contract.view.activity.ServicesDetailsActivity;
import com.eltara.service_module.contract.view.activity.StoreDetailsActivity;
import com.eltara.service_module.contract.view.activity.StoreListActivity;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This class comes from service_module, not me_module. Its key differs from the me group's
    // only by prefix, so neither entry overwrites the other.
    atlas.put("/service/CouponUsedActivity", RouteMeta.build(RouteType.ACTIVITY, CouponUsedActivity.class, "/service/couponusedactivity", "service", null, -1, -2147483648));
    // The segment after the group keeps the class's simple name verbatim, "ScSearchActivity", so
    // callers must use that exact spelling as the key.
    atlas.put("/service/ScSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ScSearchActivity.class, "/service/scsearchactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServicesActivity", RouteMeta.build(RouteType.ACTIVITY, ServicesActivity.class, "/service/servicesactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServicesDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ServicesDetailsActivity.class, "/service/servicesdetailsactivity", "service", null, -1, -2147483648));
    atlas.put("/service/StoreDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, StoreDetailsActivity.class, "/service/storedetailsactivity", "service", null, -1, -2147483648));
    atlas.put("/service/StoreListActivity", RouteMeta.build(RouteType.ACTIVITY, StoreListActivity.class, "/service/storelistactivity", "service", null, -1, -2147483648));
  }
}
