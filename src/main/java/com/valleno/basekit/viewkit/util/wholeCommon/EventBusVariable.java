/*
 * Integer codes that mark which event a posted message carries, so receivers can tell events apart
 * by value alone. The codes fall into ranges: 1 for payment, 10000 to 10002 for login state,
 * 1000000 to 1000013 for screen and refresh events, and 1100000 to 1100003 for order actions.
 */
package com.valleno.basekit.viewkit.util.wholeCommon;

/**
 * Every value here is distinct. A new code should take an unused number, because a repeated value
 * could not be told apart from the existing event.
 */
public class EventBusVariable {

    // 支付宝或微信支付
    public static final int PAY_SUCCESS = 0X01;

    // 退出登陆
    public static final int EXIT = 10000;
    // 登陆成功
    public static final int LOGIN = 10001;
    // 未登陆 被拦截
    public static final int IS_LOGIN = 10002;

    // 引导页被启动
    public static final int FINSH_GUIDE = 1000000;

    // 主页被启动
    public static final int FINSH_MAIN = 1000001;

    // 选择车型页面被开启
    public static final int CHOOSE_CAR_BRAND = 1000002;

    // 车牌识别页面完成
    public static final int CAR_OCR = 1000003;

    // 刷新订单列表
    public static final int FRESH_ORDER_LIST = 1000004;

    // 刷新订单详情
    public static final int FRESH_ORDER_DETAIL = 1000005;

    // 刷新首页小车状态
    public static final int FRESH_HOME = 1000006;

    // 更改手机号成功
    public static final int CHECK_SUCCESS = 1000007;
    // 更改服务页面tab，刷新数据
    public static final int SERVICE_REFRESH = 1000008;
    // 服务页面分享后刷新接口
    public static final int SERVICE_SHARE = 1000009;
    // 微信授权结果回调
    public static final int SERVICE_AUTH = 1000010;
    // 刷新服务页面数据
    public static final int REFRESH_SERVICE = 1000011;
    // 刷新优惠券页面数据
    public static final int REFRESH_ENABLE = 1000012;
    /**
     * Value 1000013, one above REFRESH_ENABLE. It is a different code from SERVICE_SHARE
     * (1000009), even though the names are nearly the same.
     */
    public static final int SERVICES_SHARE = 1000013;


    // 订单删除
    public static final int ORDER_DELETE = 1100000;
    // 订单支付
    public static final int ORDER_PAY = 1100001;
    // 订单取消
    public static final int ORDER_CANCEL = 1100002;
    // 订单退款
    public static final int ORDER_REFUND = 1100003;


}
