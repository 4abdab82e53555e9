/*
 * Contract in which the presenter fetches TodayTripData for one device id and the view adds no
 * callbacks.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.TodayTripData

interface ITodayTripContract {
    interface View:IBaseView<TodayTripData>
    interface Presenter{
        fun getData(deviceId:String)
    }
}
