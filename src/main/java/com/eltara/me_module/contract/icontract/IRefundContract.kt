/*
 * Presenter requests a refund for a service order with a chosen refund id; the view receives
 * CommonDto.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.CommonDto

/**
 * 申请退款
 */
interface IRefundContract {
    interface Presenter{
        fun refund(serverOrderId: Long, refundId: Int)
    }
    interface View: IBaseView<CommonDto>{
    }
}
