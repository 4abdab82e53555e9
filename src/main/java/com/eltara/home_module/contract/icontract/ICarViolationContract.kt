/*
 * Contract in which the presenter fetches CarViolationData for a Long car id and the view receives
 * it.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.CarViolationData

interface ICarViolationContract {
    interface View:IBaseView<CarViolationData> {
    }
    interface Presenter{
        fun getData(id :Long)
    }
}
