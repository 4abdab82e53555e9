/*
 * Contract for loading and saving one car: the presenter takes a Long id, and the view takes a
 * nullable CarData through getInfo.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.CarData

interface ICarSaveContract {
    interface View:IBaseView<Any> {
        fun getInfo(info: CarData?)
    }
    interface Presenter{
        fun getCarInfo(id:Long)
        /**
         * Dates and numbers such as registerDate and engineNum are passed as Strings, and isAdd is
         * passed as a separate flag.
         */
        fun saveCar(id : Long,plateNum : String, carBrandId : Long,
                    vin : String,engineNum : String, registerDate : String,deviceNumber:String,isAdd:Boolean)
    }
}
