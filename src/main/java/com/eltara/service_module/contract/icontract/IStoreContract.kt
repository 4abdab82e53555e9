package com.eltara.service_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.service_module.contract.model.ServiceTypeData
import com.eltara.service_module.contract.model.ShopListData

interface IStoreContract{
    interface Presenter{
        fun getType()
        /**
         * searchName may be null; sortType, serviceClassId and cityCode may not. pageNo selects
         * the page.
         */
        fun getData(searchName:String?,sortType:String,serviceClassId:String,cityCode: String, longitude: Double, dimensional: Double,pageNo: Int)

    }
    interface View : IBaseView<ShopListData>{
        fun resetType(list: List<ServiceTypeData>)
    }
}
