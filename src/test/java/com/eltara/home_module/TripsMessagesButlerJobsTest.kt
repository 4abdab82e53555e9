/*
 * Drives the trips, history, messages, violations, car butler, car health and device-binding
 * screens under Robolectric against the in-process TestBackend server, which each test seeds with
 * a logged-in phone, cars, devices, trips, messages and violations before opening a screen. The
 * view helpers read texts, count rows and lay out list rows. Most tests then wait with
 * TestBackend.idleUntil for the screen's reply to land before asserting. Started screens are read
 * from the activity's or application's shadow queue, so each check consumes the intent it
 * inspects.
 */
package com.eltara.home_module

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltara.backend.Data
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.customrefreshlayout.MRefreshLayout
import com.eltara.home_module.contract.view.activity.*
import com.eltara.home_module.contract.view.assembly.DashboardView
import com.eltara.home_module.contract.view.fragment.CarButlerFragment
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.flyco.tablayout.SlidingTabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TripsMessagesButlerJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    /** Logs the phone in and gives it a car, bound to a new device when one is named. */
    private fun owner(phone: String, plate: String, device: String? = null): Data.Car {
        TestBackend.login(phone)
        device?.let { server.addDevice(it) }
        return server.addCar(phone, plate, 101, device)
    }

    private fun trip(device: String, start: Long, km: Double, score: Int, speed: Double, minutes: Int = 30) {
        server.device(device).trips.add(Data.Trip().also {
            // The trip id is its start time, and it ends the given minutes later: 30 minutes adds
            // 1_800_000 ms.
            it.id = start; it.startTime = start; it.endTime = start + minutes * 60_000L
            it.startAddressName = "深圳湾"; it.endAddressName = "科技园"; it.mileage = km; it.score = score; it.topSpeed = speed
        })
    }

    /**
     * Epoch millis of local midnight, so offsets from it stay inside or fall before that day in
     * the JVM's zone.
     */
    private fun at(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun <A : Activity> open(type: Class<A>, extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(type, Intent(app, type).apply(extras)).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rv_data)
    private fun Activity.count() = rows().adapter!!.itemCount
    /**
     * Searches the whole window tree for a TextView with exactly this text and requires it to be
     * shown, so a hidden empty-state view does not count.
     */
    private fun Activity.shows(text: String) = window.decorView.find(text)?.isShown == true
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Depth-first search that returns the first matching TextView, or null when no descendant
     * matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** The row view at a position, the list laid out tall enough to hold every row. */
    private fun RecyclerView.row(i: Int): View {
        // Exact 720×9000 specs make the list bind every row used here;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // would then throw.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 9000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Takes the next started intent off the activity's shadow queue and fails unless it targets
     * the given class.
     */
    private fun Activity.started(type: Class<*>): Intent =
        shadowOf(this).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun todayTripsFillDashboardAndListAndOpenHistory() {
        val dev = "862000000012001"
        owner("13812000001", "粤B12001", dev)
        val today = at(LocalDate.now())
        // Two trips today: 12.5 km, score 90, 30 min and 7.5 km, score 80, 96 top speed, 20 min.
        trip(dev, today + 60_000, 12.5, 90, 80.0)
        trip(dev, today + 120_000, 7.5, 80, 96.0, 20)
        // 43_200_000 ms is 12 hours before today's midnight, so this trip is yesterday's and must
        // be left out.
        trip(dev, today - 43_200_000, 3.0, 50, 120.0)
        val a = open(TripTodayActivity::class.java) { putExtra("id", dev) }
        TestBackend.idleUntil { a.count() > 0 }
        assertEquals(2, a.count())
        // 85 is the mean of the two scores, 90 and 80.
        assertEquals(85, a.findViewById<DashboardView>(R.id.dv_top).creditValue)
        assertEquals("驾驶习惯良好，注意平稳驾驶", a.text(R.id.tv_description))
        // the score slot shows the top speed, as the screen is written
        assertEquals(listOf("96", "20.0", "50"), listOf(R.id.tv_avg_score, R.id.tv_total_mileage, R.id.tv_total_time).map { a.text(it) })
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_tips).visibility)
        // Row 0 holds the later 7.5 km trip, so the list is newest first.
        assertEquals("7.5km", a.rows().row(0).text(R.id.tv_journeyDistance))
        a.findViewById<View>(R.id.ll_history_trip).performClick()
        assertEquals(dev, a.started(HistoryTripActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun todayWithoutScoreShowsTipAndAnotherUsersDeviceIsRefused() {
        val dev = "862000000012002"
        owner("13812000002", "粤B12002", dev)
        // With only yesterday's trip, today's totals stay at zero and the screen swaps its top
        // panel for the tip.
        trip(dev, at(LocalDate.now()) - 43_200_000, 3.0, 50, 120.0)
        val a = open(TripTodayActivity::class.java) { putExtra("id", dev) }
        TestBackend.idleUntil { a.text(R.id.tv_total_mileage) == "0.0" }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_tips).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.rl_top).visibility)

        // A second phone asks for the first phone's device, and the server refuses it.
        TestBackend.login("13812000003")
        open(TripTodayActivity::class.java) { putExtra("id", dev) }
        TestBackend.idleUntil { toast() != null }
        assertEquals("设备不存在", toast())
    }

    private fun Activity.pickDay(year: Int, month: Int, day: Int) {
        findViewById<View>(R.id.title_right_text).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so (2024, 1, 25) is 25 February.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun historyPagesWithMonthHeadersPicksADayAndRefreshesToAll() {
        val dev = "862000000012004"
        owner("13812000004", "粤B12004", dev)
        // Twelve trips at 08:00 (28_800_000 ms), one per day from 6 March back to 24 February
        // 2024, so six fall in each month.
        for (i in 0L until 12) trip(dev, at(LocalDate.of(2024, 3, 6).minusDays(i)) + 28_800_000, 10.0, 80, 90.0)
        val a = open(HistoryTripActivity::class.java) { putExtra("id", dev) }
        val refresh = a.findViewById<MRefreshLayout>(R.id.refresh)
        // The first page holds 10 trips; loading more brings the last 2 and turns load-more off.
        TestBackend.idleUntil { a.count() == 10 }
        assertTrue(refresh.autoLoadMore())
        TestBackend.idleUntil { a.count() == 12 }
        assertFalse(refresh.isEnableLoadMore)
        // Only the first row of each month shows its header, which leaves one header per month.
        val headers = (0 until 12).map { a.rows().row(it).findViewById<TextView>(R.id.tv_title) }.filter { it.isShown }
        assertEquals(listOf("2024年03月", "2024年02月"), headers.map { it.text.toString() })

        a.pickDay(2024, 1, 25)
        TestBackend.idleUntil { a.count() == 1 }
        assertEquals("25", a.rows().row(0).text(R.id.tv_journeyDay))
        a.pickDay(2024, 0, 1)
        TestBackend.idleUntil { a.shows("暂无行程") }
        // Refreshing drops the picked day and loads the first page of all trips again.
        assertTrue(refresh.autoRefresh())
        TestBackend.idleUntil { a.count() == 10 }
        assertFalse(a.shows("暂无行程"))
        // a reply without its list shows no trips
        server.answerOnce("api/chaindata/car/trip/getCarTrips", mapOf("hasNextPage" to false))
        assertTrue(refresh.autoRefresh())
        TestBackend.idleUntil { a.shows("暂无行程") }
    }

    @Test
    fun messagesPageNewestFirstDeleteOnConfirmAndCloseToTheTab() {
        val phone = "13812000005"
        TestBackend.login(phone)
        // Sixteen messages, each sent one minute after the previous, so number 16 is the newest.
        for (i in 1..16) server.addMessage(phone, 0, null, "消息$i", "内容$i").sendTime = 1_700_000_000_000 + i * 60_000L
        RouteUtil.routeSkip("/home/MsgCenterActivity", arrayOf("tabId", 2))
        // routeSkip starts the screen through the application, so the started intent, carrying
        // tabId 2, is taken from the application shadow and used to build the activity.
        val a = Robolectric.buildActivity(MsgCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val refresh = a.findViewById<MRefreshLayout>(R.id.refresh)
        // The first message page holds 15 rows; loading more adds the 16th and turns load-more
        // off.
        TestBackend.idleUntil { a.count() == 15 }
        // Notifications are enabled by default here, so the reminder bar stays hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_remind).visibility)
        assertTrue(refresh.autoLoadMore())
        TestBackend.idleUntil { a.count() == 16 }
        assertFalse(refresh.isEnableLoadMore)
        assertEquals(listOf("消息16", "消息1"), listOf(0, 15).map { a.rows().row(it).text(R.id.tv_msm_title) })

        a.rows().row(0).findViewById<View>(R.id.ll_item).performLongClick()
        // Runs the main looper so the dialog fragment is added before it is looked up by its
        // class-name tag.
        shadowOf(a.mainLooper).idle()
        (a.supportFragmentManager.findFragmentByTag(GeneralDlg::class.java.name) as GeneralDlg).requireView().find("删除")!!.performClick()
        TestBackend.idleUntil { a.count() == 15 }
        assertEquals("删除成功", toast())
        assertEquals("消息15", a.rows().row(0).text(R.id.tv_msm_title))

        a.finish()
        // Finishing starts MainActivity with the tabId the screen was opened with, here 2.
        assertEquals(2, shadowOf(app).nextStartedActivity.also { assertEquals(MainActivity::class.java.name, it.component!!.className) }.getIntExtra("tabId", 0))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(a.isFinishing)
    }

    @Test
    fun violationMessageOpensItsCarAndHintShowsWhenNotificationsAreOff() {
        val car = owner("13812000006", "粤B12006")
        server.addMessage("13812000006", 2, null, "违章提醒", "没有车的消息")
        server.addViolation(car.plateNum, "深圳市", "南山区", "闯红灯", 6, 200)
        // With notifications turned off, the message screen shows its reminder bar.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val a = open(MsgCenterActivity::class.java)
        TestBackend.idleUntil { a.count() == 2 }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll_remind).visibility)
        // a finger held on a row asks to delete it and opens nothing when lifted
        a.rows().row(0).findViewById<View>(R.id.ll_item).apply {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // Holding for a second lets the long-press timeout fire before the finger is lifted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        ShadowLooper.idleMainLooper()
        assertTrue(a.supportFragmentManager.findFragmentByTag(GeneralDlg::class.java.name) != null)
        assertNull(shadowOf(a).nextStartedActivity)
        // The row at position 1, the message added without a car, opens nothing when clicked.
        a.rows().row(1).findViewById<View>(R.id.ll_item).performClick()
        assertNull(shadowOf(a).nextStartedActivity)
        a.rows().row(0).findViewById<View>(R.id.ll_item).performClick()
        // The row at position 0 opens the violations screen with that car's id and plate.
        val rule = a.started(BreakRuleActivity::class.java)
        assertEquals(car.id to car.plateNum, rule.getLongExtra("id", 0) to rule.getStringExtra("plateNum"))
    }

    @Test
    fun violationsShowTotalsAndRowsNewestFirstOrNoData() {
        val car = owner("13812000007", "粤B12007")
        // Moving the first violation back one day (86_400_000 ms) makes it the older one, so it
        // lands at position 1.
        server.addViolation(car.plateNum, "深圳市", "南山区科技园", "闯红灯", 6, 200).time -= 86_400_000
        server.addViolation(car.plateNum, "深圳市", "福田区", "违停", 0, 150)
        val a = open(BreakRuleActivity::class.java) { putExtra("id", car.id); putExtra("plateNum", car.plateNum) }
        TestBackend.idleUntil { a.count() == 2 }
        assertEquals(car.plateNum, a.text(R.id.tv_carNum))
        // Totals: two violations, 6 + 0 = 6 points and 200 + 150 = 350 money.
        assertEquals(listOf("2", "6", "350"), listOf(R.id.tv_violation_num, R.id.tv_violation_fen, R.id.tv_violation_money).map { a.text(it) })
        val row = a.rows().row(1)
        // The location text joins city and district with no separator.
        assertEquals(listOf("罚款200元，扣6分", "深圳市南山区科技园", "闯红灯"), listOf(R.id.tv_violation, R.id.tv_location, R.id.tv_break).map { row.text(it) })
        assertEquals(View.GONE, a.findViewById<View>(R.id.view_nodata).visibility)

        // A second car with no violations gets the no-data view and a zero count.
        val clean = server.addCar("13812000007", "粤B12008", 101, null)
        val b = open(BreakRuleActivity::class.java) { putExtra("id", clean.id); putExtra("plateNum", clean.plateNum) }
        TestBackend.idleUntil { b.findViewById<View>(R.id.view_nodata).visibility == View.VISIBLE }
        assertEquals("0", b.text(R.id.tv_violation_num))
    }

    private fun SlidingTabLayout.titles() = (0 until tabCount).map { getTitleView(it).text.toString() }

    @Test
    fun butlerGivesATabPerCarWithCardsOpeningTheirScreensAndReloadsOnReturn() {
        val phone = "13812000010"
        val car = owner(phone, "粤B12010")
        car.insurance.constraintExpireTime = "2030-06-30"
        server.addCar(phone, "粤B12011", 101, null)
        server.addViolation(car.plateNum, "深圳市", "南山区", "闯红灯", 6, 200)
        val controller = Robolectric.buildActivity(CarButlerActivity::class.java).setup()
        val a = controller.get()
        val tabs = a.findViewById<SlidingTabLayout>(R.id.slide_tab)
        // Two cars plus the add tab give three tabs.
        TestBackend.idleUntil { tabs.tabCount == 3 }
        assertEquals(listOf("粤B12010", "粤B12011", "添加爱车"), tabs.titles())
        // The first car has a violation, and its tab shows the message marker.
        assertEquals(View.VISIBLE, tabs.getMsgView(0).visibility)
        val card = a.supportFragmentManager.fragments.filterIsInstance<CarButlerFragment>().first().requireView()
        // One violation of 200, updated today; the insurance date set above; no maintenance date,
        // so "--", and a count of 0.
        assertEquals(listOf("1", "200", "${LocalDate.now()}更新", "2030-06-30", "--", "0"),
            listOf(R.id.tv_violation_num, R.id.tv_violation_money, R.id.tv_violation_time, R.id.tv_constraint_time,
                R.id.tv_maintenance_date, R.id.tv_maintenance_num).map { card.text(it) })
        for ((id, screen) in listOf(R.id.cv_break_rule to BreakRuleActivity::class.java, R.id.cv_picc to PiccActivity::class.java,
                R.id.cv_maintain to MainTainActivity::class.java)) {
            card.findViewById<View>(id).performClick()
            assertEquals(car.id, a.started(screen).getLongExtra("id", 0))
        }
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertTrue(a.started(CarUpdateActivity::class.java).getBooleanExtra("add", false))
        // back with three more cars: at the limit of five there is no add tab
        for (i in 2..4) server.addCar(phone, "粤B1201$i", 101, null)
        // Pausing and resuming reloads the cars; five cars leave no add tab, only the plates
        // 粤B12010 to 粤B12014.
        controller.pause().resume()
        TestBackend.idleUntil { tabs.titles() == (0..4).map { "粤B1201$it" } }
    }

    @Test
    fun butlerCardKeepsItsCarWhenTheScreenIsMadeAgain() {
        val car = owner("13812000016", "粤B12016")
        server.addViolation(car.plateNum, "深圳市", "南山区", "闯红灯", 6, 200)
        val controller = Robolectric.buildActivity(CarButlerActivity::class.java).setup()
        TestBackend.idleUntil { controller.get().findViewById<SlidingTabLayout>(R.id.slide_tab).tabCount == 2 }
        val a = controller.recreate().get()
        TestBackend.idleUntil { a.findViewById<SlidingTabLayout>(R.id.slide_tab).tabCount == 2 }
        // After recreate, exactly one CarButlerFragment must have a view, and that one is the card
        // checked below.
        val card = a.supportFragmentManager.fragments.filterIsInstance<CarButlerFragment>().single { it.view != null }.requireView()
        assertEquals("1", card.text(R.id.tv_violation_num))
        card.findViewById<View>(R.id.cv_picc).performClick()
        assertEquals(car.id, a.started(PiccActivity::class.java).getLongExtra("id", 0))
    }

    @Test
    fun butlerWithoutCarsHasOnlyTheAddTab() {
        TestBackend.login("13812000015")
        val tabs = open(CarButlerActivity::class.java).findViewById<SlidingTabLayout>(R.id.slide_tab)
        TestBackend.idleUntil { toast() != null }
        // With no cars, the screen shows a toast and keeps only the add tab.
        assertEquals("暂无车辆" to listOf("添加爱车"), toast() to tabs.titles())
    }

    @Test
    fun carHealthListsThreeRowsOfThreeAndShowsItsNoDataView() {
        val a = open(CarHealthActivity::class.java)
        assertEquals(3, a.count())
        // Row 2 holds its own inner list of three items.
        assertEquals(3, a.rows().row(2).findViewById<RecyclerView>(R.id.rv_car_health).adapter!!.itemCount)
        // hideProgressDialog(2) makes the screen show its empty-health text.
        a.hideProgressDialog(2)
        assertTrue(a.shows("暂无车辆健康数据"))
    }

    @Test
    fun typedDeviceNumberGoesBackToTheCarForm() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        val form = open(CarUpdateActivity::class.java) { putExtra("add", true) }
        form.findViewById<View>(R.id.ll_bind_device).performClick()
        // The form starts the binding screen for a result with request code 100.
        val asked = shadowOf(form).nextStartedActivityForResult
        assertEquals(100, asked.requestCode)
        val bind = Robolectric.buildActivity(BindDeviceActivity::class.java, asked.intent).setup().get()
        bind.findViewById<EditText>(R.id.et_device).setText("862000000012099")
        bind.findViewById<View>(R.id.tv_bind_save).performClick()
        assertTrue(bind.isFinishing)
        val result = shadowOf(bind)
        assertEquals(Activity.RESULT_OK to "862000000012099", result.resultCode to result.resultIntent.getStringExtra("number"))
        // Delivering the result back changes the form's bind label.
        shadowOf(form).receiveResult(asked.intent, result.resultCode, result.resultIntent)
        assertEquals("重新绑定", form.text(R.id.tv_bind_text))
    }

    /** A camera frame (NV21, white) with a QR code of the text in its middle. */
    private fun qrFrame(text: String, w: Int, h: Int): ByteArray {
        // The code square's side is half the shorter frame side; for 640×480 that is 240, placed
        // at offsets 200 and 120 in a 460_800-byte buffer.
        val s = minOf(w, h) / 2
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, s, s)
        // The first w*h bytes are luma set to white; the remaining chroma bytes are 128, which is
        // neutral.
        val frame = ByteArray(w * h * 3 / 2) { if (it < w * h) 255.toByte() else 128.toByte() }
        // Dark modules set their luma byte to 0, with x and y shifted to centre the square.
        for (y in 0 until s) for (x in 0 until s) if (code[x, y]) frame[(y + (h - s) / 2) * w + x + (w - s) / 2] = 0
        return frame
    }

    @Test
    fun scannedLinkGivesItsDeviceNumberOtherCodesGoInAsReadAndEmptyGoesBackEmpty() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Registering a camera lets the scanner open one under Robolectric.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val controller = Robolectric.buildActivity(BindDeviceActivity::class.java).setup()
        val a = controller.get()
        val field = a.findViewById<EditText>(R.id.et_device)
        val preview = a.findViewById<DecoratedBarcodeView>(R.id.preview_view).barcodeView
        TestBackend.idleUntil { preview.previewSize != null }
        // the preview's texture becomes available, as the display would make it
        val texture = (0 until preview.childCount).map { preview.getChildAt(it) }.filterIsInstance<TextureView>().single()
        // Robolectric does not make the texture available itself, so a SurfaceTexture is set and
        // the listener is called by hand to start the preview.
        texture.setSurfaceTexture(SurfaceTexture(0))
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, texture.width, texture.height)
        TestBackend.idleUntil { preview.isPreviewActive }
        // The camera manager is reached by reflection on CameraInstance's non-public
        // getCameraManager, to find the real camera and its preview size.
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager")
            .apply { isAccessible = true }.invoke(preview.cameraInstance) as CameraManager
        val frame = manager.naturalPreviewSize.let { qrFrame("http://d.cn/b?a=1&yjimei=862000000012098", it.width, it.height) }
        // The same frame is fed again until decoding fills the field or the 10_000 limit passes.
        TestBackend.idleUntil(10_000) { shadowOf(manager.camera).invokePreviewCallback(frame); field.length() > 0 }
        // From the scanned link, only the device number in its query goes into the field.
        assertEquals("862000000012098", field.text.toString())
        controller.pause()

        // A code without that number goes into the field exactly as read.
        a.onResult(0, "http://d.cn/b?a=1")
        assertEquals("http://d.cn/b?a=1", field.text.toString())
        // an empty field shows the screen's hint and goes back empty
        field.setText("")
        assertEquals("请输入或扫描设备号", field.hint.toString())
        a.findViewById<View>(R.id.tv_bind_save).performClick()
        assertEquals("", shadowOf(a).resultIntent.getStringExtra("number"))
    }
}
