/*
 * Declares the refresh-token login contract: the presenter starts it and the view receives the new
 * tokens.
 */
package com.eltara.chaincar.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IAutoLoginContract {
    interface Presenter{
        fun autoLogin()
    }
    interface View: IBaseView<Any> {
        fun autoLogin(accessToken:String, refresh :String)
    }
}
