/*
 * Server addresses and path strings from which the app's requests and web pages are built. There
 * are three bases: a request host; a web host whose value ends in "#/", so page names placed after
 * it form hash routes; and a third with the same value as the request host. Request paths mostly
 * begin with "/api/". The H5 page names at the end have no leading slash and usually end in "?" or
 * "&", leaving room for query parameters. Nothing here joins a base to a path, so each caller
 * combines the two itself.
 */
package com.valleno.basekit.viewkit.util.wholeCommon;

public class UrlConstant {


    /**
     * 网络请求基本域名
     */

    public static final String HTTP_URL = "https://api.service.example/";
    public static final String HTTP_WEB_URL = "https://share.service.example/#/";
    /**
     * Same string as HTTP_URL, so changing the request host means editing both constants.
     */
    public static final String HTTP_QR_URL = "https://api.service.example/";



    /**
     * 接口前缀
     */

    // 首页
    public static final String HTTP_HOME_DATA = "/api/chaincar/car/userCar/getUserPageInfo";
    // 首页选择车型
    public static final String HOME_CAR_BRAND = "/api/chaincar/car/brand/getAllCarBrandName"; //车型品牌
    /**
     * Shares the /car/brand/ prefix with HOME_CAR_BRAND. The paths ask for series by brand name
     * here and for car types by series on the next line.
     */
    public static final String HOME_CAR_SERIES = "/api/chaincar/car/brand/getSeriesByBrandName"; //车型 车系
    public static final String HOME_CAR_TYPE = "/api/chaincar/car/brand/getCarTypeBySeries"; //车型 车型
    public static final String HOME_CAR_OCR = "/api/chaincar/car/ocr/driving"; // 行驶证
    public static final String HOME_CAR_SAVE = "/api/chaincar/car/userCar/saveUserCar"; // 保存车辆
    // 首页数据
    public static final String HOME_TRIP_INFO = "/api/chaincar/car/userCar/getCarTripTodayInfo"; //今日行程信息
    public static final String HOME_USER_DETAIL = "/api/chaincar/car/userCar/getUserPageDetail"; //首页数据
    public static final String HOME_TROUBLE_INFO = "/api/chaincar/car/userCar/getRecentlyTroubleInfo"; //附近故障
    // 车库
    public static final String GET_CAR_INFO = "/api/chaincar/car/userCar/getUserCarInfo"; //用户车辆信息
    public static final String SET_CAR_DEFAULT = "/api/chaincar/car/userCar/setDefaultCar"; //设置默认车辆
    public static final String DELETE_CAR = "/api/chaincar/car/userCar/deleteCar"; //删除车辆
    /**
     * The maintenance paths share /car/maintenance/: two reads (projects and records), then save,
     * modify-base and delete.
     */
    public static final String GET_MAINTANCE_PROJECTS = "/api/chaincar/car/maintenance/getCarMaintenanceProjects"; //维修保养项
    public static final String GET_MAINTANCE = "/api/chaincar/car/maintenance/getCarMaintenanceRecords"; //用户车辆维修保养记录
    public static final String SAVE_MAINTANCE_RECORD = "/api/chaincar/car/maintenance/saveCarMaintenanceRecord"; //保存车辆维修保养记录
    public static final String UPDATE_MAINTANCE_BASE = "/api/chaincar/car/maintenance/modifyCarMaintenanceBase"; //修改车辆维修保养基础信息
    public static final String DELETE_MAINTANCE_RECORD = "/api/chaincar/car/maintenance/deleteCarMaintenanceRecord"; //删除车辆维修保养记录
    /**
     * The insurance paths sit directly under /api/chaincar/insurance, without the /car/ segment
     * that the garage paths above use.
     */
    public static final String GET_INSURANCE = "/api/chaincar/insurance/getInsurance"; //车险
    public static final String SAVE_INSURANCE = "/api/chaincar/insurance/saveInsurance"; //保存车险
    public static final String INSURANCE_REMIND = "/api/chaincar/insurance/updateRemindStatus"; //更新车险提醒状态
    // 行程
    public static final String GET_TODAY_RECORD = "/api/chaindata/car/trip/getTodayRecords"; //今日行程分段详情
    /**
     * The trip paths start with /api/chaindata instead of /api/chaincar, so they cannot be built
     * from the chaincar prefix the other paths share.
     */
    public static final String GET_All_TRIP = "/api/chaindata/car/trip/getCarTrips"; //所有行程
    // 消息
    public static final String GET_SMS_LIST = "/api/chaincar/sms/getSmsListPage"; // 消息列表
    public static final String DELETE_SMS = "/api/chaincar/sms/deleteSms"; // 删除消息
    public static final String GET_SMS_COUNT = "/api/chaincar/sms/getUserSmsCount"; // 消息数量

