/*
 * Web view control for shop pages: it does no binding setup and, when the first page load
 * finishes, posts a "jsFunction" WebDto on the default EventBus.
 */
package com.eltara.home_module.zone.web

import android.content.Context
import com.valleno.basekit.databinding.ActivityWebViewBinding
import com.valleno.basekit.viewkit.view.webview.WebViewControl
import com.valleno.basekit.viewkit.view.webview.util.WebDto
import org.greenrobot.eventbus.EventBus

class ShopWebControl(context: Context) : WebViewControl(context) {
    override fun init(mBinding: ActivityWebViewBinding?) {

    }

    override fun onFirstLoadFinashed() {
        EventBus.getDefault().post(WebDto("jsFunction"))
    }
}
