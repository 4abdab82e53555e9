/*
 * Robolectric tests that drive the service module's screens against the in-process backend reached
 * through TestBackend.server: the main screen's service tab, the store list and its search, store
 * and service details, the services page and a web page. Each test builds or opens a screen, taps
 * views, waits with TestBackend.idleUntil until replies have filled the views, then checks view
 * texts, stored values and the intents that clicks started. next() takes started intents one at a
 * time from the shadow application's queue, so clicks and next() calls must come in matching
 * order. The setup before each test clears the session, city and position; tests that need a user
 * log in with a phone number from the companion object, and location() sets up the shadowed
 * location service.
 */
package com.eltara.service_module

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.*
import android.view.*
import android.webkit.WebView
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bottombar.BottomBarLayout
import com.eltara.backend.Data
import com.eltara.chaincar.CityGeocoder
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.me_module.contract.view.activity.CouponDetailActivity
import com.eltara.me_module.contract.view.activity.ServiceOrderActivity
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.contract.view.activity.*
import com.eltara.service_module.contract.view.assembly.ScStoreTitleCenter
import com.eltara.service_module.contract.view.fragment.*
import com.eltara.service_module.zone.web.ServicesWebControl
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valleno.basekit.model.share.ShareInfo
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.youth.banner.Banner
import org.greenrobot.eventbus.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    /**
     * A getter, so every use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server
    /**
     * Expected store names in the order the nearby list and the unsorted store list show them; the
     * tests compare whole lists, so order counts.
     */
    private val near = listOf("净途洗车(南山店)", "悦驰汽车美容(宝安店)", "驰安汽车服务(福田店)", "恒泰养车(罗湖店)")

    @Before
    fun loggedOutWithoutPosition() {
        // Only reads TestBackend.server before any screen is built; the value is not used.
        server
        // An empty token and zero coordinates make every test start logged out with no city or
        // position; tests that need them set them.
        Common.setToken("")
        Common.setCity("")
        Common.setLongitude(0.0)
        Common.setLatitude(0.0)
    }

    /** Location on; given a position, the permission is granted and the device is there, in 深圳市. */
    private fun location(longitude: Double? = null, latitude: Double = 0.0) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With no longitude, location services are on but no permission is granted, so the main
        // screen must ask for it, as the denied-location test expects.
        if (longitude == null) return
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fixes the reverse-geocoding answer to 深圳市 whatever coordinates are simulated.
        CityGeocoder.address = Address(Locale.CHINA).apply { locality = "深圳市" }
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.longitude = longitude
            it.latitude = latitude
            it.time = System.currentTimeMillis()
        })
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the controller is
     * returned so a test can pause, resume or recreate it.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** The service tab, tapped. */
    private fun servicePage(main: MainActivity): View {
        // The bottom bar's second child is the service tab; single() fails if the tap added no
        // ServiceFragment or more than one.
        main.findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(1).performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single().requireView()
    }

    /**
     * Removes the intent from the queue; when nothing was started the platform value is null and
     * returning it as Intent throws, so a missing launch fails the test here.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The activity class comes from the reified type argument; the default intent carries no
     * extras, while passing next() opens the screen a click just launched.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Depth-first, children in index order; TextView is tested first, so EditText and Button text
     * is collected too, and views of any other kind give nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads only rows currently attached to the list, not every adapter item; throws if a row
     * lacks the id.
     */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * First attached row whose texts contain the exact string; throws NoSuchElementException if
     * none does.
     */
    private fun row(list: RecyclerView, text: String) = (0 until list.childCount).map(list::getChildAt).first { text in texts(it) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Lets replies still on their way arrive. */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> shown(a: FragmentActivity, tag: String): T {
        // Idling first commits the fragment transaction a click posted; a missing tag gives null,
        // which fails at the caller's first use.
        ShadowLooper.idleMainLooper()
        return a.supportFragmentManager.findFragmentByTag(tag) as T
    }

    private fun pick(store: StoreListActivity, option: String) {
        // The pop-up exists only after ll_right or ll_down was tapped, hence the !!.
        val options = store.selectPopView!!.contentView.findViewById<RecyclerView>(R.id.rv_option)
        // Options load asynchronously, so row() must wait until at least one is drawn.
        TestBackend.idleUntil { options.childCount > 0 }
        row(options, option).performClick()
    }

    /** The first service tab's list, once filled. */
    private fun tabRows(a: FragmentActivity): RecyclerView {
        // The lambda can only return the condition, so the found list is kept in this variable; it
        // polls until the first services tab exists and its list has a row.
        var rows: RecyclerView? = null
        TestBackend.idleUntil {
            val tab = a.supportFragmentManager.fragments.filterIsInstance<StServicesFragment>().firstOrNull()
            rows = tab?.view?.findViewById(R.id.rv_services_data)
            (rows?.childCount ?: 0) > 0
        }
        return rows!!
    }

    /**
     * The parameter is Long, so shopIntent(1) stores a Long extra, the type the tests read back
     * with getLongExtra.
     */
    private fun shopIntent(id: Long) = Intent(app, StoreDetailsActivity::class.java).putExtra("id", id)

    @Test
    fun servicePageShowsLocatedCityPlatformsBannersCouponsAndNearbyStores() {
        TestBackend.login(P1)
        // The received coupon's id is what tapping its card must pass on.
        val coupon = server.receiveCoupon(P1, 1)
        location(113.93, 22.53)
        val main = main().get()
        val page = servicePage(main)
        val stores = page.findViewById<RecyclerView>(R.id.rv_story)
        // Waits for the full nearby list in order, so the later row indexes are stable.
        TestBackend.idleUntil { rows(stores, R.id.tv_title) == near }
        assertEquals("深圳", page.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("371m", rows(stores, R.id.tv_distance)[0])
        assertEquals(listOf("道路救援", "上门洗车", "代驾服务"), texts(page.findViewById(R.id.vp_services)))
        val cards = page.findViewById<RecyclerView>(R.id.rlv_service_card)
        assertEquals(listOf("洗车券"), rows(cards, R.id.tv_coupon_name))
        cards.getChildAt(0).performClick()
        // The coupon card opens the coupon detail screen with that coupon's id.
        next().let {
            assertEquals(CouponDetailActivity::class.java.name, it.component!!.className)
            assertEquals(coupon.id, it.getLongExtra("id", 0))
        }
        // The banner's first child holds one view per banner; children 0 and 1 are the first two
        // banners.
        val banners = page.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewGroup
        banners.getChildAt(0).performClick()
        assertEquals("https://app.example/#/cloud_mirror_service", next().getStringExtra("url"))
        banners.getChildAt(1).performClick()
        assertEquals(StoreListActivity::class.java.name, next().component!!.className)
        stores.getChildAt(0).performClick()
        // The first nearby store is shop 2.
        assertEquals(2L, next().getLongExtra("id", 0))
        page.findViewById<View>(R.id.ll_location).performClick()
        val picker = shown<DialogFragment>(main, "CityPicker").requireView()
        // The picker shows the chosen city in short form and the located city in full.
        assertTrue(texts(picker).containsAll(listOf("当前城市：深圳", "定位城市：深圳市")))
    }

    @Test
    fun platformsAboveTheLevelOfferSvipAndUnauthorisedOnesAreAuthorisedFirst() {
        TestBackend.login(P2)
        location(114.05, 22.54)
        val controller = main()
        val platforms = servicePage(controller.get()).findViewById<ViewPager>(R.id.vp_services)
        // Three platforms drawn; settle() then lets remaining replies finish, so a later adapter
        // change comes from the taps below.
        TestBackend.idleUntil { texts(platforms).size == 3 }
        settle()
        val tap = { name: String -> row(platforms.findViewById(R.id.rv_services), name).performClick() }
        tap("代驾服务")
        // A reload sets a new adapter, so a change of adapter identity shows the list was
        // reloaded.
        var before = platforms.adapter
        // For P2, tapping 代驾服务 shows the SvipDialog; its OK button opens the share-site page.
        shown<DialogFragment>(controller.get(), "com.eltara.service_module.contract.view.dialog.SvipDialog").requireView()
            .findViewById<View>(R.id.dialog_button_ok).performClick()
        assertTrue(next().getStringExtra("url")!!.startsWith("https://share.example/#/cloud_mirror_service"))
        // Pausing and resuming the main screen has to reload the platforms.
        controller.pause().resume()
        TestBackend.idleUntil { platforms.adapter !== before }
        settle()

        before = platforms.adapter
        // The first tap on 上门洗车 opens its page with isShowDlg true and records platform "2" for P2
        // on the server; the second tap passes false.
        tap("上门洗车")
        next().let {
            assertEquals("https://wash.example/#/index", it.getStringExtra("url"))
            assertTrue(it.getBooleanExtra("isShowDlg", false))
        }
        TestBackend.idleUntil { platforms.adapter !== before }
        assertEquals(listOf("2"), server.userByPhone(P2).platforms)
        tap("上门洗车")
        assertFalse(next().getBooleanExtra("isShowDlg", true))
    }

    @Test
    fun deniedLocationStillShowsThePageForThePickedCity() {
        location()
        val main = main().get()
        val page = servicePage(main)
        // location() without coordinates left the permission ungranted, so the main screen asked;
        // the denial is delivered by hand.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(shown<GeneralDlg>(main, GeneralDlg::class.java.name).isAdded)
        val stores = page.findViewById<RecyclerView>(R.id.rv_story)
        TestBackend.idleUntil { stores.childCount > 0 }
        // Without a position, store distances are empty.
        assertEquals("", rows(stores, R.id.tv_distance)[0])
        // logged out: the service package's cards, which open its page
        val cards = page.findViewById<RecyclerView>(R.id.rlv_service_card)
        // Logged out, the cards list has three items, and the first opens the service package
        // page.
        assertEquals(3, cards.adapter!!.itemCount)
        cards.getChildAt(0).performClick()
        assertTrue(next().getStringExtra("url")!!.startsWith("https://app.example/#/cloud_mirror_service"))

        page.findViewById<View>(R.id.ll_location).performClick()
        val picker = shown<DialogFragment>(main, "CityPicker").requireView() as ViewGroup
        assertTrue("当前城市：深圳" in texts(picker))
        (picker.getChildAt(3) as ListView).performItemClick(null, 0, 0)
        TestBackend.idleUntil { page.findViewById<View>(R.id.ll_no_data).visibility == View.VISIBLE }
        assertEquals("北京", page.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals("北京市", Common.getCity())
    }

    @Test
    fun platformPagesFollowEachLoadWithAtMostFiveDots() {
        // 18 extra platforms with ids 901 to 918, added to the server's list before the page
        // loads.
        val added = (1..18).map { i ->
            Data.Platform().apply { id = 900 + i; platformName = "平台$i"; serviceName = "服务$i"; serviceImg = "goods-1"; serviceType = "1"; serviceUrl = "https://p$i.example/" }
        }
        server.platforms().addAll(added)
        try {
            location()
            val main = main().get()
            val page = servicePage(main)
            val pager = page.findViewById<ViewPager>(R.id.vp_services)
            TestBackend.idleUntil { pager.adapter?.count == 6 }
            // With six pages, the first dot is shown and the fifth stays invisible.
            assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.tv_select, R.id.tv_select5).map { page.findViewById<View>(it).visibility })
            // fewer platforms when another city is picked: one page, drawn once
            server.platforms().removeAll(added)
            page.findViewById<View>(R.id.ll_location).performClick()
            (shown<DialogFragment>(main, "CityPicker").requireView() as ViewGroup).let { (it.getChildAt(3) as ListView).performItemClick(null, 0, 0) }
            TestBackend.idleUntil { pager.adapter?.count == 1 }
            assertEquals(1, pager.childCount)
        } finally {
            // Removes the added platforms again even when an assert fails, so the server's
            // platform list is back to its base for other tests.
            server.platforms().removeAll(added)
        }
    }

    @Test
    fun storeListFiltersByClassAndSortsBySales() {
        location(113.93, 22.53)
        val page = servicePage(main().get())
        // Four nearby rows must be drawn before ll_more is tapped.
        TestBackend.idleUntil { page.findViewById<RecyclerView>(R.id.rv_story).childCount == 4 }
        page.findViewById<View>(R.id.ll_more).performClick()
        val store = open<StoreListActivity>(next())
        val list = store.findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rows(list, R.id.tv_name) == near }
        // ll_right opens the sort options, ll_down the class options.
        store.findViewById<View>(R.id.ll_right).performClick()
        pick(store, "销量优先")
        TestBackend.idleUntil { rows(list, R.id.tv_name) == listOf("净途洗车(南山店)", "驰安汽车服务(福田店)", "恒泰养车(罗湖店)", "悦驰汽车美容(宝安店)") }
        store.findViewById<View>(R.id.ll_down).performClick()
        pick(store, "保养")
        // The 保养 filter keeps two shops, still in sales order.
        TestBackend.idleUntil { rows(list, R.id.tv_name) == listOf("驰安汽车服务(福田店)", "恒泰养车(罗湖店)") }
        assertEquals("保养", text(store, R.id.tv_type))
        row(list, "恒泰养车(罗湖店)").performClick()
        assertEquals(3L, next().getLongExtra("id", 0))
        // the search title's right-hand text, for a screen that sets one
        val title = ScStoreTitleCenter(store, 0, null).apply { setRightText("取消") }
        assertEquals("取消", title.view.findViewById<TextView>(R.id.right_text).text.toString())
    }

    @Test
    fun storeListPagesBy15AndShowsEmptyWhenNone() {
        // 16 shops in 杭州市, longitude stepping by 0.01.
        repeat(16) { server.addShop("西湖门店$it", "杭州市", 120.15 + it * 0.01, 30.25) }
        Common.setCity("杭州市")
        val store = open<StoreListActivity>()
        val list = store.findViewById<RecyclerView>(R.id.rv_data)
        val refresh = store.findViewById<SmartRefreshLayout>(R.id.mrl_fresh)
        // The first page holds 15; loading more brings the one remaining shop (16 = 15 + 1), after
        // which load-more is off.
        TestBackend.idleUntil { list.adapter!!.itemCount == 15 }
        assertTrue(refresh.isEnableLoadMore)
        refresh.autoLoadMore()
        TestBackend.idleUntil { list.adapter!!.itemCount == 16 }
        assertFalse(refresh.isEnableLoadMore)
        Common.setCity("北京市")
        // A new screen for 北京市 must end on its empty view.
        val none = open<StoreListActivity>()
        TestBackend.idleUntil { none.findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE }
    }

    @Test
    fun searchByNameKeepsHistoryLabelsThatSearchAgain() {
        Common.setCity("深圳市")
        open<StoreListActivity>().findViewById<View>(R.id.rl_search).performClick()
        val search = open<ScSearchActivity>(next())
        // Before any search, the history block is hidden.
        assertEquals(View.GONE, search.findViewById<View>(R.id.ll_hestory).visibility)
        search.findViewById<View>(R.id.btn_search).performClick()
        // An empty search only toasts and starts nothing.
        assertEquals("搜索条件不能为空", ShadowToast.getTextOfLatestToast())
        search.findViewById<EditText>(R.id.et_search).setText("精致洗车")
        search.findViewById<View>(R.id.btn_search).performClick()
        // History is stored as a JSON array string under "searchHestory".
        assertEquals("[\"精致洗车\"]", MMKVUtil.getString("searchHestory", ""))
        // A search finishes the search screen and starts a store list for the term.
        assertTrue(search.isFinishing)
        val found = open<StoreListActivity>(next())
        val list = found.findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { list.childCount > 0 }
        assertEquals(listOf("净途洗车(南山店)"), rows(list, R.id.tv_name))

        found.findViewById<View>(R.id.rl_search).performClick()
        val again = open<ScSearchActivity>(next())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ll_hestory).visibility)
        val history = again.findViewById<ViewGroup>(R.id.lv_hstory)
        assertEquals(listOf("精致洗车"), texts(history))
        // Tapping a history label searches again, passing the label as searchName.
        history.getChildAt(0).performClick()
        assertEquals("精致洗车", next().getStringExtra("searchName"))
        // The delete control empties the stored history string.
        open<ScSearchActivity>().findViewById<View>(R.id.ll_delete).performClick()
        assertEquals("", MMKVUtil.getString("searchHestory", ""))
    }

    @Test
    fun storeDetailShowsTheShopItsServiceTabsAndTheCouponsItTakes() {
        TestBackend.login(P3)
        val coupon = server.receiveCoupon(P3, 1)
        val shop = open<StoreDetailsActivity>(shopIntent(1))
        TestBackend.idleUntil { text(shop, R.id.tv_name) == "驰安汽车服务(福田店)" }
        assertEquals("营业时间：08:30-20:00", text(shop, R.id.tv_time))
        // "/2" gives the photo total; tapping a photo opens a preview dialog whose pager has the
        // same two pages.
        assertEquals("/2", text(shop, R.id.tv_image_all))
        // After the detail loads for P3, MMKV holds user level 1 under "muserLevel".
        assertEquals(1, MMKVUtil.getInt("muserLevel", 0))
        shop.findViewById<ViewPager>(R.id.vp_photos).getChildAt(0).findViewById<View>(R.id.iv_shop).performClick()
        val preview = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        assertEquals(2, preview.adapter!!.count)
        val tabs = shop.findViewById<SlidingTabLayout>(R.id.stl_tab)
        assertEquals(listOf("洗车", "保养", "美容"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(listOf("标准洗车"), rows(tabRows(shop), R.id.tv_name))

        // The count of usable coupons for this shop: the one just received.
        assertEquals("1张可用", text(shop, R.id.tv_ticketNum))
        shop.findViewById<View>(R.id.ll_ticket).performClick()
        val coupons = shown<DialogFragment>(shop, "com.eltara.service_module.contract.view.dialog.CouponDialog").requireView()
        val couponRows = coupons.findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { couponRows.childCount == 1 }
        assertEquals("优惠券 (1)", coupons.findViewById<TextView>(R.id.tv_total_num).text.toString())
        couponRows.getChildAt(0).findViewById<View>(R.id.btn_go).performClick()
        assertEquals(coupon.id, next().getLongExtra("id", 0))

        shop.findViewById<View>(R.id.ll_phon).performClick()
        (shown<DialogFragment>(shop, "CallPhoneDialog").dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("tel:0755-80000001", next().dataString)
        shop.findViewById<View>(R.id.ll_navigation).performClick()
        // The navigation page's URL names shop 1.
        assertTrue(next().getStringExtra("url")!!.contains("store_position?origin=App&shopId=1&"))
    }

    @Test
    fun couponDialogKeepsItsShopWhenTheScreenIsMadeAgain() {
        TestBackend.login(P5)
        server.receiveCoupon(P5, 1)
        val controller = Robolectric.buildActivity(StoreDetailsActivity::class.java, shopIntent(1)).setup()
        TestBackend.idleUntil { text(controller.get(), R.id.tv_ticketNum) == "1张可用" }
        controller.get().findViewById<View>(R.id.ll_ticket).performClick()
        val tag = "com.eltara.service_module.contract.view.dialog.CouponDialog"
        shown<DialogFragment>(controller.get(), tag).requireView()
        // recreate() destroys and rebuilds the screen; the restored coupon dialog must still load
        // shop 1's coupon, so its shop has to survive the rebuild.
        val rows = shown<DialogFragment>(controller.recreate().get(), tag).requireView().findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { rows.childCount == 1 }
    }

    @Test
    fun storeAndServiceDetailWithoutNetworkShowTheirRetryView() {
        // Both screens are opened with the backend offline and must show the no-store text; the
        // service detail also hides its buy button.
        val shop = TestBackend.offline { open<StoreDetailsActivity>(shopIntent(1)) }
        TestBackend.idleUntil { "暂无门店信息" in texts(shop.window.decorView) }
        val service = TestBackend.offline {
            open<ServicesDetailsActivity>(Intent(app, ServicesDetailsActivity::class.java).putExtra("shopId", 1L).putExtra("serviceId", 101L))
        }
        TestBackend.idleUntil { "暂无门店信息" in texts(service.window.decorView) }
        assertEquals(View.GONE, service.findViewById<View>(R.id.btn_buy).visibility)
    }

    @Test
    fun servicePageMapLinkOpensTheInstalledMapAppAsABrowserWould() {
        // ServicesWebControl is passed by class name in the MWEBVIWCONTROL extra for the web
        // screen to use.
        val web = open<MHDWebViewActivity>(Intent(app, MHDWebViewActivity::class.java).putExtra("title", "")
            .putExtra("url", "https://wash.example/#/index").putExtra("MWEBVIWCONTROL", ServicesWebControl::class.java.name))
        val view = web.findViewById<WebView>(com.valleno.basekit.R.id.webcommon_webview)
        val link = "androidamap://route?sourceApplication=wash&dlat=22.53&dlon=113.93"
        // With no map app installed, the link is not overridden and a toast says so.
        assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link))
        assertEquals("您还没有安装高德地图客户端", ShadowToast.getTextOfLatestToast())
        // Installing a package with this name makes the same link be overridden: an intent with
        // the link as data and the BROWSABLE category is started.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.autonavi.minimap"
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link))
        val map = next()
        assertEquals(link, map.dataString)
        assertTrue(map.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun storeServicesPageBy15AndAnUnknownShopShowsNoStoreView() {
        // 16 services of class 1 for a new 广州市 shop, to page past 15.
        val big = server.addShop("洗车大店", "广州市", 113.3, 23.1)
        repeat(16) {
            big.services.add(Data.ShopService().apply { serviceId = 9000L + it; classId = 1; serviceName = "洗车$it"; marketPrice = "40" })
        }
        val services = tabRows(open<StoreDetailsActivity>(shopIntent(big.id)))
        assertEquals(15, services.adapter!!.itemCount)
        services.rootView.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        // Advances the looper clock by 600 ms so the delayed load-more completes.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(16, services.adapter!!.itemCount)

        // An unknown shop id shows the no-store view.
        val unknown = open<StoreDetailsActivity>(shopIntent(999))
        TestBackend.idleUntil { "暂无门店信息" in texts(unknown.window.decorView) }
    }

    /**
     * EventBus subscriber kept public so EventBus can call on(); it stays registered only around
     * the share tap, which works because default POSTING delivery runs in the posting thread
     * before post returns.
     */
    class ShareCatcher {
        var info: ShareInfo? = null

        @Subscribe
        fun on(info: ShareInfo) {
            this.info = info
        }
    }

    @Test
    fun serviceDetailSharesAndBuyingCreatesAnUnpaidServiceOrder() {
        tabRows(open<StoreDetailsActivity>(shopIntent(1))).getChildAt(0).performClick()
        val detail = open<ServicesDetailsActivity>(next())
        TestBackend.idleUntil { text(detail, R.id.tv_serviceName) == "标准洗车" }
        assertEquals("35.00", text(detail, R.id.tv_servicePrice))
        assertEquals("超级会员: ￥28.00", text(detail, R.id.tv_svipPrice))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
        val catcher = ShareCatcher().also { EventBus.getDefault().register(it) }
        detail.findViewById<View>(R.id.ll_cShare).performClick()
        EventBus.getDefault().unregister(catcher)
        assertEquals("https://share.example/#/serviceDetail?origin=h5&id=101&shopId=1", catcher.info!!.url)

        // Logged out, buying only toasts; after logging in as P4 it opens the cashier.
        TestBackend.logout()
        detail.findViewById<View>(R.id.btn_buy).performClick()
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        TestBackend.login(P4)
        detail.findViewById<View>(R.id.btn_buy).performClick()
        var cashier: Intent? = null
        // Polls the queue directly, since next() would throw while no intent has been started yet.
        TestBackend.idleUntil { shadowOf(app).nextStartedActivity?.also { cashier = it } != null }
        assertTrue(cashier!!.getStringExtra("url")!!.contains("&orderTotalPrice=35.00&orderNo="))
        // The new unpaid order appears in the service order list.
        val orders = open<ServiceOrderActivity>().findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { orders.childCount == 1 }
        assertTrue("标准洗车" in texts(orders))
    }

    @Test
    fun servicesPageGroupsTheShopsServicesByClass() {
        // The routed start reaches the queue as a normal intent carrying shopId and serviceId.
        RouteUtil.routeSkip("/service/ServicesActivity", arrayOf(arrayOf("shopId", 3L), arrayOf("serviceId", 4L)))
        val groups = open<ServicesActivity>(next()).findViewById<RecyclerView>(R.id.rv_data)
        TestBackend.idleUntil { groups.childCount == 3 }
        assertEquals(listOf("洗车", "保养", "轮胎"), rows(groups, R.id.tv_service_big_name))
        // The first group's inner list shows one service and its price.
        assertEquals(listOf("快速洗车", "25.00元"), texts(groups.getChildAt(0).findViewById(R.id.rv_data)))
        RouteUtil.routeSkip("/service/CouponUsedActivity")
        // Only checks that the routed coupon screen starts without throwing.
        open<CouponUsedActivity>(next())
    }

    /**
     * Tests that log in each use a different number, so a coupon received in one test is not
     * counted under another test's user.
     */
    companion object {
        const val P1 = "13916000001"
        const val P2 = "13916000002"
        const val P3 = "13916000003"
        const val P4 = "13916000004"
        const val P5 = "13916000005"
    }
}
