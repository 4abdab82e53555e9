/*
 * Contract for a car list in which the presenter loads the list and sets or deletes a car by its
 * Long id.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.CarListData

interface ICarListContract {
    /**
     * The nullable CarListData lets the view be given no list.
     */
    interface View: IBaseView<CarListData? > {
        fun onSetDefault()
        fun onDeleteCar()
    }
    interface  Presenter{
        fun setDefault(id:Long)
        fun deleteCar(id:Long)
        fun getCarList()
    }
}
