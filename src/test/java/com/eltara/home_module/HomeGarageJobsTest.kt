/*
 * Runs the home tab, garage and car-form flows end to end in Robolectric against the shared
 * TestBackend server. A test logs a phone in and seeds cars, devices, trips or messages on the
 * server. It then clicks real views and builds each activity the app started, through next.
 * Replies arrive through the main looper later, so the checks wait with TestBackend.idleUntil on a
 * visible condition. Server-side results are read back through carsOf and the car objects returned
 * when seeding. Licence-recognition tests feed the form a PNG from png whose text chunks carry the
 * licence fields.
 */
package com.eltara.home_module

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.eltara.backend.Data
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.customrefreshlayout.MRefreshLayout
import com.eltara.home_module.contract.view.activity.BindDeviceActivity
import com.eltara.home_module.contract.view.activity.CarTypeActivity
import com.eltara.home_module.contract.view.activity.CarUpdateActivity
import com.eltara.home_module.contract.view.activity.ChooseCarBrandActivity
import com.eltara.home_module.contract.view.activity.DiscernCardActivity
import com.eltara.home_module.contract.view.activity.GarageActivity
import com.eltara.mdsearchview.view.ClearEditText
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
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
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

@RunWith(RobolectricTestRunner::class)
class HomeGarageJobsTest {
    /**
     * These are getters, so each use reads the lazily started singleton and the application of the
     * current test.
     */
    private val server get() = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app from StartActivity to its main screen, logged in as the phone. */
    private fun startApp(phone: String): MainActivity {
        // Tokens must be stored before StartActivity runs. Its started intent is reused to build
        // MainActivity, and that intent's target class is not checked.
        TestBackend.login(phone)
        return Robolectric.buildActivity(MainActivity::class.java, TestBackend.startChoice()).setup().get()
    }

    private fun tab(main: MainActivity, position: Int): Fragment {
        val pager = main.findViewById<ViewPager>(com.eltara.chaincar.R.id.vp_content)
        // instantiateItem returns the fragment the pager holds for that position. The tests use 0
        // for the home tab and 2 for the me tab.
        return pager.adapter!!.instantiateItem(pager, position) as Fragment
    }

    /** The home tab's view once HOME_USER_DETAIL has been answered (its uuid kept). */
    private fun home(phone: String): View {
        // The stored uuid is blanked first so the wait below ends only when this test's
        // HOME_USER_DETAIL reply writes a new one. A uuid left behind by an earlier test would
        // otherwise end the wait before the reply arrives.
        MMKVUtil.putString("uuid", "")
        val root = tab(startApp(phone), 0).requireView()
        TestBackend.idleUntil { MMKVUtil.getString("uuid", "").isNotBlank() }
        return root
    }

    /** The garage, opened from the me tab, with its list loaded. */
    private fun garage(phone: String): GarageActivity {
        val main = startApp(phone)
        // The garage entry lives in the me module's layout, hence that module's R.
        tab(main, 2).requireView().findViewById<View>(com.eltara.me_module.R.id.ll_car_butler).performClick()
        val garage = next<GarageActivity>()
        // The wait ends on either loaded rows or the empty-garage text, so the helper serves both
        // filled and empty garages.
        TestBackend.idleUntil { rv(garage, R.id.rv_garage).adapter!!.itemCount > 0 || find(garage.window.decorView, "暂无车辆，快去添加爱车吧") != null }
        return garage
    }

