/*
 * Contract for a car's insurance: the presenter loads InsuranceData by car id, sets a reminder and
 * saves policies, and the view has remindChange and saveSuccess callbacks.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.InsuranceData

interface IInsuranceContract {
    interface View:IBaseView<InsuranceData> {
        fun remindChange()
        fun saveSuccess()
    }

    interface Presenter{
        fun getData(carId:Long)
        fun remindStatus(carId:Long,remindStatus:Boolean,remindDate:String)
        /**
         * The compulsory and business policies each take a company and an expiry time as Strings,
         * and isSame is passed alongside them.
         */
        fun saveInsurance(carId:Long,constraintInsuranceCompany:String,
                          constraintExpireTime:String,businessInsuranceCompany:String,
                          businessExpireTime:String,isSame:Boolean)
    }
}
