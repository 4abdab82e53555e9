/*
 * Presenter loads one service order's detail by a string id; the view receives
 * ServiceOrderDetailBean.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.ServiceOrderDetailBean

/**
 * 服务详情
 */
interface IServiceOrderDetailContract {
    interface Presenter{
        fun getOrderDetail(orderId: String)
    }
    interface View: IBaseView<ServiceOrderDetailBean>
}
