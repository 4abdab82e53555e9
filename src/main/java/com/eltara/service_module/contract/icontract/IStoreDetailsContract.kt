/*
 * Contract for a shop detail screen: the presenter loads the shop by id and effects by service
 * class id, and the view receives ShopDetailData and a ShopEffectListData list.
 */
package com.eltara.service_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.service_module.contract.model.ShopDetailData
import com.eltara.service_module.contract.model.ShopEffectListData

interface IStoreDetailsContract{
    interface Presenter{
        fun getData(id: Long)
        fun getEffect(serviceClassId: Long)
    }
    interface View : IBaseView<ShopDetailData>{
        fun resetEffect(list: List<ShopEffectListData>)
    }
}
