/*
 * Contract for a car's paged maintenance records, plus an update of its base data that has
 * changeBase as the view callback.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.MaintanceRecordsData

interface IMaintanceContract {
    interface View:IBaseView<MaintanceRecordsData>{
        fun changeBase()
    }

    interface Presenter{
        fun getData(carId:Long,pageNum:Int)
        /**
         * Both driverDate and currentMileage are passed as Strings.
         */
        fun changeBaseData(carId:Long,driverDate:String,currentMileage:String)
    }
}
