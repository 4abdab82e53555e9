/*
 * Centered confirmation dialog with cancel and OK buttons. OK posts a refresh event, then opens a
 * web view page. The page address is a fixed address followed by the current token, and the web
 * view also receives the class name to use as its control. Both buttons then close the dialog.
 */
package com.eltara.service_module.contract.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.databinding.ServicesDlgSvipBinding

class SvipDialog : BaseDialogFragment<ServicesDlgSvipBinding>(), View.OnClickListener {
    init {
        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        setGravity(Gravity.CENTER)
        setDialogSizeRatio(0.7, 0)
        isCancelable = true
    }

    override fun getLayoutId(): Int = R.layout.services_dlg_svip

    override fun init() {}
    override fun initView() {
        mBinding.dialogButtonCancel.setOnClickListener(this)
        mBinding.dialogButtonOk.setOnClickListener(this)
    }


    /**
     * Both buttons route here, and only OK does extra work. Cancel, or any other view that shares
     * this listener, only dismisses.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.dialog_button_ok) {
            // Subscribers get event type SERVICE_REFRESH before the web page opens.
            EventBusManager.post(BaseEventMode(EventBusVariable.SERVICE_REFRESH))
            // Open the service page in the web view, passing the shop web control class
            IntentToActivity.skipActivity(
                context as Activity,
                MHDWebViewActivity::class.java,
                arrayOf<Array<out Any>>(
                    arrayOf<Any>("title", ""),
                    arrayOf<Any>("url", "https://share.example/#/cloud_mirror_service?access_token=" + Common.getToken()),
                    arrayOf<String>("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")
                )
            )
        }
        // Reached for both buttons. For OK it runs after the activity start has been requested, so
        // the dialog closes once the page has been asked for.
        dismiss()
    }
}
