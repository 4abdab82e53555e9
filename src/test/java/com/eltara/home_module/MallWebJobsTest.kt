/*
 * Tests the mall under Robolectric against TestBackend: the paged goods list, the web screens that
 * load mall pages, and the JavaScript bridge those pages call. A test opens ShopListActivity
 * through its route or builds a web activity directly with a url and a control class name, then
 * plays the page's side. call() invokes the "MHDApp" bridge object with a JSON envelope, and
 * answer() reads the JavaScript the app evaluated back into the WebView. Server goods, orders and
 * login are seeded per test, and tests that change the shared goods list restore it in finally
 * blocks. Payment, sharing and navigation are checked both with and without WeChat, the map
 * packages and location permission.
 */
package com.eltara.home_module

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eltara.backend.Data
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.home_module.contract.view.activity.ShopListActivity
import com.eltara.home_module.zone.MapHelper
import com.eltara.home_module.zone.dialog.ActiviteH5Dialog
import com.eltara.home_module.zone.dialog.ChooseNavigationBottomDialog
import com.eltara.home_module.zone.dialog.ChooseNavigationDialog
import com.eltara.home_module.zone.dialog.ShareDialog
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.service_module.zone.web.ServicesX5WebControl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.view.webview.MHDX5WebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MallWebJobsTest {
    private val server get() = TestBackend.server
    /**
     * The Robolectric application, whose shadow queues activities started from outside any
     * activity.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Passed as the MWEBVIWCONTROL extra so a web screen gets the mall's bridge methods; tests
     * also check that pages opened from the mall pass it on.
     */
    private val shopControl = "com.eltara.home_module.zone.web.ShopWebControl"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setClass makes the intent explicit, so an intent captured from a click can be reused to
     * build the activity.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent) = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    private fun webView(a: Activity) = a.findViewById<WebView>(com.valleno.basekit.R.id.webcommon_webview)

    /**
     * Returns "" when nothing has been evaluated, so substring checks never meet null.
     */
    private fun lastJs(a: Activity): String = shadowOf(webView(a)).lastEvaluatedJavascript ?: ""

    /**
     * Only visible views count, so a row whose detail line is hidden yields just its title; GONE
     * and INVISIBLE subtrees add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(rv: RecyclerView): List<View> {
        // An exact 1080x6000 layout attaches every row as a child of the list, which is what the
        // returned views are.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> shown(a: FragmentActivity, cls: Class<T>): T? {
        // Idling first commits pending fragment transactions; the dialog is found by its
        // class-name tag and is null when not showing.
        idle()
        return a.supportFragmentManager.findFragmentByTag(cls.name) as T?
    }

    /** The page calls [method] with [data] through the screen's bridge, as window.MHDApp.doInApp does. */
    private fun call(web: Activity, method: String, data: String = "{}", callbackId: String = "") {
        val bridge = shadowOf(webView(web)).getJavascriptInterface("MHDApp")
        // doInApp is found and called by reflection; data goes into the envelope unquoted, so it
        // must already be valid JSON, e.g. {"method":"appShowLoading","data":{},"callbackId":""}.
        bridge.javaClass.getMethod("doInApp", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"method":"$method","data":$data,"callbackId":"$callbackId"}""")
        // Runs the work the bridge posted to the main thread before the caller asserts.
        idle()
    }

    /** The app's answer to the page's call [callbackId], once it has come. */
    private fun answer(web: Activity, callbackId: String, reply: String) {
        // The reply travels as a JSON string inside the evaluated script, so both id and reply are
        // looked for in quoted form; the reply {"success":"0"} is matched as
        // "{\"success\":\"0\"}".
        TestBackend.idleUntil { JSONObject.quote(callbackId) in lastJs(web) }
        // The evaluated script is the assertion message, so a mismatch shows what the page
        // actually received.
        assertTrue(lastJs(web), JSONObject.quote(reply) in lastJs(web))
    }

    /** The mall list, opened by its route from the main screen, logged in as [phone]. */
    private fun shopList(phone: String): ShopListActivity {
        TestBackend.login(phone)
        // The main screen is set up first, and the route request is then made through RouteUtil.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        RouteUtil.routeSkip("/home/ShopListActivity")
        // A route started from outside an activity lands on the application's shadow queue.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ShopListActivity::class.java.name, intent.component!!.className)
        return open(ShopListActivity::class.java, intent)
    }

    /** A mall page (ShopWebControl), as a goods row opens it. */
    private fun shopPage() = open(MHDWebViewActivity::class.java, Intent().putExtra("title", "商品详情")
        .putExtra("url", "https://share.example/#/goodsDetail?origin=App&id=1&access_token=${Common.getToken()}").putExtra("MWEBVIWCONTROL", shopControl))

    /**
     * One goods fixture per id, with goodsType 1 and sharing on; id 1301 becomes a goods priced
     * "1301.00".
     */
    private fun goods(id: Long) = Data.Goods().apply {
        goodsId = id; goodsName = "商品$id"; goodsViewImg = "goods-1"; goodsPrice = "$id.00"; goodsType = 1; isShare = "1"
    }

    @Test
    fun mallListPagesByTenAndATapOpensTheGoodsPageWithTheToken() {
        // Nine goods join the server's list; the ten then twelve items asserted below mean three
        // goods were there before.
        val added = (1301L..1309L).map { goods(it) }
        server.goods().addAll(added)
        try {
            val shop = shopList("13800001301")
            val rv = shop.findViewById<RecyclerView>(R.id.rv_data)
            TestBackend.idleUntil { rv.adapter!!.itemCount == 10 }
            rows(rv)[0].let {
                // The first row comes from the goods already on the server, not from the added
                // ones.
                assertEquals("行车记录仪", text(it, R.id.tv_title))
                assertEquals("¥299.00", text(it, R.id.tv_price))
            }
            val refresh = shop.findViewById<SmartRefreshLayout>(R.id.refresh)
            assertTrue(refresh.autoLoadMore())
            // The second page brings only 2 goods, fewer than ten, so loading more is switched
            // off.
            TestBackend.idleUntil { rv.adapter!!.itemCount == 12 }
            assertFalse(refresh.isEnableLoadMore)
            // a refresh starts over with page 1 alone
            assertTrue(refresh.autoRefresh())
            // A refresh reloads page 1 alone, ten items, and switches loading more back on.
            TestBackend.idleUntil { rv.adapter!!.itemCount == 10 }
            assertTrue(refresh.isEnableLoadMore)
            // a later page that comes as an empty array keeps what is shown
            server.answerOnce("api/chaincar/goods/getAllList", emptyList<Any>())
            // answerOnce makes the next goods list request return an empty array.
            assertTrue(refresh.autoLoadMore())
            TestBackend.idleUntil { !refresh.isLoading }
            // The empty page adds nothing and leaves the ten shown goods in place.
            assertEquals(10, rv.adapter!!.itemCount)

            // Row 2 is goods id 3, which opens the fictitiousDetail route rather than goodsDetail;
            // the tap also stores its name and id in Common.
            rows(rv)[2].performClick()
            val page = shadowOf(app).nextStartedActivity
            assertEquals(MHDWebViewActivity::class.java.name, page.component!!.className)
            assertEquals("https://share.example/#/fictitiousDetail?origin=App&id=3&access_token=${Common.getToken()}", page.getStringExtra("url"))
            assertEquals(shopControl, page.getStringExtra("MWEBVIWCONTROL"))
            assertEquals(listOf("洗车服务券", 3L), listOf(Common.getGoodName(), Common.getGoodId()))
            rows(rv)[0].performClick()
            // Row 0 opens the goodsDetail route.
            assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.startsWith("https://share.example/#/goodsDetail?origin=App&id=1&"))
        } finally {
            // Removes the added goods so later tests see the list as it was.
            server.goods().removeAll(added)
        }
    }

    @Test
    fun anEmptyLaterPageStopsLoadingMoreAndNoGoodsShowsNoShopView() {
        // Seven goods plus the three already there make exactly one page of ten.
        val added = (1311L..1317L).map { goods(it) }
        server.goods().addAll(added)
        // Snapshot taken after the additions, so it includes them.
        val all = ArrayList(server.goods())
        try {
            val shop = shopList("13800001302")
            val rv = shop.findViewById<RecyclerView>(R.id.rv_data)
            TestBackend.idleUntil { rv.adapter!!.itemCount == 10 }
            val refresh = shop.findViewById<SmartRefreshLayout>(R.id.refresh)
            assertTrue(refresh.autoLoadMore())
            TestBackend.idleUntil { !refresh.isLoading }
            // A later page arriving empty switches loading more off.
            assertFalse(refresh.isEnableLoadMore)
            assertEquals(10, rv.adapter!!.itemCount)

            server.goods().clear()
            val empty = shopList("13800001302")
            // With no goods at all the screen shows the empty text and toasts it too.
            TestBackend.idleUntil { "暂无商品" in texts(empty.window.decorView) }
            assertEquals("暂无商品", ShadowToast.getTextOfLatestToast())
        } finally {
            // Restores the snapshot and then drops the added goods, leaving the three goods from
            // before the test.
            server.goods().clear()
            server.goods().addAll(all)
            server.goods().removeAll(added)
        }
    }

    @Test
    fun goodsPageLoadsItsUrlAndThePageSetsTitleLoadingAndGoesBack() {
        val shop = shopList("13800001303")
        val rv = shop.findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rv.adapter!!.itemCount > 0 }
        rows(rv)[0].performClick()
        val intent = shadowOf(app).nextStartedActivity
        // Built from the intent the row started, so title, url and control are those the list
        // passed.
        val web = open(MHDWebViewActivity::class.java, intent)
        val first = intent.getStringExtra("url")!!
        assertEquals("商品详情", text(web.window.decorView, R.id.title_text))
        assertEquals(first, shadowOf(webView(web)).lastLoadedUrl)
        // The url ends with the logged-in user's token.
        assertTrue(first.endsWith("access_token=${Common.getToken()}"))
        // the first finished page gets the app's jsFunction message
        shadowOf(webView(web)).webViewClient.onPageFinished(webView(web), first)
        // onPageFinished is called by hand; afterwards the app has evaluated a window.doInJs call
        // carrying its jsFunction message.
        idle()
        assertTrue(lastJs(web), "window.doInJs" in lastJs(web) && "jsFunction" in lastJs(web))

        // These flags hide the back arrow, the close button and the share image, and put text in
        // the title's right slot.
        call(web, "appInitTitle", """{"isShowLeftBack":false,"rightTitleText":"关闭","sharePage":false}""")
        val title = web.findViewById<View>(R.id.base_title)
        assertEquals(View.GONE, title.findViewById<View>(R.id.title_left_img).visibility)
        assertEquals(View.GONE, title.findViewById<View>(R.id.title_close).visibility)
        assertEquals(View.GONE, title.findViewById<View>(R.id.right_img).visibility)
        // Tapping the right text sends jsBack to the page.
        title.findViewById<TextView>(R.id.right_text).apply { assertEquals("关闭", text.toString()) }.performClick()
        idle()
        assertTrue(lastJs(web), "jsBack" in lastJs(web))

        call(web, "appShowLoading")
        // The loading calls show and hide the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        call(web, "appHideLoading")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // a second page the user reached: back loads the first again, then closes the screen
        webView(web).loadUrl("https://share.example/#/orderConfirm")
        // An empty right title resets the title before testing back.
        call(web, "appInitTitle", """{"rightTitleText":""}""")
        // With history, back loads the first url again and keeps the screen open.
        web.onBackPressed()
        assertEquals(first, shadowOf(webView(web)).lastLoadedUrl)
        assertFalse(web.isFinishing)
        // Without history, back finishes the screen.
        shadowOf(webView(web)).setCanGoBack(false)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun thirdPartyPageShowsTheDisclaimerAndItsCloseButtonEndsIt() {
        // isShowDlg with a platformName makes the screen show a GeneralDlg disclaimer naming that
        // platform.
        val x5 = open(MHDX5WebViewActivity::class.java, Intent().putExtra("title", "").putExtra("url", "https://rescue.example/#/index")
            .putExtra("isShowDlg", true).putExtra("platformName", "安途平台").putExtra("MWEBVIWCONTROL", ServicesX5WebControl::class.java.name))
        assertEquals("https://rescue.example/#/index", shadowOf(webView(x5)).lastLoadedUrl)
        val dlg = shown(x5, GeneralDlg::class.java)!!
        assertTrue(texts(dlg.requireDialog().window!!.decorView).contains("本服务由安途平台提供，相关服务和责任由该第三方承担。如有疑问请咨询客服"))
        shadowOf(webView(x5)).setCanGoBack(true)
        // With history, back goes back in the WebView exactly once instead of closing.
        x5.onBackPressed()
        assertEquals(1, shadowOf(webView(x5)).goBackInvocations)
        assertFalse(x5.isFinishing)
        // The right image closes the screen even with history left.
        x5.findViewById<View>(R.id.right_img).performClick()
        assertTrue(x5.isFinishing)
    }

    @Test
    fun shopBridgeOpensHomeCouponsActivitiesPhoneAndAnotherShopPage() {
        // The access token from login is needed to predict the url the bridge builds later.
        val token = TestBackend.login("13800001304").access
        shopPage().let { web ->
            call(web, "appBackHome")
            // appBackHome starts the main screen on tab 0 and finishes the mall page.
            val home = shadowOf(web).nextStartedActivity
            assertEquals(MainActivity::class.java.name, home.component!!.className)
            assertEquals(0, home.getIntExtra("tabId", -1))
            // Masks the flags so only CLEAR_TOP and SINGLE_TOP are compared, whatever other flags
            // are set.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            assertTrue(web.isFinishing)
        }
        shopPage().let { web ->
            call(web, "appMyCardPage")
            // appMyCardPage opens the coupon screen, named by class because it lives in another
            // module, and closes the page.
            assertEquals("com.eltara.me_module.contract.view.activity.CouponActivity", shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(web.isFinishing)
        }
        val web = shopPage()
        // The bridge opens the dialer with the number; it does not place the call.
        call(web, "appCallPhoneEvent", """{"phone":"4008001234"}""")
        shadowOf(web).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:4008001234", it.dataString)
        }

        call(web, "appActivityDialog", """{"goodsId":"2"}""")
        // appActivityDialog opens a sheet listing the activities for goodsId 2, two of them.
        val sheet = shown(web, ActiviteH5Dialog::class.java)!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { list.adapter!!.itemCount == 2 }
        val row = rows(list)[0]
        assertEquals(listOf("买终端送流量", "购买即送12个月4G流量"), texts(row))
        // Tapping a row hides its detail line, so only the title is still visible.
        row.performClick()
        assertEquals(listOf("买终端送流量"), texts(row))
        sheet.requireView().findViewById<View>(R.id.img_close).performClick()
        // Closing the sheet removes its fragment.
        assertNull(shown(web, ActiviteH5Dialog::class.java))

        // Opens another mall page whose route is the data's url field, with its goods id and the
        // user's token.
        call(web, "cloudMirrorServiceSubmit", """{"goodsName":"养车服务包","goodsViewImg":"","goodsId":7,"sharerId":"88","url":"cloud_mirror_service"}""")
        shadowOf(web).nextStartedActivity.let {
            assertEquals("门店详情", it.getStringExtra("title"))
            assertEquals("https://share.example/#/cloud_mirror_service?origin=App&id=7&access_token=$token", it.getStringExtra("url"))
            assertEquals(shopControl, it.getStringExtra("MWEBVIWCONTROL"))
        }
        // The call also stores the goods name, id and sharer id in Common.
        assertEquals(listOf("养车服务包", 7L, "88"), listOf(Common.getGoodName(), Common.getGoodId(), Common.getSharerId()))
    }

    @Test
    fun alipayAsksTheBackendThenThePaymentServiceAnswersUnpaid() {
        val phone = "13800001305"
        TestBackend.login(phone)
        val order = server.addGoodsOrder(phone, 1, 1, "张三", "13900001305", "南山区1号")
        val web = shopPage()
        // "ali1" tags this call, so answer() can find the reply meant for it.
        call(web, "appOrderPay", """{"isServiceGoods":"0","orderId":"${order.id}"}""", "ali1")
        // The page hears success "0", unpaid; the order keeps status 1 and no toast is shown.
        answer(web, "ali1", """{"success":"0"}""")
        assertEquals(1, server.order(order.id).orderStatus)
        assertNull(ShadowToast.getLatestToast())

        // an order that is not the user's to pay: the backend refuses, shown, and the page hears unpaid
        val paid = server.addGoodsOrder(phone, 2, 1, "张三", "13900001305", "南山区1号").also { server.payOrder(it.id, 1) }
        // This order has already been paid through payOrder, so the backend refuses to pay it
        // again.
        call(web, "appOrderPay", """{"isServiceGoods":"0","orderId":"${paid.id}"}""", "ali2")
        answer(web, "ali2", """{"success":"0"}""")
        // The refusal is toasted while the page still hears unpaid.
        assertEquals("订单不是待付款状态", ShadowToast.getTextOfLatestToast())
        // a call without the order
        call(web, "appOrderPay", """{"isServiceGoods":"0"}""", "ali3")
        // Without an orderId the call fails with a payment-error toast.
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wechatPayGetsThePrepayOrderAndWithoutWechatThePageHearsUnpaid() {
        val phone = "13800001306"
        TestBackend.login(phone)
        val order = server.addGoodsOrder(phone, 1, 2, "李四", "13900001306", "南山区2号")
        val web = shopPage()
        call(web, "appOrderWechatPay", """{"isServiceGoods":"0","orderId":"${order.id}"}""", "wx1")
        // Without WeChat on the device the page hears unpaid and the order stays at status 1.
        answer(web, "wx1", """{"success":"0"}""")
        assertEquals(1, server.order(order.id).orderStatus)
        // The private static app id in Common is read by reflection and compared as it stands.
        val appId = Common::class.java.getDeclaredField("wxAPPid").apply { isAccessible = true }.get(null)
        assertEquals("wx5f8c0e1a2b3c4d5e", appId)

        // As a service order the same id is not found, and the backend's message is toasted.
        call(web, "appOrderWechatPay", """{"isServiceGoods":"1","orderId":"${order.id}"}""", "wx2")
        TestBackend.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wechatPayAnswerFromWechatReachesThePage() {
        val phone = "13800001308"
        TestBackend.login(phone)
        // With WeChat present, the pay request leaves the app for WeChat's package.
        TestBackend.installWeChat()
        val order = server.addGoodsOrder(phone, 1, 1, "王五", "13900001308", "南山区3号")
        val web = shopPage()
        // Each WeChat result code is paired with the success flag the page should hear.
        for ((errCode, success) in listOf(BaseResp.ErrCode.ERR_OK to "1", BaseResp.ErrCode.ERR_USER_CANCEL to "0")) {
            // The callback id carries the result code, so each round waits for its own answer.
            call(web, "appOrderWechatPay", """{"isServiceGoods":"0","orderId":"${order.id}"}""", "wx$errCode")
            TestBackend.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            val toWeChat = shadowOf(app).nextStartedActivity
            assertEquals(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, toWeChat.component!!.packageName)
            // weChatSends delivers the PayResp to WXPayEntryActivity, which shows up as a started
            // intent.
            assertTrue(TestBackend.weChatSends(PayResp().also { it.errCode = errCode }, "WXPayEntryActivity"))
            val entry = shadowOf(app).nextStartedActivity
            assertEquals(WXPayEntryActivity::class.java.name, entry.component!!.className)
            // The entry activity finishes as soon as it is set up, after passing the result on.
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, entry).setup().get().isFinishing)
            answer(web, "wx$errCode", """{"success":"$success"}""")
        }
    }

    @Test
    fun sharingOffersFriendAndMomentsAndWithoutWechatFails() {
        TestBackend.login("13800001307")
        val web = shopPage()
        // The goods' share data is stored first; appInitTitle with sharePage then shows the share
        // image.
        call(web, "appShareGoodsIdEvent", """{"isShare":"1","title":"行车记录仪","imageUrl":"","goodsId":1,"sharerId":"66","url":"goodsDetail"}""")
        call(web, "appInitTitle", """{"sharePage":true}""")
        web.findViewById<View>(R.id.right_img).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val share = shown(web, ShareDialog::class.java)!!
        val url = ShareDialog::class.java.getDeclaredField("url").apply { isAccessible = true }
        // The dialog's private url is read by reflection: the data's url route with id, origin=H5
        // and sharerId.
        assertEquals("https://share.example/#/goodsDetail?id=1&origin=H5&sharerId=66", url.get(share))
        share.requireView().findViewById<View>(R.id.img_wechat).performClick()
        idle()
        // Choosing a target toasts it, then the share fails without WeChat and the dialog closes.
        assertTrue(ShadowToast.showedToast("分享到微信"))
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
        assertNull(shown(web, ShareDialog::class.java))

        // the top share: the dialog opens a moment later, with the goods the page names
        call(web, "appShareAllGoodsEvent", """{"isShare":"1","title":"洗车服务券","imageUrl":"","goodsId":3,"sharerId":"66","url":"fictitiousDetail"}""")
        // This dialog opens after a delay, so the clock is moved 300 ms ahead.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val moments = shown(web, ShareDialog::class.java)!!
        assertEquals("https://share.example/#/fictitiousDetail?id=3&origin=H5&sharerId=66", url.get(moments))
        moments.requireView().findViewById<View>(R.id.img_circleOfFriends).performClick()
        assertTrue(ShadowToast.showedToast("分享到朋友圈"))
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())

        // the details share: the dialog opens once the picture is loaded
        call(web, "appShareGoodsEvent", """{"id":2,"title":"车载智能终端","isShare":"1","url":"goodsDetail","sharerId":"66","imageUrl":"${server.url()}file/goods-2"}""")
        // Waits for the share image to load from the server before the dialog shows.
        TestBackend.idleUntil { shown(web, ShareDialog::class.java) != null }
        assertEquals("https://share.example/#/goodsDetail?id=2&origin=H5&sharerId=66", url.get(shown(web, ShareDialog::class.java)))
    }

    @Test
    fun navigationNeedsLocationThenOffersTheMapsAndRoutesTheChosenOne() {
        TestBackend.login("13800001308")
        val web = shopPage()
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both providers off, the map request shows a GeneralDlg instead of the map chooser.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val place = """{"lng":113.93,"lat":22.53}"""
        call(web, "bringUpThreeMap", place)
        shown(web, GeneralDlg::class.java)!!.dismiss()
        assertNull(shown(web, GeneralDlg::class.java))

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        call(web, "bringUpThreeMap", place)
        // With GPS on but no permission, the screen asks for fine location only.
        val asked = shadowOf(web).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // A refusal shows the dialog again; started intents are cleared so later null checks see
        // only new starts.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(app).clearNextStartedActivities()
        shown(web, GeneralDlg::class.java)!!.dismiss()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        call(web, "bringUpThreeMap", place)
        // With permission granted, the bottom map chooser opens.
        val bottom = shown(web, ChooseNavigationBottomDialog::class.java)!!.requireView()
        bottom.findViewById<View>(R.id.tv_baidu).performClick()
        // The map app isn't installed yet, so it toasts and starts nothing.
        assertEquals("请先下载此地图app", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // once the map app is on the device, the package manager tells so and it gets the route
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = MapHelper.BAIDUMAP_PACKAGENAME
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        bottom.findViewById<View>(R.id.tv_baidu).performClick()
        // Once the package manager knows the map app, the route intent targets its package.
        assertEquals(MapHelper.BAIDUMAP_PACKAGENAME, shadowOf(app).nextStartedActivity.`package`)
        shadowOf(app.packageManager).removePackage(MapHelper.BAIDUMAP_PACKAGENAME)
        bottom.findViewById<View>(R.id.tv_dis).performClick()
        // tv_dis closes the chooser.
        assertNull(shown(web, ChooseNavigationBottomDialog::class.java))

        // the centred chooser: without Baidu only Amap is offered, chosen, and gets the route
        assertFalse(MapHelper.isBaiduMapInstalled())
        ChooseNavigationDialog(113.93, 22.53).showDialog(web)
        val chooser = shown(web, ChooseNavigationDialog::class.java)!!.requireView()
        // With the Baidu package missing, the centred chooser hides its Baidu option, and
        // confirming routes the Amap package.
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.tv_baidu).visibility)
        chooser.findViewById<View>(R.id.tv_sure).performClick()
        val route = shadowOf(app).nextStartedActivity
        assertEquals(MapHelper.AUTONAVI_PACKAGENAME, route.`package`)
        // The Amap URI carries the destination as dlat and dlon straight from the dialog's
        // arguments.
        assertEquals("amapuri://route/plan?sourceApplication=lianche&dlat=22.53&dlon=113.93&dev=0&t=0", route.dataString)
        // Baidu gets the point in its own coordinates
        MapHelper.openBaiDuNavi(web, 22.53, 113.93)
        val baidu = shadowOf(web).nextStartedActivity
        assertEquals(MapHelper.BAIDUMAP_PACKAGENAME, baidu.`package`)
        // Parses the latlng pair out of the route URI.
        val (lat, lng) = Regex("latlng:([0-9.]+),([0-9.]+)\\|").find(baidu.dataString!!)!!.destructured
        // The input point 22.53, 113.93 comes out shifted to about 22.536, 113.9365, which is
        // checked to within 0.001.
        assertEquals(22.536, lat.toDouble(), 0.001)
        assertEquals(113.9365, lng.toDouble(), 0.001)
    }
}
