package com.eltara.me_module.zone.meaction

import android.app.Activity
import android.view.View

import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * Sets the same click listener on every view.
 */
fun viewClick(listener: View.OnClickListener, vararg views: View) {
    views.forEach { it.setOnClickListener(listener) }
}

/**
 * Like viewClick, but through ProxyClickToLogin: a view tagged "pass" always reaches the listener,
 * any other only when logged in (otherwise the login screen opens).
 */
fun viewProxyClick(listener: View.OnClickListener, vararg views: View) {
    val proxy = ProxyClickToLogin(listener)
    views.forEach { it.setOnClickListener(proxy) }
}

/**
 * Opens an agreement page (url) in the app's web screen under the given title.
 */
fun agreementWebViewSkip(activity: Activity, title: String, url: String) {
    IntentToActivity.skipActivity(activity, MHDWebViewActivity::class.java,
        arrayOf("title", title),
        arrayOf("url", url))
}
