/*
 * Sets up a WebView screen: a title-bar close button that finishes the activity, an optional
 * third-party disclaimer dialog driven by intent extras, and a WebViewClient that sends phone,
 * WeChat pay, Alipay-style intent and map-app URLs to outside apps. A WebChromeClient opens an
 * image picker for page file inputs and parks the page's callback in one of two fields.
 * onActivityResult then hands the picked Uri to that callback and clears it, so each pick answers
 * one pending request. After the first page load an EventBus event is posted.
 */
package com.eltara.service_module.zone.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.valleno.basekit.databinding.ActivityWebViewBinding
import com.valleno.basekit.viewkit.view.webview.WebTitleImageRight
import com.valleno.basekit.viewkit.view.webview.WebViewControl
import com.valleno.basekit.viewkit.view.webview.util.WebDto
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.eltara.service_module.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.net.URISyntaxException

import org.greenrobot.eventbus.EventBus

/**
 * WebView控制层
 */
class ServicesWebControl(context: Context) : WebViewControl(context),View.OnClickListener {
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against these to
     * decide which stored callback gets the result.
     */
    private val FILECHOOSER_RESULTCODE = 1
    private val FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 3
    override fun init(mBinding: ActivityWebViewBinding?) {
        val webTitleImageRight = WebTitleImageRight(
            getActivity(),
            R.mipmap.icon_close_h5,
            this
        )
        getActivity().getBaseTitle().setTitleRightLayout(webTitleImageRight)
        // If the package lookup throws, appInfo stays null and wxId keeps its initial value.
        var appInfo: ApplicationInfo? = null
        try {
            appInfo = getContext().packageManager.getApplicationInfo(getContext().packageName, PackageManager.GET_META_DATA)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        var wxId = ""
        if (appInfo != null&&appInfo.metaData!=null) {
            // The second argument is returned when the metadata bundle has no WEIXIN_ID key.
            wxId = appInfo.metaData.getString("WEIXIN_ID", "cuowu");
        }

        // Both values come from the launching intent; a missing platformName is null and the
        // string template renders it as the text "null".
        val isShowDlg = getActivity().getIntent().getBooleanExtra("isShowDlg", false)
        val platformName = getActivity().getIntent().getStringExtra("platformName")

        if (isShowDlg) { GeneralDlg.Builder().setTitle("免责声明").setTitleCenter()
                    .setMessage("本服务由${platformName}提供，相关服务和责任由该第三方承担。如有疑问请咨询客服")
                    .hideNegativeButton().setPositiveButton("我知道了").create().showDialog(getActivity())
        }

        // Returning true means the URL was handled here and the WebView will not load it;
        // returning false lets the WebView load it normally.
        mBinding!!.webcommonWebview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {//适用于拨打电话的操作
                    val intent = Intent("android.intent.action.DIAL", Uri.parse(url))
                    // NEW_TASK lets startActivity work even when the WebView's context is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    mBinding.webcommonWebview.getContext().startActivity(intent)
                    return true
                } else if (url.startsWith("weixin://wap/pay?")) {//适用于微信支付操作
                    val api = WXAPIFactory.createWXAPI(
                        mBinding.webcommonWebview.getContext(),
                        null
                    )
                    api.registerApp(wxId)
                    if (isWeChatAppInstalled(getContext(), api)) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(url)
                        getContext().startActivity(intent)
                    } else {
                        ToastUtils.showShort("您还未安装微信客户端")
                    }
                    return true
                } else if (parseScheme(url)) {//适用于支付宝支付操作
                    try {
                        val intent: Intent //intent可读取支付宝h5协议里包含的intent协议内容
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        // Clearing component and selector leaves only action, data and categories
                        // for resolving the target, so the URL cannot name a specific component to
                        // launch.
                        intent.component = null
                        intent.selector = null
                        mBinding.webcommonWebview.getContext().startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On a parse or launch failure, false lets the WebView try the URL itself.
                        return false
                    }

                } else if (url.startsWith("androidamap://")) {//适用于高德地图返回app操作
                    try {
                        val intent = Intent.getIntent(url)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.component = null
                        intent.selector = null
                        // If the map app is absent, a toast is shown and control falls through to
                        // the final return false; a URISyntaxException ends the same way.
                        if (isInstallByread("com.autonavi.minimap")) {
                            mBinding.webcommonWebview.getContext().startActivity(intent)
                            return true
                        } else {
                            ToastUtils.showShort("您还没有安装高德地图客户端")
                        }

                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }

                } else if (url.startsWith("baidumap://map")) {//适用于百度地图返回app操作
                    try {
                        val intent = Intent.getIntent(url)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.component = null
                        intent.selector = null

                        if (isInstallByread("com.baidu.BaiduMap")) {
                            mBinding.webcommonWebview.getContext().startActivity(intent)
                            return true
                        } else {
                            ToastUtils.showShort("您还没有安装百度地图客户端")
                        }

                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }

                }
                // Any URL not matched above, or a map URL that was not launched, is loaded by the
                // WebView.
                return false
            }


        })
        mBinding.webcommonWebview.setWebChromeClient(object : WebChromeClient() {

            //扩展浏览器上传文件
            fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String = ""
            ) {
                // The three-argument override below delegates here, so every legacy file-input
                // path ends in openFileChooserImpl.
                openFileChooserImpl(uploadMsg)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                openFileChooser(uploadMsg, acceptType)
            }

            // fileChooserParams is ignored, so the picker always asks for images. Returning true
            // tells the WebView this code will call filePathCallback later.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                openFileChooserImplForAndroid5(filePathCallback)
                return true
            }

            private fun openFileChooserImpl(uploadMsg: ValueCallback<Uri>) {
                // Stored so onActivityResult can answer the page; it replaces any earlier stored
                // callback.
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                getActivity().startActivityForResult(
                    Intent.createChooser(i, "选择图片"),
                    FILECHOOSER_RESULTCODE
                )
            }

            private fun openFileChooserImplForAndroid5(uploadMsg: ValueCallback<Array<Uri>>) {
                mUploadMessageForAndroid5 = uploadMsg
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "image/*"
                // Builds the chooser by hand through EXTRA_INTENT and EXTRA_TITLE, with the same
                // effect as Intent.createChooser above.
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择图片")
                getActivity().startActivityForResult(
                    chooserIntent,
                    FILECHOOSER_RESULTCODE_FOR_ANDROID_5
                )
            }


        })

    }

    override fun onClick(v: View?) {
        getActivity().finish()
    }

    /**
     * Asks the WeChat SDK first; if that says no, it scans the installed package list for
     * com.tencent.mm, ignoring case.
     */
    fun isWeChatAppInstalled(context: Context, api: IWXAPI): Boolean {
        if (api.isWXAppInstalled()) {
            return true
        }
        val packages = context.packageManager.getInstalledPackages(0)
        if (packages != null) {
            for (i in packages.indices) {
                val info = packages.get(i)
                if (info.packageName.equals("com.tencent.mm", ignoreCase = true)) return true
            }
        }
        return false
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * mapped to false.
     */
    private fun isInstallByread(packageName: String): Boolean {
        return try {
            getContext().packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Because && binds tighter than ||, a URL containing "platformapi/startApp" always matches.
     * Above Android M it also matches when both words appear apart: "…platformapi?x=startApp"
     * matches on API 24 but not on API 23.
     */
    fun parseScheme(url: String): Boolean {
        return (url.contains("platformapi/startApp") || (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) && url.contains(
            "platformapi"
        ) && url.contains("startApp"))
    }

    /**
     * Subscribers receive a WebDto carrying "jsFunction" once the first page finishes loading.
     */
    override fun onFirstLoadFinashed() {
        EventBus.getDefault().post(WebDto("jsFunction"))
    }
    /**
     * 文件处理
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Only one of the two callbacks is set by a given picker launch, and each is reset to null
     * once answered.
     */
    private var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // Returning here also skips super.onActivityResult for this request code.
            if (null == mUploadMessage) return

            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            mUploadMessage!!.onReceiveValue(result)
            // Cleared so a later result cannot call an already answered callback.
            mUploadMessage = null

        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            // A cancelled pick (resultCode RESULT_CANCELED, so result stays null) sends an empty
            // array, not null, which ends the page's pending file request.
            if (result != null) {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(result))
            } else {
                mUploadMessageForAndroid5!!.onReceiveValue(arrayOf())
            }
            mUploadMessageForAndroid5 = null
        }
        // Reached for every other request code and after either callback has been answered.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
