/*
 * Declares the view and presenter pair for a paged trip list, in which the view receives
 * AllTripData.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.AllTripData

interface IAllTripContract {
    interface View:IBaseView<AllTripData> {
    }
    interface Presenter{
        fun getData(deviceId:String,dateTime:String,pageNum:Int,isDay:Boolean)
        fun shareSuccess()
    }
}
