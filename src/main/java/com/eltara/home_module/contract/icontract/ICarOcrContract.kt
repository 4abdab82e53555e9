/*
 * Contract in which the presenter hands a File to ocrCar and the view receives a nullable
 * OcrCarDetailBean.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.OcrCarDetailBean
import java.io.File

interface ICarOcrContract {
    interface View: IBaseView<OcrCarDetailBean?> {
    }
    interface Presenter{
        fun ocrCar(multipartFile:File)
    }
}
