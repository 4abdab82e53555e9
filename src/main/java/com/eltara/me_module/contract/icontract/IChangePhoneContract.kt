/*
 * Presenter sends SMS codes and submits the old and new numbers with their codes; the view gets a
 * success or failure message.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IChangePhoneContract {
    interface Presenter{
        fun changePhone(newMobile: String, newSmsCode: String, oldMobile: String, oldSmsCode: String)
        fun sendSms(mobile: String)
    }
    interface View: IBaseView<Any>{
        fun changePhoneFailed(message: String?)
        fun changPhoneSuccess(message: String?)
    }
}
