/*
 * Contract for editing maintenance records: the view receives a MutableList of ProjectsBean and
 * has callbacks for saving and deleting.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.ProjectsBean

interface IUpdateMaintanceContract {
    interface View:IBaseView<MutableList<ProjectsBean>>{
        fun saveProject()
        fun deleteProject()
    }
    interface Presenter{
    fun getProjects()
        /**
         * mileageProjectIds is a single String, and carId is a String here even though id and the
         * id in deleteRecord are Longs.
         */
        fun saveRecord(id : Long,carId : String, carMileage : String,mileageDate : String,
                       mileagePrice : String, freeStatus : Int,mileageProjectIds:String,isAdd:Boolean)
        fun deleteRecord(id: Long)
    }
}
