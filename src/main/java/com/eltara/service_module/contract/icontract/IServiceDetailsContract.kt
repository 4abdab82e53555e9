/*
 * Contract for a service detail screen: the presenter fetches details by shop and service id,
 * effects by service class id, and creates a service order; the view takes the detail bean, an
 * order bean and an effect list.
 */
package com.eltara.service_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.service_module.contract.model.ServiceDetailDto
import com.eltara.service_module.contract.model.ServiceOrder
import com.eltara.service_module.contract.model.ShopEffectListData

interface IServiceDetailsContract{
    interface  Presenter{
        fun getData(shopId:Long,serviceId:Long)
        fun getEffect(serviceClassId:Long)
        fun createServiceOrder(shopId:Long,serviceId:Long)
    }
    interface View : IBaseView<ServiceDetailDto.DataBean>{
        fun serviceOrder(order: ServiceOrder.DataBean)
        fun resetEffect(list: List<ShopEffectListData>)
    }
}
