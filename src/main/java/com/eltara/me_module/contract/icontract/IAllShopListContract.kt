/*
 * Presenter loads one page of stores for a service near a longitude and latitude; the view
 * receives AllStoryData.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.AllStoryData

/**
 * 全部门店
 */
interface IAllShopListContract {
    interface Presenter{
        fun getList(serviceId: Long, longitude: Double, latitude: Double, pageNo: Int)
    }
    interface View: IBaseView<AllStoryData> {
    }
}
