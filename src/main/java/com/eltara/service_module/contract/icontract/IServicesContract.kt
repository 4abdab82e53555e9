/*
 * Presenter loads one shop's services by its id; the view receives them as a ServiceListData list.
 */
package com.eltara.service_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.service_module.contract.model.ServiceListData

interface IServicesContract{
    interface Presenter{
        fun getData(shopId: Long)
    }
   interface View : IBaseView<List<ServiceListData>>
}
