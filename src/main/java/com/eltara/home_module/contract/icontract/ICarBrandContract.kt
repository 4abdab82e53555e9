/*
 * Declares a car lookup at three levels: the presenter fetches brands, series by brand name, and
 * types by brand, factory and series together.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.CarBrandBean

interface ICarBrandContract {
    interface View:IBaseView<List<CarBrandBean>> {
        /**
         * Brand lists use the IBaseView type, while type and series lists arrive through these
         * nullable callbacks.
         */
        fun onType(list:List<CarBrandBean>?)
        fun onSeries(list:List<CarBrandBean>?)
    }
    interface Presenter{
        fun getCarBrand()
        fun getType(brandName : String, carFactory : String, series: String)
        fun getSeries(brandName : String)
    }
}