    /** Builds the activity the app started last, checking its class. */
    private inline fun <reified A : Activity> next(): A {
        // nextStartedActivity removes the intent it returns, so each call consumes one start. If
        // nothing was started, the null intent fails on its component.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    /** Row i of the list, laid out. */
    private fun row(rv: RecyclerView, i: Int): View {
        // A RecyclerView in a test gets no real layout pass. Measuring and laying it out at
        // 1080x4000 binds the rows that fit, so findViewHolderForAdapterPosition can return row i.
        // A row that lies beyond the 4000 pixels stays unbound, and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun loadedRow(a: Activity, id: Int, i: Int): View {
        // Waits until the adapter holds at least i+1 items, then lays the list out to bind row i.
        TestBackend.idleUntil { rv(a, id).adapter!!.itemCount > i }
        return row(rv(a, id), i)
    }

    /** The view showing exactly this text, or null. */
    private fun find(v: View, text: String): View? = when {
        // isShown skips text inside hidden views, so a null result means no visible view shows
        // that text. The search is depth-first and returns the first match.
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun text(a: Activity, id: Int) = text(a.window.decorView, id)

    /**
     * Granting these up front lets the camera, gallery and phone-state checks in the form and scan
     * flows pass.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

    /**
     * The home tab fills its car card from the default car. The trip and trouble come from the
     * car's device, and the unread dot and goods name come from separate replies.
     */
    @Test
    fun homeShowsDefaultCarWithItsDeviceFiguresUnreadDotAndGoods() {
        val phone = "13910000001"
        TestBackend.login(phone)
        val device = server.addDevice("86210000000001")
        // Midnight today in the local zone, so the seeded trip falls on today. It runs from
        // +60,000 ms to +1,860,000 ms, which is 1,800,000 ms, or the "30" minutes asserted below.
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        device.trips.add(Data.Trip().apply {
            id = 9001; startTime = today + 60_000; endTime = today + 1_860_000
            startAddressName = "福田"; endAddressName = "南山科技园"; mileage = 12.5; score = 88
        })
        device.troubles.add(Data.Trouble().apply { code = "P0300"; name = "失火"; time = today })
        server.addCar(phone, "粤B10001", 101, device.deviceNo)
        server.addMessage(phone, "提醒", "您有一条新消息")
        // The goods name is cleared so the wait below sees the value this run's reply sets.
        Common.setGoodName(null)

        val root = home(phone)
        // Three separate replies are awaited together: the score, the unread dot and the goods
        // name. Checking any of them earlier could race its reply.
        TestBackend.idleUntil { root.findViewById<TextView>(R.id.tv_avg_score)?.text?.toString() == "88" && root.findViewById<View>(R.id.iv_untread).isShown && Common.getGoodName() != null }
        assertEquals("粤B10001", text(root, R.id.tv_plate_num))
        assertEquals("奥迪", text(root, R.id.tv_brand_name))
        assertEquals("12.5", text(root, R.id.tv_total_mileage))
        assertEquals("30", text(root, R.id.tv_total_time))
        // Only the prefix is checked because the rest of the trip time depends on today's date.
        assertTrue(text(root.findViewById(R.id.view_driving_data), R.id.tv_trip_time).startsWith("(20"))
        assertEquals("南山科技园", text(root, R.id.tv_address_name))
        assertEquals("行车记录仪", Common.getGoodName())
        root.findViewById<View>(R.id.banner).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("/goodsDetail?origin=App&id=1&"))
    }

    /**
     * Without a car the card leads to adding one. After a refresh, a car without a device leads to
     * editing that car.
     */
    @Test
    fun homeWithoutCarOffersAddingOneAndRefreshShowsACarWithoutDevice() {
        val phone = "13910000002"
        val root = home(phone)
        // The plate view is absent from the hierarchy, not merely hidden, while the user has no
        // car.
        assertNull(root.findViewById<View>(R.id.tv_plate_num))
        root.findViewById<View>(R.id.card_view).performClick()
        assertTrue(next<CarUpdateActivity>().intent.getBooleanExtra("add", true))

        val car = server.addCar(phone, "京A20002", 201, null)
        root.findViewById<MRefreshLayout>(R.id.mrl_refresh).autoRefresh()
        TestBackend.idleUntil { root.findViewById<View>(R.id.tv_plate_num) != null }
        // Once the reply lands, the refresh indicator must have stopped.
        assertFalse(root.findViewById<MRefreshLayout>(R.id.mrl_refresh).isRefreshing)
        assertEquals("京A20002", text(root, R.id.tv_plate_num))
        root.findViewById<View>(R.id.tv_to_bind).performClick()
        val edit = next<CarUpdateActivity>()
        assertFalse(edit.intent.getBooleanExtra("add", true))
        // carId defaults to 0, so a missing extra fails unless the car's id is 0.
        assertEquals(car.id, edit.intent.getLongExtra("carId", 0))
    }

    /**
     * The garage marks only the car with a device for monitoring. Setting another car as default
     * moves the flag on the server, and deleting a car goes through a confirm dialog.
     */
    @Test
    fun garageListsCarsSetsDefaultAndDeletesAfterConfirm() {
        val phone = "13910000003"
        TestBackend.login(phone)
        val first = server.addCar(phone, "粤B30001", 101, server.addDevice("86210000000003").deviceNo)
        val second = server.addCar(phone, "粤B30002", 301, null)
        val garage = garage(phone)
        val list = rv(garage, R.id.rv_garage)
        assertEquals(2, list.adapter!!.itemCount)
        row(list, 0).let {
            assertEquals("粤B30001", text(it, R.id.tv_car_no))
            assertEquals("奥迪", text(it, R.id.tv_car_name))
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.tv_carMonitor).visibility)
            assertEquals("默认车辆", text(it, R.id.tv_default_set))
            // The default car's button shows the default label and is disabled, so it cannot be
            // set again.
            assertFalse(it.findViewById<View>(R.id.tv_default_set).isEnabled)
        }
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.tv_carMonitor).visibility)

        row(list, 1).findViewById<View>(R.id.tv_default_set).performClick()
        TestBackend.idleUntil { text(row(list, 1), R.id.tv_default_set) == "默认车辆" }
        // The server flips both flags: the newly chosen car becomes 1 and the old default becomes
        // 0.
        assertEquals(listOf(0, 1), listOf(first.defaultStatus, second.defaultStatus))
        assertEquals("设为默认", text(row(list, 0), R.id.tv_default_set))

        row(list, 0).findViewById<View>(R.id.tv_delete).performClick()
        // Idling lets the confirm dialog show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确认删除")!!.performClick()
        TestBackend.idleUntil { list.adapter!!.itemCount == 1 }
        // The server keeps only the second car, so the deletion reached it and not just the list.
        assertEquals(listOf(second.id), server.carsOf(phone).map { it.id })

        row(list, 0).performClick()
        assertEquals(second.id, next<CarUpdateActivity>().intent.getLongExtra("carId", 0))
    }

    /**
     * An empty garage shows its no-car view below the title bar. Five cars hide the add button and
     * show the limit notice, and a reply without a list shows no rows and the add button again.
     */
    @Test
    fun garageShowsNoCarViewAndHidesAddAtTheLimit() {
        val phone = "13910000004"
        val empty = garage(phone)
        assertEquals("我的车库", empty.title)
        // the no-data view lies below the title bar, its back button uncovered
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The text's grandparent is the no-car state view. Its top equals the title bar's height,
        // so it starts just below the bar.
        val state = find(empty.window.decorView, "暂无车辆，快去添加爱车吧")!!.parent.parent as View
        assertEquals(empty.findViewById<View>(R.id.base_title).height, state.top)

        // Five cars are seeded to reach the limit checked below, with plates 粤B40001 to 粤B40005.
        for (i in 1..5) server.addCar(phone, "粤B4000$i", 101, null)
        // Tapping the no-car view reloads the list.
        state.performClick()
        TestBackend.idleUntil { rv(empty, R.id.rv_garage).adapter!!.itemCount == 5 }
        assertNull(find(empty.window.decorView, "暂无车辆，快去添加爱车吧"))
        assertEquals(View.GONE, empty.findViewById<View>(R.id.btn_add_car).visibility)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tv_more_than_five_car).visibility)
        // a reply without its car list shows none, and adding
        server.answerOnce("api/chaincar/car/userCar/getUserCarList", mapOf("userCarIsMaxNum" to 0))
        // answerOnce replaces only the next reply to this path. Calling onResume triggers the
        // reload that receives it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(empty)
        TestBackend.idleUntil { rv(empty, R.id.rv_garage).adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.btn_add_car).visibility)
    }

    /**
     * Adds a car through every picker: province, brand, series, type, date and device. The saved
     * car is then checked on the server.
     */
    @Test
    fun addCarWithProvinceBrandSeriesTypeDateAndDevice() {
        val phone = "13910000005"
        grantAll()
        val deviceNo = server.addDevice("86210000000005").deviceNo
        val garage = garage(phone)
        // the empty garage's add entry, over its add button
        (find(garage.window.decorView, "暂无车辆，快去添加爱车吧")!!.parent as View).performClick()
        val form = next<CarUpdateActivity>()

        form.findViewById<View>(R.id.tv_province).performClick()
        ShadowLooper.idleMainLooper()
        // The province picker is the last fragment added. Its row 4 is asserted on the next line
        // to be 粤.
        val dialog = form.supportFragmentManager.fragments.last().requireView()
        row(dialog.findViewById(R.id.rv_province), 4).performClick()
        assertEquals("粤", text(form, R.id.tv_province))
        // The plate is entered in lower case. The saved plate below is 粤B50005: the province is
        // prefixed and the text is upper-cased, as are the frame and engine numbers.
        form.findViewById<TextView>(R.id.et_license_number).text = "b50005"

        form.findViewById<View>(R.id.ll_choose_brand).performClick()
        val brands = next<ChooseCarBrandActivity>()
        assertEquals(listOf("奥迪", "宝马", "大众"), (0..2).map { text(loadedRow(brands, R.id.rv_brand, it), R.id.tv_brand_name) })
        loadedRow(brands, R.id.rv_brand, 0).findViewById<View>(R.id.ll_item_root).performClick()
        val series = next<CarTypeActivity>()
        val a4 = loadedRow(series, R.id.rv_car_type, 0)
        assertEquals("一汽-大众奥迪" to "奥迪A4L", text(a4, R.id.tv_title) to text(a4, R.id.tv_series))
        // The maker heading shows on rows 0 and 2 of the series list but is hidden on row 1.
        assertEquals(View.GONE, loadedRow(series, R.id.rv_car_type, 1).findViewById<View>(R.id.tv_title).visibility)
        assertEquals(View.VISIBLE, loadedRow(series, R.id.rv_car_type, 2).findViewById<View>(R.id.tv_title).visibility)
        a4.performClick()
        // The series click starts CarTypeActivity again, this time listing types of the picked
        // series.
        val types = next<CarTypeActivity>()
        assertEquals("2020款", text(loadedRow(types, R.id.rv_car_type, 1), R.id.tv_title))
        loadedRow(types, R.id.rv_car_type, 1).performClick()
        // The form's type text joins the brand, maker, series and type names.
        assertEquals("奥迪一汽-大众奥迪奥迪A4L35 TFSI 进取型", text(form, R.id.tv_car_type))
        // Picking a type closes all three picker screens at once.
        assertTrue(brands.isFinishing && series.isFinishing && types.isFinishing)

        form.findViewById<TextView>(R.id.et_frame_number).text = "lfv2a21k0l0050005"
        form.findViewById<TextView>(R.id.et_engine_number).text = "dkw050005"
        form.findViewById<View>(R.id.ll_time).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2019, 2, 15) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // DatePickerDialog.updateDate takes a zero-based month, so (2019, 2, 15) becomes
        // 2019-03-15.
        ShadowLooper.idleMainLooper()
        assertEquals("2019-03-15", text(form, R.id.tv_time_registration))

        form.findViewById<View>(R.id.ll_bind_device).performClick()
        // The device screen is started for a result. The two activities are built separately, so
        // its result is handed back to the form by hand with receiveResult.
        val request = shadowOf(form).nextStartedActivityForResult
        val bind = Robolectric.buildActivity(BindDeviceActivity::class.java, request.intent).setup().get()
        bind.findViewById<TextView>(R.id.et_device).text = deviceNo
        bind.findViewById<View>(R.id.tv_bind_save).performClick()
        shadowOf(form).receiveResult(request.intent, shadowOf(bind).resultCode, shadowOf(bind).resultIntent)
        assertEquals("重新绑定", text(form, R.id.tv_bind_text))

        form.findViewById<View>(R.id.tv_save).performClick()
        TestBackend.idleUntil { form.isFinishing }
        // single() also asserts that the save added exactly one car.
        val car = server.carsOf(phone).single()
        assertEquals(listOf("粤B50005", "LFV2A21K0L0050005", "DKW050005", "2019-03-15", deviceNo),
            listOf(car.plateNum, car.vin, car.engineNum, car.registerDate, car.deviceNumber))
        assertEquals(102L, car.carBrandId)
        // The phone's only car is saved as its default.
        assertEquals(1, car.defaultStatus)
        // back in the garage, the car is listed
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(garage)
        TestBackend.idleUntil { rv(garage, R.id.rv_garage).adapter!!.itemCount == 1 }
        assertNull(find(garage.window.decorView, "暂无车辆，快去添加爱车吧"))
    }

    /**
     * A cancelled scan with no data must keep the bind text, and saving must keep the car's
     * existing device number.
     */
    @Test
    fun backingOutOfTheDeviceScanKeepsTheCarsDevice() {
        val phone = "13910000009"
        TestBackend.login(phone)
        grantAll()
        val car = server.addCar(phone, "粤B90009", 101, server.addDevice("86210000000009").deviceNo)
        row(rv(garage(phone), R.id.rv_garage), 0).performClick()
        val form = next<CarUpdateActivity>()
        TestBackend.idleUntil { text(form, R.id.et_license_number).isNotEmpty() }
        val bindText = text(form, R.id.tv_bind_text)
        form.findViewById<View>(R.id.ll_bind_device).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(bindText, text(form, R.id.tv_bind_text))
        form.findViewById<View>(R.id.tv_save).performClick()
        TestBackend.idleUntil { form.isFinishing }
        assertEquals("86210000000009", car.deviceNumber)
    }

    /**
     * Opening a garage row loads that car into the form. Saving changes the same car, not a new
     * one.
     */
    @Test
    fun editCarLoadsItsInfoAndSavesUnderItsId() {
        val phone = "13910000006"
        TestBackend.login(phone)
        val car = server.addCar(phone, "沪C60006", 301, null)
        val garage = garage(phone)
        row(rv(garage, R.id.rv_garage), 0).performClick()
        val form = next<CarUpdateActivity>()
        // Waits for the car's details to arrive and fill the plate field.
        TestBackend.idleUntil { text(form, R.id.et_license_number).isNotEmpty() }
        assertEquals("沪", text(form, R.id.tv_province))
        assertEquals("C60006", text(form, R.id.et_license_number))
        assertEquals("大众一汽-大众速腾280TSI DSG舒适智联版", text(form, R.id.tv_car_type))
        assertEquals("2020-05-01", text(form, R.id.tv_time_registration))

        form.findViewById<TextView>(R.id.et_license_number).text = "c66666"
        form.findViewById<View>(R.id.tv_save).performClick()
        TestBackend.idleUntil { form.isFinishing }
        // The server still holds only the original id, so the save edited that car.
        assertEquals(listOf(car.id), server.carsOf(phone).map { it.id })
        assertEquals("沪C66666", car.plateNum)
        assertEquals(301L, car.carBrandId)
    }

    /**
     * The form's own checks run in order, plate first and then type, each answered by a toast.
     * After that, the server's duplicate-plate refusal keeps the form open.
     */
    @Test
    fun carFormRefusesEmptyPlateOrTypeAndShowsTheServersRefusal() {
        val phone = "13910000007"
        TestBackend.login(phone)
        server.addCar(phone, "京A70007", 101, null)
        // Built without extras, so the form has neither "add" nor "carId".
        val form = Robolectric.buildActivity(CarUpdateActivity::class.java).setup().get()
        val save = form.findViewById<View>(R.id.tv_save)
        save.performClick()
        assertEquals("请输入车牌号码", ShadowToast.getTextOfLatestToast())
        form.findViewById<TextView>(R.id.et_license_number).text = "A70007"
        save.performClick()
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast())

        // Setting the type text directly satisfies the type check without going through the
        // pickers.
        form.findViewById<TextView>(R.id.tv_car_type).text = "奥迪"
        // the frame number's clear icon shows only while the field has focus: a tap where it was keeps the text
        val frame = form.findViewById<ClearEditText>(R.id.et_frame_number)
        frame.requestFocus()
        frame.setText("V")
        // Focus moves to the engine field, so the frame field loses it before the tap.
        form.findViewById<TextView>(R.id.et_engine_number).apply { requestFocus() }.text = "E"
        // x lands one pixel inside the right padding, which is where the clear icon sits while the
        // field has focus.
        val edge = frame.width - frame.paddingRight - 1f
        // The down/up pair forms a tap at (edge, 1) with zero times and meta state.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, edge, 1f, 0))
        assertEquals("V", frame.text.toString())
        form.findViewById<View>(R.id.ll_time).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        save.performClick()
        // The phone already has 京A70007 seeded. The wait ends on the server's refusal toast.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "该车牌已添加" }
        assertFalse(form.isFinishing)
        // The server still holds only the seeded car.
        assertEquals(1, server.carsOf(phone).size)
    }

    /**
     * A picture picked from the gallery fills the plate, frame, engine and date fields of the add
     * form.
     */
    @Test
    fun drivingLicencePictureFillsTheCarForm() {
        val phone = "13910000008"
        grantAll()
        val form = home(phone).let {
            it.findViewById<View>(R.id.card_view).performClick()
            next<CarUpdateActivity>()
        }
        // iv_dialog opens a licence fragment, and tv_dis closes it. isAdded being false shows it
        // was removed.
        form.findViewById<View>(R.id.iv_dialog).performClick()
        ShadowLooper.idleMainLooper()
        val licence = form.supportFragmentManager.fragments.last()
        licence.requireView().findViewById<View>(R.id.tv_dis).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(licence.isAdded)

        form.findViewById<View>(R.id.iv_take_photo).performClick()
        val discern = next<DiscernCardActivity>()
        discern.findViewById<View>(R.id.iv_open_gragelly).performClick()
        val pick = shadowOf(discern).nextStartedActivityForResult
        assertEquals(188, pick.requestCode)
        // The date goes in as 20180704. The form shows it as 2018.07.04 and keeps 2018-07-04 in
        // registerDate.
        val image = png("plate_num" to "苏E80008", "register_date" to "20180704", "vin" to "LSVAB0008", "engine_num" to "EA0008")
        shadowOf(discern).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(image)))
        TestBackend.idleUntil { discern.isFinishing }
        // The plate 苏E80008 is split: its first character goes to the province and the rest to the
        // plate field.
        assertEquals("苏", text(form, R.id.tv_province))
        assertEquals("E80008", text(form, R.id.et_license_number))
        assertEquals("LSVAB0008", text(form, R.id.et_frame_number))
        assertEquals("EA0008", text(form, R.id.et_engine_number))
        assertEquals("2018.07.04", text(form, R.id.tv_time_registration))
        assertEquals("2018-07-04", form.registerDate)
    }

    /**
     * A picture carrying only a plate is refused with a toast, and the scan screen stays open.
     */
    @Test
    fun pictureWithoutLicenceFieldsIsRefused() {
        TestBackend.login("13910000009")
        val discern = Robolectric.buildActivity(DiscernCardActivity::class.java).setup().get()
        discern.findViewById<View>(R.id.iv_open_gragelly).performClick()
        val pick = shadowOf(discern).nextStartedActivityForResult
        val image = png("plate_num" to "苏E90009")
        shadowOf(discern).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(image)))
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "未识别到行驶证信息" }
        assertFalse(discern.isFinishing)
    }

    /** A 1x1 PNG carrying the fields as iTXt chunks, in the app's cache. */
    private fun png(vararg fields: Pair<String, String>): File {
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        // Writes one PNG chunk: the body length, then type and body, then a CRC32 computed over
        // type and body together.
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val crc = CRC32()
            (type.toByteArray() + body).also { data.write(it); crc.update(it) }
            // crc.value is a Long holding 32 bits. toInt keeps those bits, and writeInt writes
            // them big-endian.
            data.writeInt(crc.value.toInt())
        }
        // The fixed PNG file signature.
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0))
        // Each field becomes its own iTXt chunk holding its key, five zero bytes, then its value.
        fields.forEach { (k, v) -> chunk("iTXt", k.toByteArray() + ByteArray(5) + v.toByteArray()) }
        // The image data is a zlib stream, which DeflaterOutputStream produces by default.
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(ByteArray(4)) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        // The field count is part of the name, so the four-field and one-field pictures do not
        // overwrite each other. Two calls with the same count share a file.
        return File(app.cacheDir, "licence${fields.size}.png").apply { writeBytes(out.toByteArray()) }
    }
}
