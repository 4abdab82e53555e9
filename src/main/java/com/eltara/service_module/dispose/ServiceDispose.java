/*
 * Pairs each service request constant with an endpoint path and a model class, plus defaults for a
 * wrapper class, an isAuto flag and request parameters. The fields are package-private and not
 * final, so code in this package reads them directly. Any assignment to a field changes it for
 * every user of that constant, because each enum constant is a single shared instance.
 */
package com.eltara.service_module.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant;
import com.eltara.service_module.contract.model.CommonDto;
import com.eltara.service_module.contract.model.ServiceDetailDto;
import com.eltara.service_module.contract.model.ServiceHomeBean;
import com.eltara.service_module.contract.model.ServiceListBean;
import com.eltara.service_module.contract.model.ServiceOrder;
import com.eltara.service_module.contract.model.ServiceTypeBean;
import com.eltara.service_module.contract.model.ShopDetailBean;
import com.eltara.service_module.contract.model.ShopEffectListBean;
import com.eltara.service_module.contract.model.ShopListBean;

public enum ServiceDispose {
    SERVICE_INDEX(UrlConstant.SERVICE_INDEX, ServiceHomeBean.class),
    /**
     * This constant gives its path as a literal string, while every other constant takes its path
     * from UrlConstant.
     */
    SERVICE_AUTH("/api/chaincar/service/auth", CommonDto.class),
    SHOP_DETAIL(UrlConstant.SHOP_DETAIL, ShopDetailBean.class),
    SERVICE_DETAIL(UrlConstant.SERVICE_DETAIL, ServiceDetailDto.class),
    CREATE_PAY_SERVICE_ORDER(UrlConstant.CREATE_PAY_SERVICE_ORDER, ServiceOrder.class),
    SHOP_LIST(UrlConstant.SHOP_LIST, ShopListBean.class),
    SERVICE_LIST(UrlConstant.SERVICE_LIST, ServiceListBean.class),
    SHOP_EFFECT_LIST(UrlConstant.SHOP_EFFECT_LIST, ShopEffectListBean.class),
    SERVICE_TYPE(UrlConstant.SERVICE_TYPE, ServiceTypeBean.class);
    String url;
    /**
     * Defaults to true. Only the three- and four-argument constructors can override it, and every
     * constant here uses the two-argument one.
     */
    boolean isAuto = true;
    /**
     * No constructor assigns this field, so every constant keeps NengYuanResultDto.class.
     */
    Class mRules = NengYuanResultDto.class;
    Class modelClass;
    BaseParams baseParams;
    /**
     * No constructor sets this field, so it starts as null for every constant.
     */
    Object requestJsonParams = null;
    ServiceDispose(String url, Class model){
        this.url = url;
        this.modelClass = model;
    }

    ServiceDispose(String url, Class model, BaseParams baseParams, boolean isAuto){
        this.url = url;
        this.modelClass = model;
        this.baseParams = baseParams;
        this.isAuto = isAuto;
    }

    ServiceDispose(String url, Class model, boolean isAuto){
        this.url = url;
        this.modelClass = model;
        this.isAuto = isAuto;
    }
}
