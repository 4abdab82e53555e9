/*
 * Presenter cancels, confirms or deletes an order by id, with cancel and delete also needing its
 * type; the view hears delete and confirm.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView

/**
 * 订单操作（删除、取消、确认）
 */
interface IOrderOprateContract {
    interface Presenter{
        fun cancelOrder(orderId: Long, orderType:Int)

        fun confirmOrder(orderId: Long)
        fun deleteOrder(orderId: Long,orderType:Int)
    }
    interface View: IBaseView<Any>{
        fun delete()
        fun confirm()
    }
}
