/*
 * Sets up the X5 WebView screen with the same close button, optional disclaimer dialog and
 * first-load EventBus event as ServicesWebControl. It adds no URL routing or file-chooser handling
 * of its own.
 */
package com.eltara.service_module.zone.web

import android.content.Context
import android.view.View

import com.valleno.basekit.databinding.ActivityWebX5ViewBinding
import com.valleno.basekit.viewkit.view.webview.WebTitleImageRight
import com.valleno.basekit.viewkit.view.webview.WebViewX5Control
import com.valleno.basekit.viewkit.view.webview.util.WebDto
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.service_module.R

import org.greenrobot.eventbus.EventBus

class ServicesX5WebControl(context: Context) : WebViewX5Control(context),View.OnClickListener {
    override fun init(mBinding: ActivityWebX5ViewBinding?) {
        val webTitleImageRight = WebTitleImageRight(
            getActivity(),
            R.mipmap.icon_close_h5,
            this
        )
        getActivity().getBaseTitle().setTitleRightLayout(webTitleImageRight)

        // The dialog appears only when the launching intent sets isShowDlg to true; a missing
        // extra reads as false.
        val isShowDlg = getActivity().getIntent().getBooleanExtra("isShowDlg", false)
        val platformName = getActivity().getIntent().getStringExtra("platformName")

        if (isShowDlg) { GeneralDlg.Builder().setTitle("免责声明").setTitleCenter()
            .setMessage("本服务由${platformName}提供，相关服务和责任由该第三方承担。如有疑问请咨询客服")
            .hideNegativeButton().setPositiveButton("我知道了").create().showDialog(getActivity())
        }

        }

    /**
     * Called by the title-bar close image, which was given this listener in init.
     */
    override fun onClick(v: View?) {
        getActivity().finish()
    }

    override fun onFirstLoadFinashed() {
        EventBus.getDefault().post(WebDto("jsFunction"))
    }
}
