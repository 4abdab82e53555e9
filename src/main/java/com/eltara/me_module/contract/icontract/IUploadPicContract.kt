/*
 * Presenter uploads an image file or updates a user's picture and nickname; the view gets a String
 * result and changeSuccess.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView

import java.io.File

interface IUploadPicContract {
    interface Presenter{
        fun uploadPic(imgageFile: File)

        fun changeUserInfo(id: Long, userPic: String,nickName:String)
    }
    interface View: IBaseView<String> {
        fun changeSuccess()
    }
}
