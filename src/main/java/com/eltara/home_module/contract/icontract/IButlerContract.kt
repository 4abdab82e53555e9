/*
 * Pairs a presenter that fetches UserButlerData with a view that also has a separate noData
 * callback.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.UserButlerData

interface IButlerContract {
    interface View:IBaseView<UserButlerData>{
        fun noData()
    }
    interface Presenter{
        fun getData()
    }
}
