/*
 * Pairs each request endpoint with the model class its response is read into, plus per-request
 * settings for parsing and parameters. Most paths come from UrlConstant; CAR_LIST and
 * GET_CAR_VIOLATE give a literal path instead. Every constant listed is built with the
 * two-argument constructor, so each keeps the field defaults: isAuto true, mRules
 * NengYuanResultDto, and null baseParams and requestJsonParams. The fields are package-private and
 * not final, and each enum constant is a single shared instance, so a value written to one
 * constant's field is seen by every later use of that constant.
 */
package com.eltara.home_module.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant;
import com.eltara.home_module.contract.model.AllCarBrandBean;
import com.eltara.home_module.contract.model.AllTriBean;
import com.eltara.home_module.contract.model.CarInfoBean;
import com.eltara.home_module.contract.model.CarListBean;
import com.eltara.home_module.contract.model.CarViolationBean;
import com.eltara.home_module.contract.model.CommonDto;
import com.eltara.home_module.contract.model.GetInsuranceBean;
import com.eltara.home_module.contract.model.HomeBean;
import com.eltara.home_module.contract.model.MaintanceProjectsBean;
import com.eltara.home_module.contract.model.MaintanceRecordsBean;
import com.eltara.home_module.contract.model.OcrCarBean;
import com.eltara.home_module.contract.model.OrderDetailActiveDto;
import com.eltara.home_module.contract.model.ShopListBean;
import com.eltara.home_module.contract.model.SmsCountBean;
import com.eltara.home_module.contract.model.SmsListBean;
import com.eltara.home_module.contract.model.TodayTripBean;
import com.eltara.home_module.contract.model.UserButlerBean;
import com.eltara.home_module.contract.model.WxResultDto;

/**
 * 标记所有接口枚举类
 */

