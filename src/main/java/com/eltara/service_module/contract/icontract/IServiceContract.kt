/*
 * Presenter loads home data by city code and coordinates and requests auth by platform id; view
 * receives ServiceHomeData and auth success.
 */
package com.eltara.service_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.service_module.contract.model.ServiceHomeData

interface IServiceContract{
    interface Presenter{
        fun getData(cityCode: String, longitude: Double, dimensional: Double)
        fun auth(platformId:String?)
    }
    interface View : IBaseView<ServiceHomeData>{
        fun authSucess()
    }
}
