/*
 * Path strings for screen navigation, each in a two-segment "/group/Page" form, kept in one place
 * so callers use a constant instead of typing the path. Each group segment and each letter's case
 * count: values that differ only in group or case are separate routes.
 */
package com.valleno.basekit.viewkit.util.route;

/**
 * 路由跳转常量类
 */
public class RouteConstant {
    /**
     * 跳转首页
     */
    public static final String main_activity = "/main/MainActivity";
    /**
     * 跳转引导页
     */
    public static final String main_guide = "/main/GuideActivity";

    /**
     * 跳转登录页
     */
    public static final String DATA_LOGIN = "/main/loginActivity";
    /**
     * 跳转web页面
     */
    public static final String base_web_activity = "/base/MHDWebViewActivity";
    /**
     * 我的车库
     */
    public static final String home_garage = "/home/GarageActivity";
    /**
     * 消息中心
     */
    public static final String home_message="/home/MsgCenterActivity";


    // 服务页，车店
    public static final String service_services = "/service/ServicesActivity";
    public static final String service_services_details = "/service/ServicesDetailsActivity";
    public static final String service_store_details = "/service/StoreDetailsActivity";
    public static final String service_store_list = "/service/StoreListActivity";
    public static final String service_searche = "/service/ScSearchActivity";
    /**
     * This path is /service/CouponUsedActivity. me_coupon_used is /me/CouponUsedActivity, a
     * different path with the same screen name, so choose by group.
     */
    public static final String service_coupon_used = "/service/CouponUsedActivity";
    /**
     * Listed with the service routes, but the path is in the /home group.
     */
    public static final String home_shopListActivity = "/home/ShopListActivity";


    /**
     * Differs from DATA_LOGIN ("/main/loginActivity") in both group and letter case, so the two
     * constants are not interchangeable.
     */
    public static final String me_login = "/me/LoginActivity";
    public static final String me_order_list = "/me/MyOrderListActivity";
    public static final String me_as_detail = "/me/ASDetailActivity";
    public static final String me_carwash_detail = "/me/CarWashDetailActivity";
    public static final String me_order_detail = "/me/OrderDetailActivity";
    public static final String me_services_order_detail = "/me/ServicesOrderDetailActivity";
    public static final String me_coupon = "/me/CouponActivity";
    public static final String me_coupon_detail = "/me/CouponDetailActivity";
    public static final String me_coupon_used = "/me/CouponUsedActivity";
}
