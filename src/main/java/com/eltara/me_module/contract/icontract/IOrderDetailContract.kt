/*
 * Presenter loads an order's detail by id and type, its activity entries and the refund reasons;
 * the view gets OrderDetailBean and, through setOrderActive, a list of ActiveDetailBean.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.ActiveDetailBean
import com.eltara.me_module.contract.model.OrderDetailBean

import java.util.ArrayList

/**
 * 订单详情Contract
 */
interface IOrderDetailContract {
    interface Presenter{
        fun getOrderDetail(orderId: Long,orderType:Int )

        fun getOrderActive(orderId: Long)
        fun getRefundReason()
    }
    interface View: IBaseView<OrderDetailBean> {
        fun setOrderActive(list: ArrayList<ActiveDetailBean>)
    }
}
