package com.eltara.me_module.contract.icontract

import android.content.Context

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.CodeBean
import com.eltara.me_module.contract.model.SharerInfo

/**
 * 登录、退出登录、账户状态与版本检查
 */
interface ILoginContract {
    interface Presenter {
        /**
         * isWeixin: the code is for binding a phone to a WeChat account.
         */
        fun sendSms(mobile: String, isWeixin: Boolean)

        fun login(isWeixin: Boolean, username: String, code: String)

        /**
         * openid: the WeChat account the phone gets bound to.
         */
        fun login(isWeixin: Boolean, username: String, code: String, openid: String)

        fun logout()

        fun getShareerStatus()

        fun getCodeStatus()

        fun checkVersion(context: Context)
    }

    interface View : IBaseView<Any> {
        fun onMessage(message: String)

        /**
         * The SMS code was sent.
         */
        fun onMsgResult()

        /**
         * The WeChat account has no phone yet.
         */
        fun wxNotBind()

        fun onLoginResult(token: String, refreshToken: String)

        fun onLogout()

        fun onSharerInfo(data: SharerInfo)

        fun onCodeStatus(data: CodeBean)
    }
}
