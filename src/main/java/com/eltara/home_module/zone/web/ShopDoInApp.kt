/*
 * Handles the shop web page's bridge calls into the app. Each public handler receives the page's
 * JSON arguments and a CallBackFunction, then starts a payment, navigation, share dialog, route
 * jump or title-bar change. Share fields that the page writes into Common are read back later when
 * a share dialog builds its title, link and image. The page must therefore send share details
 * before any share tap or "share" event. WeChat payment is asynchronous: appOrderWechatPay keeps
 * the page callback in wxFunction, and the result arrives as an EventBus string in onMessageEvent.
 * Results go back as PayResultData JSON, "1" for success and "0" for failure.
 */
package com.eltara.home_module.zone.web

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.alipay.AliPayUtils
import com.valleno.basekit.viewkit.util.alipay.IAliPayResult
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant
import com.valleno.basekit.viewkit.util.wxpay.WX_Pay
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.view.webview.util.BaseDoInApp
import com.valleno.basekit.viewkit.view.webview.util.WebDto
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.PayResultData
import com.eltara.home_module.contract.model.WebTitleDto
import com.eltara.home_module.contract.model.WxResultDto
import com.eltara.home_module.contract.view.assembly.TitleImageRight
import com.eltara.home_module.dispose.HomeDispose
import com.eltara.home_module.zone.dialog.ActiviteH5Dialog
import com.eltara.home_module.zone.dialog.ChooseNavigationBottomDialog
import com.eltara.home_module.zone.dialog.ShareDialog
import com.eltara.mhdsystemkit.systemUI.dialog.DialogUIUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.GpsUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * 描述：商城webview交互
 */
class ShopDoInApp:BaseDoInApp() {
    /**
     * One loading dialog per bridge object, so appHideLoading dismisses the same instance that
     * appShowLoading opened.
     */
    private var dialogShow = LoadingDialogShow()
    /**
     * Callback of the latest WeChat pay request. Each new request overwrites it, so only the most
     * recent page request receives the result. While it is null, result events are ignored.
     */
    var wxFunction: CallBackFunction? = null

    /**
     * Registers for EventBus on every bridge call so onMessageEvent can receive payment and share
     * events, then returns whatever the base dispatcher returns.
     */
    override fun doInApp(data: JSONObject?, context: Context?, function: CallBackFunction?): String {
        EventBusManager.register(this)
        return super.doInApp(data, context, function)
    }

    /**
     * 支付宝支付
     */
    fun appOrderPay(jsonObject: JSONObject, function: CallBackFunction) {
        // A missing isServiceGoods or orderId key, or any exception while starting Alipay, lands
        // in the catch. It shows a toast and reports "0", so the page always gets an answer.
        try {
            // The request sends a fixed payType/payTypeCode pair plus the order source and order
            // id copied from the page.
            AliPayUtils.getPay(getActivity() as Activity,
                UrlConstant.ALI_PAY, arrayOf(arrayOf("payType", "2"), arrayOf<String>("payTypeCode", "20"),
                arrayOf<String>("orderSource", jsonObject.getString("isServiceGoods")),
                arrayOf<String>("orderId", jsonObject.getString("orderId"))),object :IAliPayResult{
                    override fun success() {
                        function.onCallBack(getJson(PayResultData("1")))
                    }

                    override fun fail() {
                        function.onCallBack(getJson(PayResultData("0")))
                    }

                })

        } catch (e:Exception) {
            Toast.makeText(getActivity(), "支付异常", Toast.LENGTH_SHORT).show()
            function.onCallBack(getJson(PayResultData("0")))
        }
    }

