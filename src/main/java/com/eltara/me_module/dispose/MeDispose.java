/*
 * Lists the network calls of this module, each constant pairing a request path with the class its
 * response is parsed into. Every constant is built with the two-argument constructor, so each
 * keeps the field defaults: NengYuanResultDto as the rule class, isAuto true, and null baseParams
 * and requestJsonParams. The fields are package-private and not final. Any code in the same
 * package that changes a field on a constant therefore changes it for every user of that constant.
 */
package com.eltara.me_module.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant;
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

    ME_SEND_SMS(UrlConstant.ME_SEND_SMS, CommonDto.class),//获取手机验证码
    ME_LOGOUT(UrlConstant.ME_LOGOUT, CommonDto.class),//退出登录
    REFUND_REASON(UrlConstant.REFUND_REASON, ReasonDto.class),//退货理由
    REFUND(UrlConstant.REFUND, CommonDto.class),//申请退货
    /**
     * ME_LOGIN is the only constant with a null model class, so code reading modelClass for it
     * gets null.
     */
    ME_LOGIN(UrlConstant.ME_LOGIN, null),//登录
    ME_UPLOAD_PIC(UrlConstant.ME_UPLOAD_PIC, UploadPicBean.class),//上传头像
    CHANGE_USER_INFO(UrlConstant.CHANGE_USER_INFO, CommonDto.class),//修改用户信息
    ME_CHANGE_MESSAGE(UrlConstant.ME_CHANGE_MESSAGE, CommonDto.class),//修改手机号
    GET_SMS_COUNT(UrlConstant.GET_SMS_COUNT, SmsCountBean.class),//获取短信行程
    GET_ORDER_LIST(UrlConstant.GET_ORDER_LIST, OrderListBean.class),//获取订单行程
    GET_ORDER_DETAIL(UrlConstant.GET_ORDER_DETAIL, OrderDetailDto.class),//订单详情
    CANCEL_ORDER(UrlConstant.CANCEL_ORDER, CommonDto.class),//取消订单
    CONFIRM_ORDER(UrlConstant.CONFIRM_ORDER, CommonDto.class),//确认收货
    DELETE_ORDER(UrlConstant.DELETE_ORDER, CommonDto.class),//删除订单
    ME_WX_BIND(UrlConstant.ME_WX_BIND, CommonDto.class), //微信绑定
    ME_WX_UNBIND(UrlConstant.ME_WX_UNBIND, CommonDto.class), //微信解绑
    ME_INFO(UrlConstant.ME_INFO, UserBean.class), //个人资料
    ME_COUPON_LIST(UrlConstant.ME_COUPON_LIST, CouponListBean.class), //卡券列表
    ME_ORDER_SERVICE_LIST(UrlConstant.ME_ORDER_SERVICE_LIST, ServiceOrderDto.class), //服务卡包订单列表
    ME_ORDER_SERVICE_DETAIL(UrlConstant.ME_ORDER_SERVICE_DETAIL, ServiceOrderDetailDto.class),//服务卡包订单详情
    ME_COUPON_DETAIL(UrlConstant.ME_COUPON_DETAIL, CouponDetailBean.class), //卡券详情
    ME_COUPON_DETAIL_MINSTORY(UrlConstant.ME_COUPON_DETAIL_MINSTORY, MinStoryBean.class), //卡券商家门店信息
    ME_ALL_DISTANCE_SHOP(UrlConstant.ME_ALL_DISTANCE_SHOP, AllStoryBean.class), //查询全部距离商家门店信息
    GET_ORDER_ACTIVE(UrlConstant.GET_ORDER_ACTIVE, OrderDetailActiveDto.class),//获取订单活动信息
    ME_COUPON_USED(UrlConstant.ME_COUPON_USED, CouponUsedBean.class), //服务核销查询
    ME_CODE_STATUS(UrlConstant.ME_CODE_STATUS,CodeBean.class),//安全码获取状态
    /**
     * Unlike every other constant, this path is a literal string rather than a value taken from
     * UrlConstant.
     */
    SERVICE_AUTH("/api/chaincar/service/auth", CommonDto.class), //服务卡包订单核销
    ME_CHECK_VERSION(UrlConstant.ME_CHECK_VERSION, VersionBean.class), //版本更新
    ME_SHARER_STATUS(UrlConstant.ME_SHARER_STATUS, SharerBean.class); //拓展员信息



    /**
     * Stays NengYuanResultDto for every constant, because no constructor assigns it.
     */
    Class mRules= NengYuanResultDto.class;
    String  url;
    BaseParams baseParams;
    /**
     * Starts true; only the three- and four-argument constructors can set it to something else.
     */
    boolean isAuto=true;
    /**
     * No constructor assigns this, so it stays null unless set directly.
     */
    Object requestJsonParams=null;
    Class   modelClass;
    /**
     * Used by every constant. It leaves baseParams null, isAuto true and mRules at its default.
     */
    MeDispose(String url, Class modelClass){
        this.url=url;
        this.modelClass=modelClass;
    }
    /**
     * Also sets baseParams and isAuto; mRules and requestJsonParams keep their defaults.
     */
    MeDispose(String url, Class modelClass,BaseParams baseParams,boolean isAuto){
        this.url=url;
        this.modelClass=modelClass;
        this.baseParams=baseParams;
        this.isAuto=isAuto;
    }

    /**
     * Like the two-argument constructor except that isAuto is given explicitly; baseParams stays
     * null.
     */
    MeDispose(String url,Class modelClass,boolean isAuto){
        this.url=url;
        this.modelClass=modelClass;
        this.isAuto=isAuto;
    }

}