public enum HomeDispose {
    /**
     * 首页信息
     */
    HOME_DATA(UrlConstant.HTTP_HOME_DATA, HomeBean.class),
    /**
     * 首页用户信息
     */
    HOME_USER_DETAIL(UrlConstant.HOME_USER_DETAIL, HomeBean.class),
    /**
     * 故障提醒信息
     */
    HOME_TROUBLE_INFO(UrlConstant.HOME_TROUBLE_INFO, HomeBean.class),
    /**
     * 首页行程信息
     */
    HOME_TRIP_INFO(UrlConstant.HOME_TRIP_INFO, HomeBean.class),
    /**
     * 首页车辆列表信息
     */
    CAR_LIST("/api/chaincar/car/userCar/getUserCarList", CarListBean.class),
    /**
     * 首页热门品牌列表信息
     */
    CAR_BRAND(UrlConstant.HOME_CAR_BRAND, AllCarBrandBean.class),
    /**
     * 首页根据品牌查询车型列表信息
     */
    HOME_CAR_SERIES(UrlConstant.HOME_CAR_SERIES, AllCarBrandBean.class),
    /**
     * 首页保存车辆信息
     */
    HOME_CAR_SAVE(UrlConstant.HOME_CAR_SAVE, CommonDto.class),
    /**
     * 首页根据车系列表信息
     */
    HOME_CAR_TYPE(UrlConstant.HOME_CAR_TYPE, AllCarBrandBean.class),
    /**
     * 首页OCR识别
     */
    HOME_CAR_OCR(UrlConstant.HOME_CAR_OCR, OcrCarBean.class),
    /**
     * 首页设置默认车辆
     */
    SET_CAR_DEFAULT(UrlConstant.SET_CAR_DEFAULT, CommonDto.class),
    /**
     * 删除车辆
     */
    DELETE_CAR(UrlConstant.DELETE_CAR, CommonDto.class),
    /**
     * 车管家
     */
    CAR_BUTLER(UrlConstant.CAR_BUTLER, UserButlerBean.class),
    /**
     * 获取车辆违章信息
     */
    GET_CAR_VIOLATE("/api/chaincar/car/violation/getCarViolation", CarViolationBean.class),
    /**
     * 获取未读消息条数
     */
    GET_SMS_COUNT(UrlConstant.GET_SMS_COUNT, SmsCountBean.class),
    /**
     * 获取短信列表
     */
    GET_SMS_LIST(UrlConstant.GET_SMS_LIST, SmsListBean.class),
    /**
     * 查询保险
     */
    GET_INSURANCE(UrlConstant.GET_INSURANCE, GetInsuranceBean.class),
    /**
     * 保存保险
     */
    SAVE_INSURANCE(UrlConstant.SAVE_INSURANCE, CommonDto.class),
    /**
     * 保险提醒开关
     */
    INSURANCE_REMIND(UrlConstant.INSURANCE_REMIND, CommonDto.class),
    /**
     * 获取保养项目/保养记录
     */
    GET_MAINTANCE(UrlConstant.GET_MAINTANCE, MaintanceRecordsBean.class),
    /**
     * 获取全部保养项目
     */
    GET_MAINTANCE_PROJECTS(UrlConstant.GET_MAINTANCE_PROJECTS, MaintanceProjectsBean.class),
    /**
     * 编辑保养基础信息,（保养周期/首保）
     */
    UPDATE_MAINTANCE_BASE(UrlConstant.UPDATE_MAINTANCE_BASE, CommonDto.class),
    /**
     * 删除保养记录
     */
    DELETE_MAINTANCE_RECORD(UrlConstant.DELETE_MAINTANCE_RECORD, CommonDto.class),
    /**
     * 保存保养记录
     */
    SAVE_MAINTANCE_RECORD(UrlConstant.SAVE_MAINTANCE_RECORD, CommonDto.class),
    /**
     * 查询车辆信息
     */
    GET_CAR_INFO(UrlConstant.GET_CAR_INFO, CarInfoBean.class),
    /**
     * 查询当日行程
     */
    GET_TODAY_RECORD(UrlConstant.GET_TODAY_RECORD, TodayTripBean.class),
    /**
     * 查询全部行程
     */
    GET_All_TRIP(UrlConstant.GET_All_TRIP, AllTriBean.class),
    /**
     * 获取全部商品
     */
    GET_All_SHOP(UrlConstant.GET_All_SHOP, ShopListBean.class),
    /**
     * 删除短信
     */
    DELETE_SMS(UrlConstant.DELETE_SMS, CommonDto.class),
    /**
     * 微信支付订单
     */
    WX_PAY(UrlConstant.WX_PAY, WxResultDto.class),
    /**
     * 分享成功
     */
    ADD_SHARER_COUNT(UrlConstant.ADD_SHARER_COUNT, CommonDto.class),
    /**
     * 获取订单详情活动
     */
    GET_ORDER_ACTIVE(UrlConstant.GET_H5_ACTIVE, OrderDetailActiveDto.class),;

    /**
     * Endpoint path for the constant; two constants write it out as a literal path beginning
     * "/api/chaincar/car/" rather than using a UrlConstant.
     */
    String url;
    /**
     * Raw Class the response is mapped to; one class can serve many constants, e.g. HomeBean for
     * the four home-screen calls and CommonDto for the save, delete, default-car, reminder and
     * share-count calls.
     */
    Class modelClass;
    /**
     * Only the four-argument constructor assigns this, so for every constant declared here it
     * stays null.
     */
    BaseParams baseParams;
    // 是否解析 默认true
    boolean isAuto = true;
    // 解析规则  默认 NengYuanResultDto
    Class mRules = NengYuanResultDto.class;
    // 请求的JSON参数
    Object requestJsonParams = null;

    /**
     * Used by every constant above; sets only url and modelClass, leaving isAuto, mRules,
     * baseParams and requestJsonParams at their field initializer values.
     */
    HomeDispose(String url, Class modelClass) {
        this.url = url;
        this.modelClass = modelClass;
    }

    /**
     * Lets a constant turn parsing off through isAuto while still keeping the NengYuanResultDto
     * rule and null baseParams.
     */
    HomeDispose(String url, Class modelClass, boolean isAuto) {
        this.url = url;
        this.modelClass = modelClass;
        this.isAuto = isAuto;
    }

    /**
     * Field initializers run before this body, so mRules and requestJsonParams still get their
     * defaults even when baseParams and isAuto are passed in.
     */
    HomeDispose(String url, Class modelClass, BaseParams baseParams, boolean isAuto) {
        this.url = url;
        this.modelClass = modelClass;
        this.baseParams = baseParams;
        this.isAuto = isAuto;
    }

}
