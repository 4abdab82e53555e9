/*
 * Exercises the order screens under Robolectric against TestBackend. The tests cover the Me order
 * list with its per-state buttons, tabs and paging, goods and service order details, refunds,
 * cancelling and deleting. They also cover the service-order list and the screens that the mall's
 * web page opens through its JavaScript bridge. Orders are seeded on the server, and screens are
 * opened from Intents or through bridge. Taps go through click, which finds a visible TextView by
 * its exact text, and confirm, which presses a button in the last dialog fragment. After each
 * action a test waits with TestBackend.idleUntil until the server state and the redrawn rows
 * agree.
 */
package com.eltara.me_module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bottombar.BottomBarLayout
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.me_module.contract.view.activity.CheduoServiceOrderDetailActivity
import com.eltara.me_module.contract.view.activity.MyOrderListActivity
import com.eltara.me_module.contract.view.activity.OrderDetailActivity
import com.eltara.me_module.contract.view.activity.ServiceOrderActivity
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity
import com.eltara.me_module.contract.view.activity.ServicesOrderDetailActivity
import com.eltara.me_module.contract.view.fragment.StOrderFragment
import com.eltara.mhdsystemkit.systemUI.stateView.StateView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.contract.view.activity.StoreDetailsActivity
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The visible texts under v, in layout order. */
    private fun texts(a: Activity) = texts(screen(a))

    /**
     * Depth first in child order. A view that is not VISIBLE drops its whole subtree.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth first for the first visible TextView whose text equals text exactly, skipping
     * hidden subtrees. It fails on !! when none matches, then clicks the view and runs the main
     * looper.
     */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null
            else if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        find(root)!!.performClick()
        idle()
    }

    /** Taps the positive button of the dialog fragment shown on [activity]. */
    private fun confirm(activity: FragmentActivity, button: String = "确定") {
        // Runs the looper first so a dialog fragment added by the preceding click is committed.
        // last takes the most recently added dialog fragment.
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        click(dialog.dialog!!.window!!.decorView, button)
    }

    /** Lays v out tall enough for every list row to be made. */
    private fun <V : View> laid(v: V): V = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun screen(a: Activity) = laid(a.window.decorView)

    private fun RecyclerView.rows(): List<View> = laid(this).let { (0 until childCount).map { getChildAt(it) } }

    /**
     * single fails unless exactly one row contains the text, so tests look rows up by labels that
     * only one row shows.
     */
    private fun row(rv: RecyclerView, text: String) = rv.rows().single { text in texts(it) }

    /**
     * Takes the next start from the given activity's shadow. If that is null, or no activity is
     * passed, it takes the start from the application's queue, and it fails if both are empty.
     */
    private fun next(from: Activity? = null): Intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)!!

    private fun <A : Activity> open(cls: Class<A>, intent: Intent) = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The mall page calls [method] through the web screen's bridge; returns the screen it opens. */
    private fun bridge(method: String, data: String): Intent {
        // Opens the web screen on the mall URL with ShopWebControl as its controller.
        val web = open(MHDWebViewActivity::class.java, Intent().putExtra("url", "https://shop.example/#/order")
            .putExtra("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"))
        // Finds the first WebView depth first in the window's view tree.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Gets the object the page sees as MHDApp.
        val app = shadowOf(find(web.window.decorView)!!).getJavascriptInterface("MHDApp")
        // Calls doInApp by reflection with data inserted raw, so data must already be JSON. For
        // example, ("appPushOrderList", "{}") sends {"method":"appPushOrderList","data":{}}.
        app.javaClass.getMethod("doInApp", String::class.java).apply { isAccessible = true }.invoke(app, """{"method":"$method","data":$data}""")
        idle()
        // The bridge call finishes the web screen. The Intent it started is returned.
        assertTrue(web.isFinishing)
        return next()
    }

    /**
     * Every goods order uses the same recipient, phone and address, which the detail test reads
     * back.
     */
    private fun goods(phone: String, goodsId: Long, count: Int = 1) = server.addGoodsOrder(phone, goodsId, count, "李四", "13900000002", "南山区2号")

    private fun MyOrderListActivity.tab(type: Int) = supportFragmentManager.fragments.filterIsInstance<StOrderFragment>()
        .single { it.requireArguments().getInt("type") == type }.requireView()

    @Test
    fun meOrdersRowsShowTheButtonsTheirStateAllowsAndTheButtonsAct() {
        val phone = "13800001401"
        TestBackend.login(phone)
        // The seed is one unpaid order, one paid and shipped order, one paid order of three items,
        // and one paid service order, giving four rows on tab 0.
        val unpaid = goods(phone, 1)
        val shipped = goods(phone, 2).also { server.payOrder(it.id, 1); server.shipOrder(it.id, "顺丰速运", "SF1001") }
        server.payOrder(goods(phone, 1, 3).id, 2)
        server.payOrder(server.addServiceOrder(phone, 1, 101).id, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(2).performClick()
        idle()
        main.findViewById<View>(R.id.ll_order_me).performClick()
        val list = open(MyOrderListActivity::class.java, next(main))
        val rv = list.tab(0).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 4 }
        // The single-item row shows ¥299.00. The three-item row below shows 3 × 299.00 = ¥897.00.
        assertTrue(texts(row(rv, "待付款")).containsAll(listOf("取消订单", "去支付", "¥299.00")))
        assertTrue("确认收货" in texts(row(rv, "待收货")))
        // each row lists its own order's goods, also when its goods list is drawn again
        row(rv, "待收货").findViewById<RecyclerView>(R.id.rv_order_goods).adapter!!.notifyDataSetChanged()
        assertTrue(texts(row(rv, "待收货")).let { "车载智能终端" in it && "行车记录仪" !in it })
        val paidRow = texts(row(rv, "待发货"))
        // No text ending in 订单 means a paid, unshipped row offers neither cancel nor delete.
        assertTrue(paidRow.containsAll(listOf("行车记录仪", "x3", "¥897.00")) && paidRow.none { it.endsWith("订单") })
        assertTrue("申请退款" in texts(row(rv, "待使用")))

        click(row(rv, "待付款"), "去支付")
        // 去支付 opens the cashier URL that carries the token and goodsCount=1.
        assertTrue(next(list).getStringExtra("url")!!.contains("cashierDesk?origin=App&id=1&access_token=${Common.getToken()}&goodsCount=1"))
        // After the confirmation the server's status becomes 6 and the row shows 已取消 with 删除订单.
        click(row(rv, "待付款"), "取消订单")
        confirm(list)
        TestBackend.idleUntil { unpaid.orderStatus == 6 && rv.rows().any { "已取消" in texts(it) } }
        assertTrue("删除订单" in texts(row(rv, "已取消")))
        // Confirming receipt uses a dialog button labelled 确认收货. Deleting the completed order then
        // drops it from the server and leaves 3 rows.
        click(row(rv, "待收货"), "确认收货")
        confirm(list, "确认收货")
        TestBackend.idleUntil { rv.rows().any { "已完成" in texts(it) } }
        click(row(rv, "已完成"), "删除订单")
        confirm(list)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 3 }
        assertNull(server.order(shipped.id))

        // paid elsewhere after the list was drawn: the refused cancel toasts the server's message
        val late = goods(phone, 1)
        // The refresh draws the new unpaid order as a fourth row.
        list.tab(0).findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 4 }
        // Paid on the server only, so the row still offers cancel. The server refuses it with
        // 订单状态已变更 and keeps status 2.
        server.payOrder(late.id, 1)
        click(row(rv, "待付款"), "取消订单")
        confirm(list)
        TestBackend.idleUntil { ShadowToast.showedToast("订单状态已变更") }
        assertEquals(2, late.orderStatus)
    }

    @Test
    fun bridgeListOpensOnToPayTabsFilterPagesHold15AndAnEmptyTabShowsNoOrderView() {
        val phone = "13800001402"
        TestBackend.login(phone)
        // 16 unpaid orders and one paid virtual order, so the to-pay tab pages as 15 and then 16.
        repeat(16) { goods(phone, 1) }
        server.payOrder(goods(phone, 3).id, 1)
        val list = open(MyOrderListActivity::class.java, bridge("appPushOrderList", "{}"))
        val pager = list.findViewById<ViewPager>(R.id.vp_fragment)
        assertEquals(1, pager.currentItem) // the to-pay tab
        val rv = list.tab(1).findViewById<RecyclerView>(R.id.rv_data)
        val refresh = list.tab(1).findViewById<SmartRefreshLayout>(R.id.refresh)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 15 }
        refresh.autoLoadMore()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 16 }
        assertFalse(refresh.isEnableLoadMore)

        val tabs = list.findViewById<SlidingTabLayout>(R.id.stl_tab)
        (tabs.getTitleView(2).parent as View).performClick()
        // Runs the tab switch so the pager moves to item 2 and creates that page.
        idle()
        assertEquals(2, pager.currentItem)
        // The tab has no orders and shows 暂无订单.
        TestBackend.idleUntil { "暂无订单" in texts(list.tab(2)) }
        (tabs.getTitleView(3).parent as View).performClick()
        val toUse = list.tab(3).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { toUse.adapter!!.itemCount == 1 }
        // The paid virtual order appears on tab 3 as 待使用 洗车服务券.
        assertTrue(texts(toUse.rows()[0]).containsAll(listOf("待使用", "洗车服务券")))
    }

    @Test
    fun orderDetailShowsAddressLogisticsGoodsActivitiesAndReceivesAndDeletes() {
        val phone = "13800001403"
        TestBackend.login(phone)
        val o = goods(phone, 2, 2).also { server.payOrder(it.id, 1); server.shipOrder(it.id, "顺丰速运", "SF2001") }
        val list = open(MyOrderListActivity::class.java, Intent())
        val rv = list.tab(0).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 1 }
        // The goods row inside the order row opens OrderDetailActivity.
        rv.rows()[0].findViewById<RecyclerView>(R.id.rv_order_goods).rows()[0].performClick()
        val detail = open(OrderDetailActivity::class.java, next(list))
        // Waits for both the status and the activity name, since they come from separate parts of
        // the reply.
        TestBackend.idleUntil { texts(detail).containsAll(listOf("订单状态：待收货", "买终端送流量")) }
        assertTrue(texts(detail).containsAll(listOf("收件人 ：李四", "13900000002", "南山区2号", "顺丰速运", "SF2001",
            "车载智能终端", "x2", o.orderNo, "微信支付", "确认收货")))
        // rl_active opens a dialog listing the activities. Tapping the 以旧换新 entry shows its
        // description.
        detail.findViewById<View>(R.id.rl_active).performClick()
        idle()
        val activities = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val entries = activities.requireView().findViewById<RecyclerView>(R.id.rv_data)
        row(entries, "以旧换新").findViewById<View>(R.id.rl_active_dialog).performClick()
        assertTrue(texts(entries).containsAll(listOf("买终端送流量", "以旧换新", "旧终端抵扣50元")))
        activities.dismiss()

        // Receiving turns the status to 已完成. Deleting then finishes the screen and drops the order
        // from the server.
        click(screen(detail), "确认收货")
        confirm(detail, "确认收货")
        TestBackend.idleUntil { "订单状态：已完成" in texts(detail) }
        click(screen(detail), "删除订单")
        confirm(detail)
        TestBackend.idleUntil { detail.isFinishing }
        assertNull(server.order(o.id))
    }

    @Test
    fun detailSectionsFollowTheOrderState() {
        val phone = "13800001404"
        TestBackend.login(phone)
        val unpaid = goods(phone, 1)
        val paid = goods(phone, 1).also { server.payOrder(it.id, 2) }
        val virtual = goods(phone, 3).also { server.payOrder(it.id, 1) }
        // the mall's order page opens a goods order by its id alone
        val toPay = open(OrderDetailActivity::class.java, bridge("appPushGoodDetail", """{"isServiceGoods":"0","id":"${unpaid.id}"}"""))
        // isServiceGoods "0" opens the goods detail by id alone.
        TestBackend.idleUntil { "订单状态：待付款" in texts(toPay) }
        // An unpaid order shows 暂无物流信息, the cancel and pay buttons, and no 交易方式: row.
        assertTrue(texts(toPay).containsAll(listOf("暂无物流信息", "取消订单", "去支付")) && "交易方式:" !in texts(toPay))
        val waiting = open(OrderDetailActivity::class.java, Intent().putExtra("orderId", paid.id))
        TestBackend.idleUntil { "订单状态：待发货" in texts(waiting) }
        // Paid with 2, the detail shows the payment row as 支付宝, where a payment with 1 shows 微信支付
        // in the previous test.
        assertTrue(texts(waiting).containsAll(listOf("交易方式:", "支付宝")))
        // A paid, unshipped order hides the bottom button bar.
        assertEquals(View.GONE, waiting.findViewById<View>(R.id.sv_order_bottom).visibility)
        // isServiceGoods "2" opens ServicesOrderDetailActivity for the virtual goods, with its
        // buttons hidden.
        val card = open(ServicesOrderDetailActivity::class.java, bridge("appPushGoodDetail", """{"isServiceGoods":"2","id":"${virtual.id}"}"""))
        TestBackend.idleUntil { "商品信息" in texts(card) }
        assertTrue(texts(card).containsAll(listOf("待使用", "洗车服务券", "¥29.90")))
        assertEquals(View.GONE, card.findViewById<View>(R.id.sv_btn).visibility)
    }

    @Test
    fun refundAsksForAReasonThenTheOrderShowsTheRefund() {
        val phone = "13800001405"
        TestBackend.login(phone)
        val o = server.addServiceOrder(phone, 1, 101).also { server.payOrder(it.id, 1) }
        // isServiceGoods "1" opens ServicesOrderDetailActivity for the service order.
        val detail = open(ServicesOrderDetailActivity::class.java, bridge("appPushGoodDetail", """{"isServiceGoods":"1","id":"${o.id}"}"""))
        // Also waits until the refund reasons are stored in MMKV, so the refund dialog has rows to
        // pick.
        TestBackend.idleUntil { "待使用" in texts(detail) && MMKVUtil.getString("reasonJson", "").contains("门店无法提供服务") }
        // The store name ends in a space. The code is shown in groups of four joined by spaces, so
        // a 12-character code "abcdefghijkl" reads "券码：abcd efgh ijkl".
        assertTrue(texts(detail).containsAll(listOf("驰安汽车服务(福田店) ", "标准洗车", "券码：" + o.couponCode.chunked(4).joinToString(" "))))
        click(screen(detail), "申请退款")
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Confirming with no reason picked only shows a toast.
        click(dialog.requireView(), "确定")
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        row(dialog.requireView().findViewById(R.id.rv_data), "门店无法提供服务").performClick()
        click(dialog.requireView(), "确定")
        // With a reason picked, the order shows 退款中 and the refund notice, the server's order has
        // refundId 3, and the dialog is removed.
        TestBackend.idleUntil { "退款中" in texts(detail) }
        assertTrue("(您的退款预计会在3个工作日内退回原支付账户)" in texts(detail))
        assertEquals(3, o.refundId)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun unpaidServiceOrderPaysAtTheCashierOrIsCancelledThenDeleted() {
        val phone = "13800001406"
        TestBackend.login(phone)
        val o = server.addServiceOrder(phone, 1, 102)
        val detail = open(ServicesOrderDetailActivity::class.java, Intent().putExtra("orderId", o.id).putExtra("orderType", 2))
        TestBackend.idleUntil { "待付款" in texts(detail) }
        click(screen(detail), "立即支付")
        // The cashier URL carries id=102, the third argument given to addServiceOrder, together
        // with the order's number and id.
        assertTrue(next(detail).getStringExtra("url")!!.endsWith("id=102&access_token=${Common.getToken()}&goodsCount=1" +
            "&orderTotalPrice=298.00&orderNo=${o.orderNo}&orderId=${o.id}&checkResult=false&isServiceGoods=1&goodsTypeOrigin=serviceGoods"))
        click(screen(detail), "取消订单")
        confirm(detail)
        // Cancelling turns the order to 已取消 and offers 删除订单. Deleting finishes the screen and
        // drops the order from the server.
        TestBackend.idleUntil { texts(detail).containsAll(listOf("已取消", "删除订单")) }
        click(screen(detail), "删除订单")
        confirm(detail)
        TestBackend.idleUntil { detail.isFinishing }
        assertNull(server.order(o.id))
    }

    @Test
    fun serviceOrdersPageBy15RowsOpenTheOrderOrItsStoreAndNoneShowsNoServiceOrderView() {
        val phone = "13800001407"
        TestBackend.login(phone)
        val screen = open(ServiceOrderActivity::class.java, Intent())
        // With no orders the screen shows 暂无服务订单.
        TestBackend.idleUntil { "暂无服务订单" in texts(screen) }
        val orders = (1..16).map { server.addServiceOrder(phone, 1, 101) }
        server.payOrder(orders.last().id, 1)
        // Orders added after the screen loaded appear only after this event is posted; the wait
        // below needs that reload.
        EventBusManager.post(BaseEventMode<Any>(1000004))
        val rv = screen.findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 15 }
        screen.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 16 }
        assertFalse(screen.findViewById<SmartRefreshLayout>(R.id.refresh).isEnableLoadMore)

        // The newest order comes first. It is the paid one, so it shows 待使用.
        val newest = rv.rows()[0]
        assertTrue(texts(newest).containsAll(listOf("驰安汽车服务(福田店)", "待使用", "￥35.00", "标准洗车")))
        // The row's content opens ServiceOrderDetailActivity with the order id as a string.
        newest.findViewById<StateView>(R.id.sv_data).getChildAt(0).performClick()
        assertEquals(orders.last().id.toString(), next(screen).getStringExtra("serviceOrderId"))
        click(newest, "驰安汽车服务(福田店)")
        // The store name opens store 1.
        assertEquals(1L, next().getLongExtra("id", 0))
    }

    @Test
    fun serviceOrderDetailShowsTheUseAndItsStoreAndAPlatformOrderOpensThePlatformsPage() {
        val phone = "13800001408"
        TestBackend.login(phone)
        val used = server.addServiceOrder(phone, 1, 101).also { server.payOrder(it.id, 1) }
        // Verifying the coupon makes the detail show the code, the store and the service.
        server.verifyCoupon(used.couponCode, 1)
        val detail = open(ServiceOrderDetailActivity::class.java, Intent().putExtra("serviceOrderId", used.id.toString()))
        TestBackend.idleUntil { used.couponCode in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("驰安汽车服务(福田店)", "标准洗车", "¥35.00", "标准洗车服务券", used.orderNo)))
        // bought without a coupon: no coupon discount
        assertTrue("-0" in texts(detail))
        detail.findViewById<View>(R.id.tv_service_story).performClick()
        val store = next()
        assertEquals(StoreDetailsActivity::class.java.name to 1L, store.component!!.className to store.getLongExtra("id", 0))

        // usePlatformCoupon returns an order, and its id is passed as a string to both detail
        // screens.
        val code = server.receiveCoupon(phone, 4).couponCode
        val platform = server.usePlatformCoupon(code, 1)!!.id.toString()
        for (cls in listOf(ServiceOrderDetailActivity::class.java, CheduoServiceOrderDetailActivity::class.java)) {
            val shown = open(cls, Intent().putExtra("serviceOrderId", platform))
            TestBackend.idleUntil { texts(shown).containsAll(listOf(code, "上门洗车券")) }
            // On both screens 去使用 opens the wash page with ServicesWebControl as its controller.
            click(screen(shown), "去使用")
            val page = next(shown)
            assertEquals("https://wash.example/#/coupon", page.getStringExtra("url"))
            assertEquals("com.eltara.service_module.zone.web.ServicesWebControl", page.getStringExtra("MWEBVIWCONTROL"))
        }

        // Unknown id 999999 ends in the 订单不存在 toast, and the store row shows 门店已下线.
        val missing = open(ServiceOrderDetailActivity::class.java, Intent().putExtra("serviceOrderId", "999999"))
        TestBackend.idleUntil { ShadowToast.showedToast("订单不存在") }
        assertTrue("门店已下线" in texts(missing))
        // offline returns the value of its block, the opened screen. Offline loading also leaves
        // 门店已下线 and shows the 网络错误 toast.
        val offline = TestBackend.offline { open(ServiceOrderDetailActivity::class.java, Intent().putExtra("serviceOrderId", used.id.toString())) }
        TestBackend.idleUntil { ShadowToast.showedToast("网络错误") }
        assertTrue("门店已下线" in texts(offline))
    }
}
