/*
 * Presenter loads a page of orders filtered by status, plus the refund reasons; the view receives
 * OrderListDataBean.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.OrderListDataBean

/**
 * 我的订单Contract
 */
interface IOrderListContract {
    interface Presenter{
        fun getRefundReason()

        fun getOrderList(pageNo :Int,orderStatus:Int)
    }
    interface View: IBaseView<OrderListDataBean> {
    }
}
