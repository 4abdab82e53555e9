/*
 * Populates a caller-owned route map with nine activity routes of the "me" group. loadInto only
 * puts fixed entries, so calling it twice leaves the same nine keys, each holding a fresh
 * RouteMeta. Every entry pairs a mixed-case key with a RouteMeta carrying the lowercased path,
 * group "me", a null parameter map and the same two trailing ints.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltara.me_module.contract.view.activity.ASDetailActivity;
import com.eltara.me_module.contract.view.activity.CarWashDetailActivity;
import com.eltara.me_module.contract.view.activity.CouponActivity;
import com.eltara.me_module.contract.view.activity.CouponDetailActivity;
import com.eltara.me_module.contract.view.activity.CouponUsedActivity;
import com.eltara.me_module.contract.view.activity.LoginActivity;
import com.eltara.me_module.contract.view.activity.MyOrderListActivity;
import com.eltara.me_module.contract.view.activity.OrderDetailActivity;
import com.eltara.me_module.contract.view.activity.ServicesOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "me" matches the key's first path segment. The key keeps its case while
    // the path stored in RouteMeta is lowercased.
    atlas.put("/me/ASDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ASDetailActivity.class, "/me/asdetailactivity", "me", null, -1, -2147483648));
    atlas.put("/me/CarWashDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CarWashDetailActivity.class, "/me/carwashdetailactivity", "me", null, -1, -2147483648));
    atlas.put("/me/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/me/couponactivity", "me", null, -1, -2147483648));
    atlas.put("/me/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/me/coupondetailactivity", "me", null, -1, -2147483648));
    // This CouponUsedActivity is the me_module class. The service group registers a different
    // class with the same simple name under "/service/CouponUsedActivity", so the distinct
    // prefixes keep both keys apart in a shared map.
    atlas.put("/me/CouponUsedActivity", RouteMeta.build(RouteType.ACTIVITY, CouponUsedActivity.class, "/me/couponusedactivity", "me", null, -1, -2147483648));
    atlas.put("/me/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/me/loginactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MyOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/me/myorderlistactivity", "me", null, -1, -2147483648));
    atlas.put("/me/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/me/orderdetailactivity", "me", null, -1, -2147483648));
    // The last int, -2147483648, is Integer.MIN_VALUE, and every route in these groups passes it
    // unchanged.
    atlas.put("/me/ServicesOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServicesOrderDetailActivity.class, "/me/servicesorderdetailactivity", "me", null, -1, -2147483648));
  }
}
