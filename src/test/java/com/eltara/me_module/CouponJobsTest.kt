/*
 * Drives the coupon screens of the Me module end to end under Robolectric against the in-process
 * TestBackend server. It covers the coupon tabs with paging, the empty view, the coupon detail
 * with its nearest store, platform coupons that open a web page behind a notice, the stores that
 * take a coupon, and the used-coupon screen. Each test logs a distinct phone in, seeds coupons on
 * the server and opens real activities from Intents. It then waits with TestBackend.idleUntil for
 * the replies before asserting on visible texts and on the Intents of the screens started next.
 * The @Before hook clears the device position, so only tests that call locatedOnServicePage have
 * one. The started helper drains the queue of started activities, so each call sees only screens
 * started since the previous call.
 */
package com.eltara.me_module

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bottombar.BottomBarLayout
import com.eltara.backend.Data
import com.eltara.chaincar.CityGeocoder
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.me_module.contract.view.activity.ASDetailActivity
import com.eltara.me_module.contract.view.activity.CarWashDetailActivity
import com.eltara.me_module.contract.view.activity.CouponActivity
import com.eltara.me_module.contract.view.activity.CouponDetailActivity
import com.eltara.me_module.contract.view.activity.CouponUsedActivity
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity
import com.eltara.me_module.contract.view.activity.SuitStoryListActivity
import com.eltara.me_module.contract.view.fragment.ToBeUsedFragment
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.systemUI.stateView.StateView
import com.eltara.service_module.contract.view.activity.StoreDetailsActivity
import com.eltara.service_module.contract.view.fragment.ServiceFragment
import com.example.amapservice.Location
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {
    /**
     * A getter, so the application is looked up on each use instead of being stored in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server
    /**
     * Milliseconds in one day: 24 × 3600 × 1000 = 86 400 000, used to shift the validity windows
     * of coupons.
     */
    private val day = 24L * 3600 * 1000

    @Before
    fun noPosition() {
        // Read only for the effect of the getter, so TestBackend.server is evaluated before any
        // screen starts.
        server
        // No position flag and zero coordinates: with this state the detail screen hides the store
        // row, as detailWithoutPosition checks.
        Location.isHasLocation = false
        Common.setLongitude(0.0)
        Common.setLatitude(0.0)
    }

    /**
     * Runs every task queued on the paused main looper, so work posted by a click takes effect
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of each visible TextView under v, depth first in child order. A view that
     * is not VISIBLE drops its whole subtree, so texts in GONE or INVISIBLE sections are never
     * returned.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measures v at exactly 1080 px wide and at most 40000 px tall, then lays it out at the
     * measured size. Without this layout pass a RecyclerView has bound no child rows, so rows()
     * would be empty.
     */
    private fun <V : View> laid(v: V): V = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun texts(a: Activity) = texts(laid(a.window.decorView))

    /**
     * The rows the RecyclerView holds after layout, in child order. Tests index into this list and
     * take its first and last entries.
     */
    private fun RecyclerView.rows(): List<View> = laid(this).let { (0 until childCount).map { getChildAt(it) } }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The last screen of [cls] among those started since the last look. */
    private fun started(cls: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().last { it.component?.className == cls.name }

    /**
     * setClass replaces any component already in a captured Intent. The activity is driven through
     * setup() to the resumed state and returned.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent) = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /**
     * The detail reads the coupon id from the "id" long extra. This is the same extra the tests
     * read back from Intents that the list rows start.
     */
    private fun detail(id: Long) = open(CouponDetailActivity::class.java, Intent().putExtra("id", id))

    /** The service page finds the device at a position in 深圳市, as the location kit reports it. */
    private fun locatedOnServicePage(longitude: Double, latitude: Double) {
        // Turns location and the GPS provider on and grants fine location on the shadow services.
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Sets CityGeocoder.address to an address whose locality is 深圳市, so the city the page
        // reports does not come from a real geocoder.
        CityGeocoder.address = Address(Locale.CHINA).apply { locality = "深圳市" }
        // Simulates a GPS fix at the given coordinates, stamped with the current time.
        manager.simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).also {
            it.longitude = longitude
            it.latitude = latitude
            it.time = System.currentTimeMillis()
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the bottom bar shows the ServiceFragment. The check below, with a delta of
        // 0.0, requires the simulated longitude to have reached Common exactly, so later screens
        // have a position to read.
        main.findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(1).performClick()
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is ServiceFragment })
        assertEquals(longitude, Common.getLongitude(), 0.0)
    }

    /**
     * Finds the ToBeUsedFragment whose "type" argument equals type and returns its view. single
     * fails unless exactly one page has that type. The tests open types 1, 2 and 3 as the to-use,
     * used and expired tabs.
     */
    private fun CouponActivity.tab(type: Int): View = supportFragmentManager.fragments.filterIsInstance<ToBeUsedFragment>()
        .single { it.requireArguments().getInt("type") == type }.requireView()

    @Test
    fun meCouponsListByTabPageByPageAndOpenTheDetail() {
        val phone = "13800001501"
        TestBackend.login(phone)
        // The seed is one type-1 coupon kept as first, 14 of type 2, and one type-1 coupon moved
        // two days later so it is not yet valid. It also has one coupon verified through
        // verifyCoupon and one type-2 coupon whose window is moved back by 100 and 95 days. The
        // to-use tab therefore holds 1 + 14 + 1 = 16 coupons, and the used and expired tabs hold
        // one each.
        val first = server.receiveCoupon(phone, 1)
        repeat(14) { server.receiveCoupon(phone, 2) }
        server.receiveCoupon(phone, 1).apply { validStart += 2 * day; validEnd += 2 * day }
        val usedOne = server.receiveCoupon(phone, 1).also { server.verifyCoupon(it.couponCode, 2) }
        server.receiveCoupon(phone, 2).apply { validStart -= 100 * day; validEnd -= 95 * day }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the bottom bar is the Me tab. Its card entry starts CouponActivity, which the
        // test builds from the started Intent.
        main.findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(2).performClick()
        idle()
        main.findViewById<View>(R.id.ll_card_me).performClick()
        val list = open(CouponActivity::class.java, started(CouponActivity::class.java))
        val toUse = list.tab(1)
        val rv = toUse.findViewById<RecyclerView>(R.id.rv_data)
        // A first page of 15 out of 16 coupons shows the page size. tv_hint is visible while
        // to-use coupons exist; the empty case in the next test has it GONE.
        TestBackend.idleUntil { rv.adapter!!.itemCount == 15 }
        assertEquals(View.VISIBLE, toUse.findViewById<View>(R.id.tv_hint).visibility)
        // Loading more brings the 16th coupon, and the bottom text then reports the end of the
        // list.
        toUse.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 16 }
        assertEquals("已经到底了", toUse.findViewById<TextView>(R.id.tv_bottom).text.toString())
        val rows = rv.rows().map { texts(it) }
        // The not-yet-valid coupon, with its 待生效 label, comes first. The earliest received coupon
        // is the last row, and its 去使用 button opens that coupon's detail.
        assertTrue(rows.first().containsAll(listOf("洗车券", "洗车可用", "待生效", "去使用")))
        assertTrue(listOf("保养抵用券", "保养可用") in rows.map { it.take(2) })
        rv.rows().last().findViewById<View>(R.id.btn_go).performClick()
        assertEquals(first.id, started(CouponDetailActivity::class.java).getLongExtra("id", 0))

        val used = list.tab(2).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { used.adapter!!.itemCount == 1 }
        // The used row's 使用时间： label is 5 characters long, so a text longer than 5 proves that a
        // time follows it.
        assertTrue(texts(used.rows()[0]).single { it.startsWith("使用时间：") }.length > 5)
        assertEquals("以上是近期已使用的优惠券", list.tab(2).findViewById<TextView>(R.id.tv_bottom).text.toString())
        // A used row opens the detail just as a to-use row does.
        used.rows()[0].performClick()
        assertEquals(usedOne.id, started(CouponDetailActivity::class.java).getLongExtra("id", 0))
        (list.findViewById<SlidingTabLayout>(R.id.stl_tab).getTitleView(2).parent as View).performClick()
        // Runs the tab switch so the pager can create the expired tab before it is looked up.
        idle()
        val lost = list.tab(3).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { lost.adapter!!.itemCount == 1 }
        assertTrue(texts(lost.rows()[0]).any { it.startsWith("失效时间：") })
        // an expired coupon opens nothing
        lost.rows()[0].performClick()
        // started() above drained the queue, so a non-null value here could only come from the tap
        // on the expired row.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun noCouponsShowsTheEmptyViewFromTheServicePage() {
        TestBackend.login("13800001502")
        locatedOnServicePage(113.93, 22.53)
        // the service page's coupon icon
        RouteUtil.routeSkip("/me/CouponActivity", emptyArray())
        // RouteUtil starts CouponActivity for the path, and the test builds it from that Intent.
        val list = open(CouponActivity::class.java, started(CouponActivity::class.java))
        val empty = list.tab(1).findViewById<View>(R.id.ll_empty)
        TestBackend.idleUntil { empty.visibility == View.VISIBLE }
        // With no coupons the empty view shows and tv_hint stays GONE.
        assertEquals(View.GONE, list.tab(1).findViewById<View>(R.id.tv_hint).visibility)
        // a coupon comes, then runs out: the refreshed tab shows none of it
        val coupon = server.receiveCoupon("13800001502", 1)
        val refresh = list.tab(1).findViewById<SmartRefreshLayout>(R.id.refresh)
        val rv = list.tab(1).findViewById<RecyclerView>(R.id.rv_data)
        // autoRefresh reloads the first page, which now holds the one new coupon.
        refresh.autoRefresh()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 1 }
        // The server's coupon object is changed in place. Moving validEnd to a day before now
        // drops the coupon from the next refresh and brings the empty view back.
        coupon.validEnd = System.currentTimeMillis() - day
        refresh.autoRefresh()
        TestBackend.idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun ownCouponDetailShowsItsCodeAndTheNearestStoreForItsService() {
        val phone = "13800001503"
        TestBackend.login(phone)
        val coupon = server.receiveCoupon(phone, 1)
        // Only a located device gets a store row. Here the fix makes 净途洗车(南山店) the nearest store.
        // tv_address joins its distance and street with "|", as in "371m|南山区科技园南路18号".
        locatedOnServicePage(113.93, 22.53)
        val d = detail(coupon.id)
        TestBackend.idleUntil { text(d, R.id.tv_story_name) == "净途洗车(南山店)" }
        assertEquals("371m|南山区科技园南路18号", text(d, R.id.tv_address))
        // A valid owned coupon shows its real code in tv_code.
        assertEquals(coupon.couponCode, text(d, R.id.tv_code))
        assertTrue(texts(d).containsAll(listOf("洗车券", "洗车", "限轿车标准洗车一次，不与其他优惠同享")))
        assertTrue(text(d, R.id.tv_time).startsWith("有效期："))
        // The store name opens StoreDetailsActivity with id 2, and ll_jump opens the store list
        // with serviceId 1.
        d.findViewById<View>(R.id.tv_story_name).performClick()
        assertEquals(2L, started(StoreDetailsActivity::class.java).getLongExtra("id", 0))
        d.findViewById<View>(R.id.ll_jump).performClick()
        assertEquals(1L, started(SuitStoryListActivity::class.java).getLongExtra("serviceId", 0))
    }

    @Test
    fun detailWithoutPositionHidesTheStoreAndAPendingCouponHasNoCodeYet() {
        val phone = "13800001504"
        TestBackend.login(phone)
        // Shifting both ends of the window one day later makes the coupon pending.
        val pending = server.receiveCoupon(phone, 1).apply { validStart += day; validEnd += day }
        val d = detail(pending.id)
        // the nearest store's reply finds no position to show it by
        TestBackend.idleUntil { text(d, R.id.tv_title) == "洗车券" && d.findViewById<View>(R.id.tv_story_name).visibility == View.GONE }
        // A pending coupon shows 待生效 in place of its validity period, and a 券码暂未生效 notice in place
        // of its code.
        assertEquals("待生效", text(d, R.id.tv_time))
        assertTrue(text(d, R.id.tv_code).startsWith("券码暂未生效"))
        // 9999 is an id the server does not know. Only the resulting 卡券不存在 toast is checked.
        detail(9999)
        TestBackend.idleUntil { ShadowToast.showedToast("卡券不存在") }
    }

    @Test
    fun platformCouponsShowTheirKindAndAuthoriseThePlatformBeforeItsPage() {
        val phone = "13800001505"
        TestBackend.login(phone)
        // Coupons of types 3 and 4 render as platform coupons: ll_detail is GONE and the StateView
        // holds the kind, the service and an action button.
        val rescue = server.receiveCoupon(phone, 3)
        val wash = server.receiveCoupon(phone, 4)
        // Kept to watch the user's platforms list grow as each platform page is opened.
        val user = server.userByPhone(phone)
        val d = detail(rescue.id)
        val view = d.findViewById<StateView>(R.id.sv_data)
        // Waits for the 立即使用 button text, which appears once the reply has filled the StateView.
        TestBackend.idleUntil { "立即使用" in texts(view) }
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_detail).visibility)
        assertTrue(texts(view).containsAll(listOf("道路救援券", "轮胎", "50公里内免费拖车一次")))
        // The use button starts MHDWebViewActivity with the rescue URL, isShowDlg set to true and
        // the platform name. Opening that page shows a GeneralDlg whose text begins with
        // 本服务由安途平台提供.
        view.findViewById<View>(R.id.btn_use).performClick()
        started(MHDWebViewActivity::class.java).let {
            assertEquals("https://rescue.example/#/coupon", it.getStringExtra("url"))
            assertTrue(it.getBooleanExtra("isShowDlg", false))
            assertEquals("安途平台", it.getStringExtra("platformName"))
            val page = open(MHDWebViewActivity::class.java, it)
            idle()
            val notice = page.supportFragmentManager.fragments.filterIsInstance<GeneralDlg>().single()
            assertTrue(texts(notice.dialog!!.window!!.decorView).any { t -> t.startsWith("本服务由安途平台提供") })
        }
        // After the page is opened the user's platforms list contains "1", and a fresh detail for
        // the same coupon then starts the page with isShowDlg false.
        TestBackend.idleUntil { "1" in user.platforms }
        // authorised now: the page opens without the notice
        val again = detail(rescue.id).findViewById<StateView>(R.id.sv_data)
        TestBackend.idleUntil { "立即使用" in texts(again) }
        again.findViewById<View>(R.id.btn_use).performClick()
        assertFalse(started(MHDWebViewActivity::class.java).getBooleanExtra("isShowDlg", true))

        // The type-4 detail shows its code and a 查看适用门店 button that opens the wash page, after
        // which platform "2" is recorded.
        val w = detail(wash.id).findViewById<StateView>(R.id.sv_data)
        TestBackend.idleUntil { "查看适用门店" in texts(w) }
        assertTrue(wash.couponCode in texts(w))
        w.findViewById<View>(R.id.btn_store).performClick()
        assertEquals("https://wash.example/#/coupon", started(MHDWebViewActivity::class.java).getStringExtra("url"))
        TestBackend.idleUntil { "2" in user.platforms }

        // the platform screens reached by route load the same detail
        for ((path, cls) in listOf("/me/ASDetailActivity" to ASDetailActivity::class.java, "/me/CarWashDetailActivity" to CarWashDetailActivity::class.java)) {
            // Both platform detail screens, opened by route with id 9999, end in the 卡券不存在 toast.
            // ShadowToast.reset clears that toast, so the second pass cannot pass on the first
            // one's.
            RouteUtil.routeSkip(path, arrayOf(arrayOf("id", 9999L)))
            open(cls, started(cls))
            TestBackend.idleUntil { ShadowToast.showedToast("卡券不存在") }
            ShadowToast.reset()
        }
    }

    @Test
    fun usedCouponsShowWhereTheyWereUsed() {
        val phone = "13800001506"
        TestBackend.login(phone)
        // One own type-2 coupon is verified through verifyCoupon, and one type-4 coupon is used
        // through usePlatformCoupon.
        val own = server.receiveCoupon(phone, 2)
        server.verifyCoupon(own.couponCode, 1)
        val wash = server.receiveCoupon(phone, 4)
        server.usePlatformCoupon(wash.couponCode, 2)
        // From this fix, tv_story_name shows 恒泰养车(罗湖店) as the store. The page's texts also list
        // 驰安汽车服务(福田店) next to the coupon's name and code.
        locatedOnServicePage(114.13, 22.55)
        val d = detail(own.id)
        val view = d.findViewById<StateView>(R.id.sv_data)
        // The ?. call returns null while the StateView does not yet hold a view with that id, so
        // the wait does not throw.
        TestBackend.idleUntil { view.findViewById<View>(R.id.tv_story_name)?.visibility == View.VISIBLE }
        assertTrue(texts(view).containsAll(listOf("保养抵用券", "保养", "驰安汽车服务(福田店)", own.couponCode)))
        assertEquals("恒泰养车(罗湖店)", view.findViewById<TextView>(R.id.tv_story_name).text.toString())
        view.findViewById<View>(R.id.tv_address).performClick()
        // Tapping the address row opens store 3.
        assertEquals(3L, started(StoreDetailsActivity::class.java).getLongExtra("id", 0))

        val w = detail(wash.id).findViewById<StateView>(R.id.sv_data)
        TestBackend.idleUntil { wash.couponCode in texts(w) }
        assertTrue(texts(w).containsAll(listOf("上门洗车券", "洗车")))
        // The used platform coupon's ll_jump opens the wash page with isShowDlg false.
        w.findViewById<View>(R.id.ll_jump).performClick()
        started(MHDWebViewActivity::class.java).let {
            assertEquals("https://wash.example/#/coupon", it.getStringExtra("url"))
            assertFalse(it.getBooleanExtra("isShowDlg", true))
        }
    }

    @Test
    fun storesTakingACouponPageNearestFirstAndNoneShowsTheNoStoreView() {
        val phone = "13800001507"
        TestBackend.login(phone)
        // Adds 14 shops in 成都市, 0.01° of longitude apart, each with a class-2 保养 service whose ids
        // run from 9500 to 9513. With the two stores asserted below, the list holds 16, so 15 fill
        // the first page.
        repeat(14) {
            server.addShop("蓉城养车$it", "成都市", 104.06 + it * 0.01, 30.67).services.add(Data.ShopService().apply { serviceId = 9500L + it; classId = 2; serviceName = "保养"; marketPrice = "99.00" })
        }
        val coupon = server.receiveCoupon(phone, 2)
        locatedOnServicePage(114.13, 22.55)
        val d = detail(coupon.id)
        TestBackend.idleUntil { text(d, R.id.tv_code) == coupon.couponCode }
        d.findViewById<View>(R.id.ll_jump).performClick()
        val list = open(SuitStoryListActivity::class.java, started(SuitStoryListActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.refresh)
        TestBackend.idleUntil { rv.adapter!!.itemCount == 15 }
        // Loading more is enabled after a full page of 15 and disabled once the 16th store
        // arrives.
        assertTrue(refresh.isEnableLoadMore)
        // Nearest first: the two stores asserted here come before any of the 成都市 shops.
        assertEquals(listOf("恒泰养车(罗湖店)", "驰安汽车服务(福田店)"), rv.rows().take(2).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        refresh.autoLoadMore()
        TestBackend.idleUntil { rv.adapter!!.itemCount == 16 }
        assertFalse(refresh.isEnableLoadMore)
        rv.rows()[1].performClick()
        // The second row, 驰安汽车服务(福田店), opens store 1.
        assertEquals(1L, started(StoreDetailsActivity::class.java).getLongExtra("id", 0))

        // serviceId 99 finds no store, so the no-store text 暂无适用门店 appears.
        val none = open(SuitStoryListActivity::class.java, Intent().putExtra("serviceId", 99L))
        TestBackend.idleUntil { "暂无适用门店" in texts(none) }
    }

    @Test
    fun aVerifiedCodeOpensWhereAndWhenItWasUsedAndBackGoesHome() {
        val phone = "13800001508"
        TestBackend.login(phone)
        val coupon = server.receiveCoupon(phone, 1)
        // The controller is kept so that newIntent can be delivered to the same MainActivity
        // later. The Me tab leaves the pager on item 2.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(2).performClick()
        val d = detail(coupon.id)
        TestBackend.idleUntil { text(d, R.id.tv_code) == coupon.couponCode }
        // verifyCoupon returns true for a fresh code.
        assertTrue(server.verifyCoupon(coupon.couponCode, 1))
        // the verification notice
        EventBusManager.post(BaseEventMode<Any>(1000007, null))
        // The posted event finishes the detail screen, which starts CouponUsedActivity with this
        // coupon's code.
        assertTrue(d.isFinishing)
        // Drains the queue and keeps the last Intent that carries this coupon's code in
        // "couponCode".
        val usedIntent = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            .last { it.getStringExtra("couponCode") == coupon.couponCode }
        val used = open(CouponUsedActivity::class.java, usedIntent)
        TestBackend.idleUntil { text(used, R.id.tv_shop_name) == "驰安汽车服务(福田店)" }
        assertEquals(listOf("洗车券", "洗车"), listOf(text(used, R.id.tv_title), text(used, R.id.tv_service_name)))
        assertTrue(text(used, R.id.tv_time).isNotEmpty())
        used.findViewById<View>(R.id.tv_check_order).performClick()
        // Check order passes the coupon's orderId as a string in serviceOrderId.
        assertEquals(coupon.orderId.toString(), started(ServiceOrderDetailActivity::class.java).getStringExtra("serviceOrderId"))
        used.findViewById<View>(R.id.tv_back_home).performClick()
        // Back home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Delivering it through
        // newIntent moves the pager from item 2 to item 0.
        started(MainActivity::class.java).let {
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            val tabs = main.get().findViewById<ViewPager>(R.id.vp_content)
            assertEquals(2, tabs.currentItem)
            main.newIntent(it)
            assertEquals(0, tabs.currentItem)
        }

        // a platform's use has no shop row; a code not yet used is refused
        val wash = server.receiveCoupon(phone, 4)
        // After a platform use, the used screen's shop row ll_shop is GONE.
        server.usePlatformCoupon(wash.couponCode, 1)
        val platform = open(CouponUsedActivity::class.java, Intent().putExtra("couponCode", wash.couponCode))
        TestBackend.idleUntil { text(platform, R.id.tv_title) == "上门洗车券" }
        assertEquals(View.GONE, platform.findViewById<View>(R.id.ll_shop).visibility)
        // A freshly received type-1 code has never been used, so the screen shows the 该券码尚未使用
        // toast.
        open(CouponUsedActivity::class.java, Intent().putExtra("couponCode", server.receiveCoupon(phone, 1).couponCode))
        TestBackend.idleUntil { ShadowToast.showedToast("该券码尚未使用") }
    }
}
