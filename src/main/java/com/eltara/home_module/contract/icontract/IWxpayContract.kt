/*
 * Contract in which the presenter takes a pay type, a pay type code and an order id, and the view
 * receives a String.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView

interface  IWxpayContract {
    interface View:IBaseView<String> {
    }
    interface Presenter{
        fun getData(payType: String,payTypeCode: String,orderId: Int)
    }
}