    // 商城
    public static final String GET_All_SHOP = "/api/chaincar/goods/getAllList"; //商城商品
    // 我的
    public static final String ME_LOGIN = "auth/oauth/token"; // 登录
    /**
     * Like ME_LOGIN and ME_SEND_SMS, this path has no leading slash, while most other paths start
     * with "/". HTTP_URL already ends in "/", so whatever joins the two decides how the slash
     * between them comes out.
     */
    public static final String ME_LOGOUT = "auth/security/exit"; // 退出登录
    public static final String ME_SEND_SMS = "api/chaincar/user/send"; // 发送短信
    public static final String ME_INFO = "/api/chaincar/user/myInfo"; // 获取用户信息
    public static final String ME_UPLOAD_PIC = "/api/chaincar/file/uploadPic"; // 上传图片
    public static final String CHANGE_USER_INFO = "/api/chaincar/user/modifyUser"; // 修改头像或昵称
    public static final String ME_WX_BIND = "/api/chaincar/user/wxBindingByCode"; // 微信授权
    public static final String ME_WX_UNBIND = "/api/chaincar/user/wxUnBind"; // 微信解绑授权
    public static final String ME_SHARER_STATUS = "/api/chaincar/sharer/getCarSharerStatusInfo"; // sharer用户信息
    public static final String ME_CODE_STATUS = "/api/chaincar/user/getCarUserSecurityCodeStatus"; // 获取手机号状态
    public static final String ME_CHANGE_MESSAGE = "/api/chaincar/user/changeMobile"; // 更改手机号
    // 订单
    public static final String GET_ORDER_ACTIVE = "/api/chaincar/order/info/getOrderActivityList"; // 订单服务页面
    public static final String GET_H5_ACTIVE = "/api/chaincar/goods/getGoodsActivityList"; // 商城H5轮播图
    public static final String CREATE_PAY_SERVICE_ORDER = "/api/chaincar/user/service/createPayServiceOrder"; // 创建订单
    public static final String ALI_PAY = "/api/chaincar/order/ali/app/pay"; // 支付宝支付
    public static final String WX_PAY = "/api/chaincar/order/wx/pay"; // 微信支付
    public static final String GET_ORDER_LIST = "/api/chaincar/order/info/getOrderList"; // 订单列表
    public static final String DELETE_ORDER = "/api/chaincar/order/info/delOrder"; // 删除订单
    public static final String CANCEL_ORDER = "/api/chaincar/order/info/cancelOrder"; // 取消订单
    public static final String CONFIRM_ORDER = "/api/chaincar/order/info/confirmOrder"; // 确认订单
    public static final String GET_ORDER_DETAIL = "/api/chaincar/order/info/getOrderDetail"; // 订单详情
    // 服务
    public static final String SERVICE_DETAIL = "/api/chaincar/user/service/getServiceDetail"; //服务订单详情
    // 优惠券

    public static final String ME_COUPON_LIST = "/api/chaincar/coupon/getCouponReceivePage"; //优惠券列表
    public static final String ME_COUPON_DETAIL = "/api/chaincar/coupon/getCouponReceiveDetail"; //优惠券详情
    public static final String ME_COUPON_USED = "/api/chaincar/coupon/getUseResult"; //优惠券使用情况
    public static final String ME_COUPON_DETAIL_MINSTORY = "/api/chaincar/coupon/getMinDistanceShop"; //优惠券离我最近的门店
    public static final String ME_ALL_DISTANCE_SHOP = "/api/chaincar/coupon/getAllDistanceShop"; //优惠券使用信息及门店信息