    /**
     * 微信支付
     */
    @Throws(JSONException::class)
    fun appOrderWechatPay(jsonObject: JSONObject, function: CallBackFunction) {

        //订阅事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registers only if not yet subscribed; the payment result reaches onMessageEvent, not
            // the HTTP listener.
            EventBusManager.register(this)
        }
        // Stored before the request so that the result event, which comes after the WeChat app
        // returns, can be routed back to this page call.
        wxFunction = function
        // getString throws JSONException before any network request if orderId or isServiceGoods
        // is missing.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf(
            arrayOf<String>("payType", "1"),
            arrayOf<String>("payTypeCode", "10"),
            arrayOf<String>("orderSource", jsonObject.getString("isServiceGoods")),
            arrayOf<String>("orderId", jsonObject.getString("orderId")),
            arrayOf<String>("tradeType", "APP"))
        )

    // The server returns the WeChat pay parameters. A successful response does not call the page
    // back; the final answer comes later through onMessageEvent.
    MHDHttp.post(HomeDispose.WX_PAY, params, object : OnNewListener<WxResultDto?> {
        override fun onSuccess(wxResultDto: WxResultDto?) {
            // The app id is saved before the null check, so a response without data stores null.
            Common.setWxAPPid(wxResultDto?.data?.appid)
            // Without data no payment is sent to WeChat.
            if (wxResultDto != null && wxResultDto.data != null) {
                //向微信平台发送支付请求
                WX_Pay(getActivity()).pay(wxResultDto.data!!.appid, wxResultDto.data!!.partnerid, wxResultDto.data!!.prepayid, wxResultDto.data!!.noncestr, wxResultDto.data!!.timestamp, wxResultDto.data!!.sign, wxResultDto.data!!.`package`)

            }

        }

        override fun onOtherState(code: String?, message: String?) {
            ToastUtils.showShort(message)
        }

        // A network or parsing failure reports "0" at once, since no WeChat result event will
        // follow.
        override fun onErrorOrExpection() {
            ToastUtils.showShort("网络错误")
            function.onCallBack(getJson(PayResultData("0")))
        }

        override fun onNull(code: String?, message: String?) {
            ToastUtils.showShort(message)
        }
    })
    }
    /**
     * 开启三方导航
     */
    fun bringUpThreeMap(jsonObject: JSONObject, function: CallBackFunction) {
        Log.d("---json--",jsonObject.toString())
        // GPS must be on before the permission is requested; otherwise a dialog is shown and the
        // method returns without calling the page back.
        if (!GpsUtil.isOPen(getActivity())) {
            DialogUIUtil.showNoLocationDialog(getActivity())
            return
        }
        // The context is cast to FragmentActivity for the permission request.
        PerssionUtil.perssionRequest(getContext() as FragmentActivity?,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : OnPermissionListener {
                // optDouble yields NaN when lng or lat is missing, and that value is passed to the
                // dialog unchanged.
                override fun onPremission() {
                    //权限被手动授权
                    ChooseNavigationBottomDialog(jsonObject.optDouble("lng"), jsonObject.optDouble("lat")).showDialog(getActivity())
                }

                override fun unPremission() {
                    //拒绝权限申请
                    DialogUIUtil.showNoLocationDialog(getActivity())
                }
            })
    }

    /**
     * 初始化标题栏
     */
    fun appInitTitle(jsonObject: JSONObject, function: CallBackFunction) {
        // Maps the page JSON onto WebTitleDto fields.
        val titleDto = jsonToTarget(WebTitleDto(), jsonObject.toString())
        getActivity()!!.baseTitle.enableLeftShow(titleDto.showLeftBack)
        // Hiding the back button also hides close; showing back leaves the close button as it was.
        if (!titleDto.showLeftBack) getActivity()!!.baseTitle.enableCloseShow(false)
        Log.e("TTTTTTTTTTT", "" + Thread.currentThread())
        //初始化标题右布局
        val titleImageRight = TitleImageRight(getActivity(), R.mipmap.share_icon, null)
        titleImageRight.setRightText(titleDto.rightTitleText)
        // Only when the right text equals this close label does tapping it post a "jsBack" WebDto
        // on the event bus.
        if ("关闭" == titleDto.rightTitleText) {
            titleImageRight.setTextListener { EventBus.getDefault().post(WebDto("jsBack")) }
        }
        val sharePage = titleDto.sharePage
        // The share link is built from Common at click time, so the most recent share-details call
        // decides what is shared.
        if (sharePage) {
            titleImageRight.setImgListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ShareDialog().setTitle(Common.getGoodName())
                        .setUrl("https://share.example/#/" + Common.getSharerUrl()+"?id=" + Common.getGoodId() + "&origin=H5&sharerId=" + Common.getSharerId())
                        .setDrawId(Common.getGoodPic())
                        .showDialog(getActivity() as FragmentActivity)
                }
            })
            titleImageRight.setVisImage(true)
        } else {
            titleImageRight.setVisImage(false)
        }
        getActivity()!!.baseTitle.setTitleRightLayout(titleImageRight)
        getActivity()!!.apply {
            // After the title is set up, the web view's current URL is recorded through addUrl.
            addUrl(viewDataBinding.webcommonWebview.url)
        }

    }

    fun appShowLoading(jsonObject: JSONObject, function: CallBackFunction) {
        dialogShow.show(getActivity())
    }

    fun appHideLoading(jsonObject: JSONObject, function: CallBackFunction) {
        dialogShow.dismiss(1)
    }

    fun appCloseWebview(jsonObject: JSONObject, function: CallBackFunction) {
        // Finishes the whole activity hosting the page.
        getActivity().finish()
    }

    /**
     * 分享详情
     * @param jsonObject
     * @param function
     */
    @Throws(JSONException::class)
    fun appShareGoodsEvent(jsonObject: JSONObject, function: CallBackFunction) {
            // getLong and getString throw on a missing key. Setters that ran before the failing
            // key have already changed Common, so a partial update can remain.
            Common.setGoodId(jsonObject.getLong("id"))
            Common.setGoodName(jsonObject.getString("title"))
            Common.setIsShare(jsonObject.getString("isShare"))
            Common.setSharerUrl(jsonObject.getString("url"))
            Common.setSharerId(jsonObject.getString("sharerId"))
            // Unlike the other share handlers, this one stores the picture with the extra flag
            // true.
            Common.setGoodPic(jsonObject.getString("imageUrl"), true)
    }

    /**
     * 商品分享
     * @param jsonObject
     * @param function
     */
    @Throws(JSONException::class)
    fun appShareGoodsIdEvent(jsonObject: JSONObject, function: CallBackFunction) {
            // Stores the same share fields as appShareGoodsEvent, but takes the id from goodsId.
            Common.setIsShare(jsonObject.getString("isShare"))
            Common.setGoodName(jsonObject.getString("title"))
            Common.setGoodPic(jsonObject.getString("imageUrl"))
            Common.setGoodId(jsonObject.getLong("goodsId"))
            Common.setSharerId(jsonObject.getString("sharerId"))
            Common.setSharerUrl(jsonObject.getString("url"))

    }

    /**
     * 订单列表点击进去订单详情
     */
    @Throws(JSONException::class)
    private fun appPushGoodDetail(jsonObject: JSONObject, function: CallBackFunction): String? {
        // Example: isServiceGoods "1" opens the service order detail with orderType 2, and "2"
        // opens it with orderType 1. Any other value opens the regular order detail. A non-numeric
        // id makes toLong throw NumberFormatException.
        if ("1" == jsonObject.getString("isServiceGoods")) RouteUtil.routeSkip(RouteConstant.me_services_order_detail,
            arrayOf(arrayOf<Any>("orderId", jsonObject.getString("id").toLong()),
            arrayOf<Any>("orderType", 2))) else if ("2" == jsonObject.getString("isServiceGoods")) RouteUtil.routeSkip(RouteConstant.me_services_order_detail,
            arrayOf(arrayOf<Any>("orderId", jsonObject.getString("id").toLong()),
            arrayOf<Any>("orderType", 1))) else {
            RouteUtil.routeSkip(RouteConstant.me_order_detail, arrayOf(arrayOf<Any>("orderId", jsonObject.getString("id").toLong())))
        }
        // Finishes the web page after routing, so it does not stay behind the detail screen.
        getActivity().finish()
        return null
    }
    /**
     * 云镜服务提交
     */
    @Throws(JSONException::class)
    private fun cloudMirrorServiceSubmit(jsonObject: JSONObject, function: CallBackFunction): String? {
        Common.setGoodName(jsonObject.getString("goodsName"))
        Common.setGoodPic(jsonObject.getString("goodsViewImg"))
        Common.setGoodId(jsonObject.getLong("goodsId"))
        Common.setSharerId(jsonObject.getString("sharerId"))
        Common.setSharerUrl(jsonObject.getString("url"))
        // Opens a new web view activity driven by ShopWebControl, named under MWEBVIWCONTROL. Its
        // URL combines the stored sharer path, the goods id and the current token.
        IntentToActivity.skipActivity(
            getActivity() as Activity,
            MHDWebViewActivity::class.java,
            arrayOf<Any>("title", "门店详情"),
            arrayOf<Any>("url", "https://share.example/#/" + Common.getSharerUrl() + "?origin=App&id=" + jsonObject.getString("goodsId") + "&access_token=" + Common.getToken()),
            arrayOf("MWEBVIWCONTROL" , ShopWebControl::class.java.name)
        )
        return null
    }

    private fun appBackHome(jsonObject: JSONObject, function: CallBackFunction): String? {
        // CLEAR_TOP with SINGLE_TOP brings back an existing main activity on tab 0 and clears the
        // activities above it.
        RouteUtil.routeSkip(RouteConstant.main_activity,
            arrayOf(arrayOf<Any>("tabId", 0)),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            getActivity() as Activity,
            0)
        getActivity()!!.finish()
        return null
    }

    /**
     * 弹窗
     */
    fun appActivityDialog(jsonObject: JSONObject, function: CallBackFunction): String? {
            val goodsId = jsonObject.optString("goodsId")
            ActiviteH5Dialog(goodsId).showDialog(getActivity() as FragmentActivity)

        return null
    }

    //商城 卡券列表
    fun appMyCardPage(jsonObject: JSONObject, function: CallBackFunction): String? {
        RouteUtil.routeSkip(RouteConstant.me_coupon,
            arrayOf())
        // Goes back within the web page instead of finishing the activity.
        getActivity().pageGoBack()
        return null
    }

    /**
     * 顶部所有分享
     * @param jsonObject
     * @param function
     */
    @Throws(JSONException::class)
    fun appShareAllGoodsEvent(jsonObject: JSONObject, function: CallBackFunction): String? {
        Common.setIsShare(jsonObject.getString("isShare"))
        Common.setGoodName(jsonObject.getString("title"))
        Common.setGoodPic(jsonObject.getString("imageUrl"))
        Common.setGoodId(jsonObject.getLong("goodsId"))
        Common.setSharerId(jsonObject.getString("sharerId"))
        Common.setSharerUrl(jsonObject.getString("url"))
                // Common is filled first and the dialog reads it back after a 300 ms delay posted
                // on the window's decor view.
                getActivity().apply {
                    window.decorView.postDelayed({
                        ShareDialog().setTitle(Common.getGoodName())
                            .setUrl("https://share.example/#/" + Common.getSharerUrl()+"?id=" + Common.getGoodId() + "&origin=H5&sharerId=" + Common.getSharerId())
                            .setDrawId(Common.getGoodPic())
                            .showDialog(getActivity() as FragmentActivity)
                    },300)

                }
            return null
        }

    fun appPushOrderList(jsonObject: JSONObject, function: CallBackFunction): String? {
        // Opens the order list with type 1 and then finishes this page.
        RouteUtil.routeSkip(RouteConstant.me_order_list,
            arrayOf(arrayOf<Any>("type", 1)))
        getActivity().finish()
        return null
    }

    /**
     * Receives plain strings on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(isSuccess: String) {
        // Example: "share" shows the share dialog from Common, "true" sends "1" to the stored
        // WeChat callback, and any other string, such as "false", sends "0".
        if ("share" == isSuccess) {
            ShareDialog().setTitle(Common.getGoodName())
                .setUrl("https://share.example/#/" + Common.getSharerUrl()  + "?id=" + Common.getGoodId() + "&origin=H5&sharerId=" + Common.getSharerId())
                .setDrawId(Common.getGoodPic())
                .showDialog(getActivity() as FragmentActivity)
        } else {
            if ("true" == isSuccess) {
                wxFunction?.onCallBack(getJson(PayResultData("1")))
            } else {
                wxFunction?.onCallBack(getJson(PayResultData("0")))
            }
        }
    }
    fun appCallPhoneEvent(jsonObject: JSONObject, function: CallBackFunction): String? {
        // ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + jsonObject.optString("phone"))
        intent.data = data
        getActivity().startActivity(intent)
        return null
    }

}
