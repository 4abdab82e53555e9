/*
 * Contract for a home screen with four presenter calls, where the health and trip lookups take a
 * device number.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.HomeData

interface IHomeContract {
    /**
     * Besides its HomeData type, the view has nullable health and trip callbacks and a Boolean SMS
     * visibility flag.
     */
    interface View:IBaseView<HomeData>{
        fun carHealth(data:HomeData?)
        fun carTrip(data:HomeData?)
        fun onSmsShow(show : Boolean)
    }
    interface Presenter{
        fun getHomeCarData()
        fun getHomeCarHealth(deviceNo : String)
        fun getHomeCarTrip(deviceNo : String)
        fun getSmsCount()
    }
}
