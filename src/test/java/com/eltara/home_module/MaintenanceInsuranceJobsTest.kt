/*
 * Drives the maintenance and insurance screens end to end under Robolectric against TestBackend's
 * server, asserting both what the views show and what the server's car objects end up holding.
 * Each test logs in, creates a car with owner() and seeds records or insurance straight into that
 * server object, then reaches a screen by clicking through the app or by building the activity
 * with the same extras. The shared helpers next(), row(), pick() and confirm() each capture a
 * started intent, lay out a list, drive a date dialog or press a dialog's confirm button. The
 * tests edit data on one screen, then pause and resume the screen that showed it to check the
 * reload. They also reopen a form on another user's car to see the server's refusal.
 */
package com.eltara.home_module

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eltara.backend.Data
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.customrefreshlayout.MRefreshLayout
import com.eltara.home_module.contract.view.activity.AddMainTainActivity
import com.eltara.home_module.contract.view.activity.CarButlerActivity
import com.eltara.home_module.contract.view.activity.MainTainActivity
import com.eltara.home_module.contract.view.activity.MsgCenterActivity
import com.eltara.home_module.contract.view.activity.PiccActivity
import com.eltara.home_module.contract.view.activity.PiccRemindActivity
import com.eltara.home_module.contract.view.activity.UpdateMaintanceBaseActivity
import com.eltara.home_module.contract.view.assembly.MyGrideView
import com.eltara.home_module.contract.view.fragment.CarButlerFragment
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MaintenanceInsuranceJobsTest {
    /**
     * Read again on every access, so each test works with whatever server TestBackend holds at
     * that moment.
     */
    private val server get() = TestBackend.server

    /**
     * Logs in before adding the car, so the returned car belongs to the user the screens run as;
     * tests change its fields directly to seed or inspect server state.
     */
    private fun owner(phone: String, plate: String): Data.Car {
        TestBackend.login(phone)
        return server.addCar(phone, plate, 101, null)
    }

    /**
     * Appends a record straight into the car's server list with freeStatus 0 (not free); the
     * vararg project ids become projectIds, e.g. record(car, d, "9000", "350", 3) gives projectIds
     * [3].
     */
    private fun record(car: Data.Car, date: String, km: String, price: String, vararg projects: Long) =
        car.records.add(Data.MaintenanceRecord().also {
            // The pre-increment gives 900_001 first; the counter lives in the companion object, so
            // ids stay unique across the test instances of one run.
            it.id = ++lastRecordId; it.mileageDate = date; it.carMileage = km; it.mileagePrice = price
            it.freeStatus = 0; it.projectIds = projects.toMutableList()
        })

    /** Builds the activity that [from] started last, checking its class. */
    private fun <A : Activity> next(from: Activity, type: Class<A>): ActivityController<A> {
        // nextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next start; with no start queued it is null and the component access fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building with the captured intent passes the extras exactly as the app sent them;
        // setup() runs the activity up to resumed.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The maintenance screen, opened from the car butler's card of the user's only car, with page 1 shown. */
    private fun maintenance(): ActivityController<MainTainActivity> {
        val butler = Robolectric.buildActivity(CarButlerActivity::class.java).setup().get()
        // The fragment view appears only after the looper runs, so the card is looked up only once
        // that view exists.
        TestBackend.idleUntil { butler.supportFragmentManager.fragments.any { it is CarButlerFragment && it.view != null } }
        val card = butler.supportFragmentManager.fragments.filterIsInstance<CarButlerFragment>().first().requireView()
        card.findViewById<View>(R.id.cv_maintain).performClick()
        // tv_time holds "--" until base data arrives; waiting for any other text means the screen
        // has loaded before the tests assert on it.
        return next(butler, MainTainActivity::class.java).also { c -> TestBackend.idleUntil { c.get().text(R.id.tv_time) != "--" } }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Typed nullable because rv_data may not exist yet; callers use ?. inside their waits.
     */
    private fun Activity.list() = findViewById<RecyclerView?>(R.id.rv_data)

    /** The row view at a position, the list laid out tall enough to hold every row. */
    private fun RecyclerView.row(i: Int): View {
        // An exact 720x9000 layout gives every row a view holder; without it rows off screen have
        // none and the !! below throws.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 9000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Depth-first search returning the first TextView whose text matches exactly, or null when
     * none does.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Picks a day in the date picker that the click opened. */
    private fun pick(clicked: View, day: LocalDate) {
        // DatePickerDialog counts months from zero, hence monthValue - 1: April (4) is passed as
        // 3; the positive button then applies the date.
        clicked.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the callbacks posted by the dialog's button so the picked date is on screen before
        // the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    private fun confirm(a: androidx.fragment.app.FragmentActivity) {
        // Idling first commits the pending GeneralDlg transaction; the fragment is then found by
        // its class-name tag and its button with that exact text is clicked.
        ShadowLooper.idleMainLooper()
        (a.supportFragmentManager.findFragmentByTag(GeneralDlg::class.java.name) as GeneralDlg).requireView().find("确定")!!.performClick()
    }

    @Test
    fun maintenanceShowsBaseDataAndRecordsPageByPage() {
        val car = owner("13911000001", "粤B11001")
        car.driverDate = "2019-03-15"
        car.currentMileage = "23000"
        // Eleven records January to November with project 3, then December with projects 1 and 2:
        // twelve records, of which the first page shows ten.
        for (i in 1..11) record(car, "2020-%02d-01".format(i), "${i}000", "${i}00", 3)
        record(car, "2020-12-01", "12000", "1200", 1, 2)
        val m = maintenance().get()
        TestBackend.idleUntil { m.list()?.adapter?.itemCount == 10 }
        // tv_maintenance shows the newest record's date, while mileage and the base date come from
        // the car fields set above.
        assertEquals(listOf("2020-12-01", "23000", "2019-03-15"), listOf(R.id.tv_maintenance, R.id.tv_current_mileage, R.id.tv_time).map { m.text(it) })
        val row = m.list()!!.row(0)
        // Row 0 is the December record, so the list runs newest first; mileage and price get their
        // unit suffixes and the count reflects its two projects.
        assertEquals(listOf("2020-12-01", "12000km", "1200元", "共2项"), listOf(R.id.tv_mileage_date, R.id.tv_car_mileage, R.id.tv_price, R.id.tv_num).map { row.text(it) })
        val grid = row.findViewById<MyGrideView>(R.id.rv_maintain).adapter
        // The grid adapter's items are maps keyed by "text"; project ids 1 and 2 are shown by
        // these names.
        assertEquals(listOf("机油", "机油滤清器"), (0 until grid.count).map { (grid.getItem(it) as Map<*, *>)["text"] })

        val refresh = m.findViewById<MRefreshLayout>(R.id.mrl_refresh)
        assertTrue(refresh.autoLoadMore())
        TestBackend.idleUntil { m.list()!!.adapter!!.itemCount == 12 }
        // The second page brought only 2 of the 12 records, fewer than a full page of 10, so
        // loading more is switched off.
        assertFalse(refresh.isEnableLoadMore)
        // Position 11 holds the oldest record, January, confirming newest-first order across both
        // pages.
        assertEquals("2020-01-01", m.list()!!.row(11).text(R.id.tv_mileage_date))
    }

    @Test
    fun baseDataFromPickerAndMileageIsSavedAndShownOrRefused() {
        val car = owner("13911000002", "粤B11002")
        val mc = maintenance()
        // A car with no records and no base data shows "--" for the last maintenance and "0" for
        // mileage; the date shown comes from the server's car as created.
        assertEquals(listOf("--", "0", "2020-05-01"), listOf(R.id.tv_maintenance, R.id.tv_current_mileage, R.id.tv_time).map { mc.get().text(it) })
        mc.get().findViewById<View>(R.id.ll_to_change).performClick()
        val base = next(mc.get(), UpdateMaintanceBaseActivity::class.java).get()
        // Saving checks the mileage first and the last maintenance date second, one toast per
        // attempt.
        base.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入当前里程", toast())
        base.findViewById<TextView>(R.id.et_maintance_mileage).text = "31000"
        base.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请选择上次保养日期", toast())
        pick(base.findViewById(R.id.ll_time), LocalDate.of(2021, 4, 6))
        assertEquals("2021-04-06", base.text(R.id.tv_time))
        base.findViewById<View>(R.id.tv_save).performClick()
        // The screen finishes only after the server accepted the save, which the car's fields then
        // confirm.
        TestBackend.idleUntil { base.isFinishing }
        assertEquals("2021-04-06" to "31000", car.driverDate to car.currentMileage)
        // Pausing and resuming the maintenance screen makes it fetch again, as the waits below
        // show.
        mc.pause().resume()
        TestBackend.idleUntil { mc.get().text(R.id.tv_current_mileage) == "31000" }
        assertEquals("2021-04-06", mc.get().text(R.id.tv_time))

        // another user's car: the server's message, and the screen stays open
        TestBackend.login("13911000003")
        // Logged in as another user, the form is built directly with the first user's car id in
        // the "id" extra.
        val other = Robolectric.buildActivity(UpdateMaintanceBaseActivity::class.java, Intent().putExtra("id", car.id)).setup().get()
        other.findViewById<TextView>(R.id.et_maintance_mileage).text = "5"
        pick(other.findViewById(R.id.ll_time), LocalDate.of(2021, 1, 1))
        other.findViewById<View>(R.id.tv_save).performClick()
        // The server's refusal text reaches a toast and the form stays open.
        TestBackend.idleUntil { toast() == "车辆不存在" }
        assertFalse(other.isFinishing)
    }

    @Test
    fun addRecordFromNoDataViewWithTheProjectGridAndTheFormsMessages() {
        val car = owner("13911000004", "粤B11004")
        val mc = maintenance()
        val m = mc.get()
        // With no records the add button row is gone and the empty view carries the no-record
        // text.
        TestBackend.idleUntil { m.findViewById<View>(R.id.ll_add).visibility == View.GONE }
        assertNotNull(m.window.decorView.find("暂无保养记录"))
        m.findViewById<View>(R.id.tv_toadd).performClick()
        val add = next(m, AddMainTainActivity::class.java).get()
        // The form gets the car's id in its "carId" extra.
        assertEquals(car.id, add.intent.getLongExtra("carId", 0))
        val grid = add.list()!!
        // The project grid first shows 10 of the 12 projects; tapping ll_change_list expands it to
        // all 12 and changes its label.
        TestBackend.idleUntil { grid.adapter!!.itemCount == 10 }
        add.findViewById<View>(R.id.ll_change_list).performClick()
        assertEquals(12 to "点击收起", grid.adapter!!.itemCount to add.text(R.id.text))

        val save = add.findViewById<View>(R.id.tv_save)
        val messages = mutableListOf<String>()
        // Each save reports the first missing field, and the next line fills it: fee, then
        // mileage, then date, then projects.
        save.performClick(); messages += toast()
        add.findViewById<TextView>(R.id.et_fee).text = "480"
        save.performClick(); messages += toast()
        add.findViewById<TextView>(R.id.et_maintance_mileage).text = "15000"
        save.performClick(); messages += toast()
        pick(add.findViewById(R.id.ll_time), LocalDate.of(2021, 6, 1))
        save.performClick(); messages += toast()
        assertEquals(listOf("请输入保养费用", "请输入保养里程", "请选择保养日期", "请选择保养项目"), messages)
        // Positions 0 and 11 end up as project ids 1 and 12, as the saved record shows; row() lays
        // out the whole grid so position 11 has a view.
        grid.row(0).performClick()
        grid.row(11).performClick()
        assertTrue(grid.row(11).findViewById<CheckBox>(R.id.checkbox).isChecked)
        save.performClick()
        TestBackend.idleUntil { add.isFinishing }
        val rec = car.records.single()
        // freeStatus stays 0 because the free box was never ticked.
        assertEquals(listOf("15000", "2021-06-01", "480", 0, listOf(1L, 12L)), listOf(rec.carMileage, rec.mileageDate, rec.mileagePrice, rec.freeStatus, rec.projectIds))

        mc.pause().resume()
        // After the reload the list has the new record and the add row shows again.
        TestBackend.idleUntil { m.list()?.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, m.findViewById<View>(R.id.ll_add).visibility)
        assertEquals("共2项", m.list()!!.row(0).text(R.id.tv_num))
    }

    @Test
    fun editRecordAsFreeUnderItsIdThenDeleteAfterTheConfirm() {
        val car = owner("13911000005", "粤B11005")
        record(car, "2021-01-10", "9000", "350", 3)
        val mc = maintenance()
        val m = mc.get()
        TestBackend.idleUntil { m.list()?.adapter?.itemCount == 1 }
        // Tapping a record opens the same form in edit mode for that record.
        m.list()!!.row(0).performClick()
        val edit = next(m, AddMainTainActivity::class.java).get()
        // Edit mode changes the title and fills the fields from the record.
        assertEquals(listOf("修改保养记录", "9000", "350", "2021-01-10"), listOf(R.id.title_text, R.id.et_maintance_mileage, R.id.et_fee, R.id.tv_time).map { edit.text(it) })
        val free = edit.findViewById<CheckBox>(R.id.checkbox)
        assertFalse(free.isChecked)
        // Row 2 is checked because the record's only project id is 3.
        assertTrue(edit.list()!!.row(2).findViewById<CheckBox>(R.id.checkbox).isChecked)
        free.performClick()
        // Ticking free sets the fee to "0" and disables the fee field.
        assertEquals("0" to false, edit.text(R.id.et_fee) to edit.findViewById<View>(R.id.et_fee).isEnabled)
        edit.findViewById<View>(R.id.tv_save).performClick()
        TestBackend.idleUntil { edit.isFinishing }
        val rec = car.records.single()
        // The edit keeps the record's id and projects; only price and freeStatus change.
        assertEquals(listOf("0", 1, listOf(3L)), listOf(rec.mileagePrice, rec.freeStatus, rec.projectIds))

        mc.pause().resume()
        // Waits until the reloaded row shows the free price.
        TestBackend.idleUntil { m.list()!!.row(0).text(R.id.tv_price) == "0元" }
        m.list()!!.row(0).performClick()
        val again = next(m, AddMainTainActivity::class.java).get()
        assertTrue(again.findViewById<CheckBox>(R.id.checkbox).isChecked)
        assertFalse(again.findViewById<View>(R.id.et_fee).isEnabled)
        // title_right_text starts the delete, which happens only after the confirm dialog's
        // button.
        again.findViewById<View>(R.id.title_right_text).performClick()
        confirm(again)
        TestBackend.idleUntil { again.isFinishing }
        assertTrue(car.records.isEmpty())
        mc.pause().resume()
        // With the last record gone the screen is back to its empty state.
        TestBackend.idleUntil { m.findViewById<View>(R.id.ll_add).visibility == View.GONE }
    }

    @Test
    fun withoutNetworkTheRecordFormClosesItsSpinnerAndSaysSo() {
        val car = owner("13911000009", "粤B11009")
        record(car, "2021-01-10", "9000", "350", 3)
        // False both when no dialog was ever shown and when the latest one is closed.
        val spinner = { ShadowDialog.getLatestDialog()?.isShowing == true }
        val form = { Robolectric.buildActivity(AddMainTainActivity::class.java, Intent().putExtra("isAdd", true).putExtra("carId", car.id)).setup().get() }
        // The form is built inside TestBackend.offline, so its first load meets no network.
        TestBackend.offline(form)
        TestBackend.idleUntil { toast() == "网络错误" }
        assertFalse(spinner())

        // Clearing toasts keeps the first network-error toast from satisfying the next wait.
        ShadowToast.reset()
        val m = maintenance().get()
        TestBackend.idleUntil { m.list()?.adapter?.itemCount == 1 }
        m.list()!!.row(0).performClick()
        val edit = next(m, AddMainTainActivity::class.java).get()
        TestBackend.offline { edit.findViewById<View>(R.id.tv_save).performClick() }
        TestBackend.idleUntil { toast() == "网络错误" }
        // A failed save leaves the form open with its spinner closed.
        assertFalse(spinner() || edit.isFinishing)
        edit.findViewById<View>(R.id.title_right_text).performClick()
        // Only the confirm click runs offline, so the delete request fails while the dialog itself
        // still works.
        TestBackend.offline { confirm(edit) }
        TestBackend.idleUntil { !spinner() }
        // The record survives the failed delete.
        assertEquals(1, car.records.size)
    }

    /** PiccActivity as the home page's message center opens it for an insurance message about the car. */
    private fun insuranceFromHome(phone: String, car: Data.Car): ActivityController<PiccActivity> {
        server.addMessage(phone, 1, car.id, "车险提醒", "您的车险即将到期")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 0 of the main pager is instantiated directly to reach its message entry view.
        val pager = main.findViewById<ViewPager>(com.eltara.chaincar.R.id.vp_content)
        (pager.adapter!!.instantiateItem(pager, 0) as Fragment).requireView().findViewById<View>(R.id.rl_message).performClick()
        val center = next(main, MsgCenterActivity::class.java).get()
        TestBackend.idleUntil { center.list()!!.adapter!!.itemCount == 1 }
        center.list()!!.row(0).findViewById<View>(R.id.ll_item).performClick()
        return next(center, PiccActivity::class.java)
    }

    @Test
    fun insuranceFromTheHomePageFillsTheFormAndSavesAsSame() {
        val phone = "13911000006"
        val car = owner(phone, "粤B11006")
        car.insurance.apply {
            constraintInsuranceCompany = "平安"; constraintExpireTime = "2030-03-01"
            businessInsuranceCompany = "人保"; businessExpireTime = "2030-04-01"
        }
        val p = insuranceFromHome(phone, car).get()
        // Waits until the saved insurance has filled the form.
        TestBackend.idleUntil { p.text(R.id.et_business_company).isNotEmpty() }
        assertEquals(listOf("平安", "2030-03-01", "人保", "2030-04-01"),
            listOf(R.id.et_constrain_company, R.id.tv_constrain_time, R.id.et_business_company, R.id.tv_business_time).map { p.text(it) })
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.ll_bottom).visibility)

        // Ticking the box hides the commercial part of the form.
        p.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertEquals(View.GONE, p.findViewById<View>(R.id.ll_bottom).visibility)
        // Clearing the compulsory company makes the save fail on that field.
        p.findViewById<TextView>(R.id.et_constrain_company).text = ""
        p.findViewById<View>(R.id.tv_insurance_save).performClick()
        assertEquals("请输入交强险保险公司", toast())
        p.findViewById<TextView>(R.id.et_constrain_company).text = "太平洋"
        pick(p.findViewById(R.id.ll_strong), LocalDate.of(2031, 5, 20))
        p.findViewById<View>(R.id.tv_insurance_save).performClick()
        TestBackend.idleUntil { p.isFinishing }
        // Saved as same, the commercial company and date are copies of the compulsory ones and
        // isSame is true.
        val ins = car.insurance
        assertEquals(listOf<Any?>("太平洋", "2031-05-20", "太平洋", "2031-05-20", true),
            listOf(ins.constraintInsuranceCompany, ins.constraintExpireTime, ins.businessInsuranceCompany, ins.businessExpireTime, ins.isSame))

        // saved as same, the form opens with the box ticked and the commercial part hidden
        val controller = Robolectric.buildActivity(PiccActivity::class.java, p.intent).setup()
        // Built with the same intent, so it loads the same car.
        val reopened = controller.get()
        TestBackend.idleUntil { reopened.findViewById<CheckBox>(R.id.checkbox).isChecked }
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.ll_bottom).visibility)
        // With the box ticked the form leaves the commercial company empty.
        assertEquals("", reopened.text(R.id.et_business_company))
        // no longer the same when the form comes back to the front: the box clears and the commercial part shows
        ins.isSame = false
        // Coming back to the front loads the insurance again and picks up the changed isSame.
        controller.pause().resume()
        TestBackend.idleUntil { !reopened.findViewById<CheckBox>(R.id.checkbox).isChecked }
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.ll_bottom).visibility)
    }

    @Test
    fun reminderSwitchAndPickedDateAreWhatTheServerKeeps() {
        val phone = "13911000007"
        val car = owner(phone, "粤B11007")
        val p = Robolectric.buildActivity(PiccActivity::class.java, Intent().putExtra("id", car.id)).setup().get()
        // Waits until the loading dialog has closed before using the form.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        p.findViewById<View>(R.id.title_right_text).performClick()
        val r = next(p, PiccRemindActivity::class.java).get()
        val switch = r.findViewById<Switch>(R.id.switch_button)
        // The reminder starts switched off.
        assertFalse(switch.isChecked)
        switch.performClick()
        assertEquals(View.VISIBLE, r.findViewById<View>(R.id.ll_picc).visibility)
        // Picking a date saves it to the server at once; no save button is involved.
        pick(r.findViewById(R.id.ll_picc), LocalDate.of(2031, 2, 1))
        TestBackend.idleUntil { car.insurance.remindStatus && r.text(R.id.tv_time) == "2031-02-01" }
        assertEquals("2031-02-01", car.insurance.remindDate)
        assertTrue(switch.isChecked)
        // A second pick changes only the date and keeps the reminder on.
        pick(r.findViewById(R.id.ll_picc), LocalDate.of(2031, 3, 1))
        TestBackend.idleUntil { car.insurance.remindDate == "2031-03-01" && r.text(R.id.tv_time) == "2031-03-01" }
        assertTrue(car.insurance.remindStatus && switch.isChecked)
        assertEquals("2031-03-01", r.text(R.id.tv_time))

        switch.performClick()
        // Switching off clears the server's status and the shown date.
        TestBackend.idleUntil { !car.insurance.remindStatus && r.text(R.id.tv_time) == "" }
        assertFalse(switch.isChecked)
        assertEquals(View.GONE to "", r.findViewById<View>(R.id.ll_picc).visibility to r.text(R.id.tv_time))

        // refused for another user's car: the switch goes back
        TestBackend.login("13911000008")
        // The extras seed the form with the reminder on and a date, as the insurance screen would
        // pass them.
        val foreign = Robolectric.buildActivity(PiccRemindActivity::class.java, Intent()
            .putExtra("carId", car.id).putExtra("remindStatus", true).putExtra("remindDate", "2031-03-01")).setup().get()
        foreign.findViewById<Switch>(R.id.switch_button).performClick()
        TestBackend.idleUntil { toast() == "车辆不存在" }
        // The refused change puts the switch back, and the server's status stays off.
        assertTrue(foreign.findViewById<Switch>(R.id.switch_button).isChecked)
        assertFalse(car.insurance.remindStatus)
    }

    companion object {
        /**
         * Shared by every test instance so record ids never repeat within a run.
         */
        private var lastRecordId = 900_000L
    }
}
