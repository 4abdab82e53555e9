/*
 * Presenter loads service orders one page at a time; the view receives each page as
 * ServiceOrderBean.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.ServiceOrderBean

/**
 * 服务列表
 */
interface IServiceOrderListContract {
    interface Presenter{
        fun getOrderList(pageNo: Int)
    }
    interface View: IBaseView<ServiceOrderBean>
}