    //车服
    public static final String SERVICE_INDEX = "/api/chaincar/service/index"; //服务首页
    //车店
    public static final String SHOP_LIST = "/api/chaincar/car/shop/list";//门店列表
    public static final String SERVICE_TYPE = "/api/chaincar/car/shop/serviceType";//门店筛选
    public static final String SERVICE_LIST = "/api/chaincar/car/shop/service/list";//门店服务列表
    public static final String SHOP_DETAIL = "/api/chaincar/car/shop/detail";//门店详情
    public static final String SHOP_EFFECT_LIST = "/api/chaincar/car/shop/effect/detail";//门店效果、作品
    /**
     * Listed among the shop paths, but it addresses /version/ rather than /car/shop/.
     */
    public static final String ME_CHECK_VERSION = "/api/chaincar/version/checkVersion";//版本更新检查
    //订单服务
    public static final String ME_ORDER_SERVICE_LIST = "/api/chaincar/service/order/list";//服务相关订单
    /**
     * Equals ME_ORDER_SERVICE_LIST with "/detail" appended.
     */
    public static final String ME_ORDER_SERVICE_DETAIL = "/api/chaincar/service/order/list/detail";//服务相关订单详情
    /**
     * This path and REFUND are under /server/order/, while the two paths above use
     * /service/order/, so the four do not share one prefix.
     */
    public static final String REFUND_REASON = "/api/chaincar/server/order/list/refund/reason";//服务相关订单判断是否有赔偿金
    public static final String REFUND = "/api/chaincar/server/order/apply/refund";//服务相关订单退款
    //车管家
    public static final String CAR_BUTLER = "/api/chaincar/car/butler/getUserButler";//获取管家状态信息


    /**
     * H5地址
     */
    //微信授权登录
    public static final String AUTO_LOGIN = "auth/oauth/token?";
    //修改密码
    public static final String CHANGE_PSW = "validatePassword?path=resetPassword&origin=App&";
    //设置密码
    public static final String SET_PSW = "findPassword?path=resetPassword&origin=App&";
    //根据点位分享的商品列表
    public static final String GOOD_LIST = "goodsDetail?";
    //虚拟商品详情
    public static final String GOOD_FICTITIOUS = "fictitiousDetail?";
    //实体商品详情
    public static final String GOOD_SERVICE = "serviceDetail?";
    //车机健康度
    public static final String CAR_HEALTH = "vehicle_health?";
    //汽车位置
    public static final String CAR_POSITION = "vehicle_position?origin=App&";
    //固定停车位置
    public static final String STORE_POSITION = "store_position?";
    //胎压油量
    public static final String TANK_STATUS = "tank_status?";
    //故障码详情、车型完整行驶数据详情、污染物排放数据
    public static final String CAR_DRIVE_DETAILS = "vehicle_drive_details?";
    /**
     * Like the other page names ending in a bare "?", the caller supplies the first query
     * parameter directly. For example, "battery_details?" plus "id=3" gives
     * "battery_details?id=3". CAR_POSITION instead already ends in "&" after origin=App.
     */
    public static final String BATTERY_DETAILS = "battery_details?";
    //用户协议
    public static final String USER_AGREEMENT = "user_services_protocol?origin=App&noInteractive=1";
    //隐私协议
    public static final String CONSEAL_AGREEMENT = "privacy_policy?origin=App&noInteractive=1";
    //云镜服务
    public static final String CLOUND_MIRROR_SERVICE = "cloud_mirror_service?";

    // ------------------------------------- 无忧分享

    public static final String SHARE_MY_FANS = "my_fans?origin=App";
    /**
     * Like SHARE_MY_FANS, the share pages end with a complete origin=App parameter and no trailing
     * "&", so any further parameter must be added with its own "&".
     */
    public static final String SHARE_USER_CENTER = "share_user_center?origin=App";
    public static final String SHARE_EXTRACT_DETAIL = "share_extract_details?origin=App";
    /**
     * Same page as CLOUND_MIRROR_SERVICE, but with origin=App already set instead of an open "?".
     */
    public static final String SHARE_MAKE_MONEY = "cloud_mirror_service?origin=App";
    public static final String SHARE_GOODS_LIST = "share_goods_list?origin=App";
    public static final String SHARE_ORDER_LIST = "share_order_list?origin=App";
    /**
     * Unlike the page names around it, this has the form of the request paths: it starts with
     * /api/chaincar and has a leading slash.
     */
    public static final String ADD_SHARER_COUNT = "/api/chaincar/sharer/addCarSharerShareCount"; // 浏览量增加

}
