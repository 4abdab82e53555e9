/*
 * Presenter loads user info, checks the version using a Context, and fetches the SMS count and
 * sharer status; the view gets UserDataBean, an SMS show flag and SharerInfo.
 */
package com.eltara.me_module.contract.icontract

import android.content.Context

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.SharerInfo
import com.eltara.me_module.contract.model.UserDataBean

/**
 * 我的主页
 */
interface IMeContract {
    interface Presenter{
        fun getUserInfo()
        fun checkVersion(context: Context)
        fun getSmsCount()
        fun getShareerStatus()

    }
    interface View: IBaseView<UserDataBean> {
        fun onSmsShow(show: Boolean)
        fun onSharerInfo(data: SharerInfo)
    }
}
