/*
 * Presenter binds with a code or unbinds by user id; the view is notified through wxbind.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView

interface IWxBindContract {
    interface Presenter{
        fun wxBind(code: String)

        fun wxUnBind(userId: Long)
    }
    interface View: IBaseView<Any>{
        fun wxbind()
    }
}
