package com.eltara.me_module.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.eltara.me_module.contract.model.AllStoryBean;
import com.eltara.me_module.contract.model.CodeBean;
import com.eltara.me_module.contract.model.CommonDto;
import com.eltara.me_module.contract.model.CouponDetailBean;
import com.eltara.me_module.contract.model.CouponListBean;
import com.eltara.me_module.contract.model.CouponUsedBean;
import com.eltara.me_module.contract.model.MinStoryBean;
import com.eltara.me_module.contract.model.OrderDetailActiveDto;
import com.eltara.me_module.contract.model.OrderDetailDto;
import com.eltara.me_module.contract.model.OrderListBean;
import com.eltara.me_module.contract.model.ReasonDto;
import com.eltara.me_module.contract.model.ServiceOrderDetailDto;
import com.eltara.me_module.contract.model.ServiceOrderDto;
import com.eltara.me_module.contract.model.SharerBean;
import com.eltara.me_module.contract.model.SmsCountBean;
import com.eltara.me_module.contract.model.UploadPicBean;
import com.eltara.me_module.contract.model.UserBean;
import com.eltara.me_module.contract.model.VersionBean;

/**
 * description:业务类
 */
public enum MeDispose {

    /**
     * Each constant pairs an endpoint path with the class its response is parsed into. All
     * constants use the two-argument constructor, so baseParams stays null and isAuto stays true.
     * Paths appear both with and without a leading slash, and any code joining them to a base URL
     * receives them exactly as written.
     */
    ME_SEND_SMS("api/chaincar/user/send", CommonDto.class),//获取手机验证码
    ME_LOGOUT("auth/security/exit", CommonDto.class),//退出登录
    REFUND_REASON("/api/chaincar/server/order/list/refund/reason", ReasonDto.class),//退货理由
    REFUND("/api/chaincar/server/order/apply/refund", CommonDto.class),//申请退货
    /**
     * modelClass is null here, so any code that parses by modelClass must handle null for login.
     */
    ME_LOGIN("auth/oauth/token", null),//登录
    ME_UPLOAD_PIC("/api/chaincar/file/uploadPic", UploadPicBean.class),//上传头像
    CHANGE_USER_INFO("/api/chaincar/user/modifyUser", CommonDto.class),//修改用户信息
    ME_CHANGE_MESSAGE("/api/chaincar/user/changeMobile", CommonDto.class),//修改手机号
    GET_SMS_COUNT("/api/chaincar/sms/getUserSmsCount", SmsCountBean.class),//获取短信行程
    GET_ORDER_LIST("/api/chaincar/order/info/getOrderList", OrderListBean.class),//获取订单行程
    GET_ORDER_DETAIL("/api/chaincar/order/info/getOrderDetail", OrderDetailDto.class),//订单详情
    CANCEL_ORDER("/api/chaincar/order/info/cancelOrder", CommonDto.class),//取消订单
    CONFIRM_ORDER("/api/chaincar/order/info/confirmOrder", CommonDto.class),//确认收货
    DELETE_ORDER("/api/chaincar/order/info/delOrder", CommonDto.class),//删除订单
    ME_WX_BIND("/api/chaincar/user/wxBindingByCode", CommonDto.class), //微信绑定
    ME_WX_UNBIND("/api/chaincar/user/wxUnBind", CommonDto.class), //微信解绑
    ME_INFO("/api/chaincar/user/myInfo", UserBean.class), //个人资料
    ME_COUPON_LIST("/api/chaincar/coupon/getCouponReceivePage", CouponListBean.class), //卡券列表
    ME_ORDER_SERVICE_LIST("/api/chaincar/service/order/list", ServiceOrderDto.class), //服务卡包订单列表
    ME_ORDER_SERVICE_DETAIL("/api/chaincar/service/order/list/detail", ServiceOrderDetailDto.class),//服务卡包订单详情
    ME_COUPON_DETAIL("/api/chaincar/coupon/getCouponReceiveDetail", CouponDetailBean.class), //卡券详情
    ME_COUPON_DETAIL_MINSTORY("/api/chaincar/coupon/getMinDistanceShop", MinStoryBean.class), //卡券商家门店信息
    ME_ALL_DISTANCE_SHOP("/api/chaincar/coupon/getAllDistanceShop", AllStoryBean.class), //查询全部距离商家门店信息
    GET_ORDER_ACTIVE("/api/chaincar/order/info/getOrderActivityList", OrderDetailActiveDto.class),//获取订单活动信息
    ME_COUPON_USED("/api/chaincar/coupon/getUseResult", CouponUsedBean.class), //服务核销查询
    ME_CODE_STATUS("/api/chaincar/user/getCarUserSecurityCodeStatus",CodeBean.class),//安全码获取状态
    SERVICE_AUTH("/api/chaincar/service/auth", CommonDto.class), //服务卡包订单核销
    ME_CHECK_VERSION("/api/chaincar/version/checkVersion", VersionBean.class), //版本更新
    ME_SHARER_STATUS("/api/chaincar/sharer/getCarSharerStatusInfo", SharerBean.class); //拓展员信息



    /**
     * Every constant starts with NengYuanResultDto, and no constructor changes it. Enum constants
     * are single shared instances, so a write to any of these non-final fields is seen by every
     * user of that constant.
     */
    Class mRules= NengYuanResultDto.class;
    String  url;
    BaseParams baseParams;
    boolean isAuto=true;
    /**
     * No constructor sets requestJsonParams, so it starts null on every constant.
     */
    Object requestJsonParams=null;
    Class   modelClass;
    MeDispose(String url, Class modelClass){
        this.url=url;
        this.modelClass=modelClass;
    }
    /**
     * Lets a constant carry fixed BaseParams and its own isAuto. mRules and requestJsonParams keep
     * their defaults.
     */
    MeDispose(String url, Class modelClass,BaseParams baseParams,boolean isAuto){
        this.url=url;
        this.modelClass=modelClass;
        this.baseParams=baseParams;
        this.isAuto=isAuto;
    }

    /**
     * Same as the two-argument form, with isAuto given explicitly instead of defaulting to true.
     */
    MeDispose(String url,Class modelClass,boolean isAuto){
        this.url=url;
        this.modelClass=modelClass;
        this.isAuto=isAuto;
    }

}
