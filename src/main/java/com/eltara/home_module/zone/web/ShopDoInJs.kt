/*
 * Sends messages from the app to the shop page: either an object's JSON or a fixed jsBack method
 * call.
 */
package com.eltara.home_module.zone.web

import com.valleno.basekit.viewkit.view.webview.util.BaseDoInJs

/**
 * 描述：商城H5交互
 */
class ShopDoInJs:BaseDoInJs() {
    val JSBACK = "jsBack"
     fun jsFunction(obj: Any) {
        callHandler(getJson(obj), null)
    }
    fun jsBack(obj: Any) {
        callHandler("{\"method\": \"$JSBACK\"}", null)
    }
}
