package com.eltara.kits

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltara.chaincar.TestBackend
import com.eltara.home_module.adapter.CarListAdapter
import com.eltara.home_module.contract.icontract.ICarListContract
import com.eltara.home_module.contract.icontract.ICarSaveContract
import com.eltara.home_module.contract.model.CarData
import com.eltara.home_module.contract.model.CarListData
import com.eltara.home_module.contract.presenter.CarListPresenterImpl
import com.eltara.home_module.contract.presenter.CarUpdatePresenterImpl
import com.eltara.home_module.contract.view.activity.GarageActivity
import com.eltara.mhdsystemkit.systemUI.stateView.StateView
import com.eltara.service_module.contract.view.activity.ScSearchActivity
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.valleno.basekit.viewkit.util.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KitRulesTest {
    /** Records what the presenters report. */
    private class Recorder : ICarListContract.View {
        val events = mutableListOf<String>()
        var cars: List<CarData>? = null
        override fun resetView(t: CarListData?) { cars = t?.carInfoVOList; events += "reset" }
        override fun onSetDefault() { events += "default" }
        override fun onDeleteCar() {}
        override fun showProgressDialog() {}
        override fun hideProgressDialog(type: Int) { events += "hide$type" }
        override fun toastMessage(message: String?) { events += "toast:$message" }
    }

    /** Saves a car through the app's own presenter (a success reply without data: onNull). */
    private fun addCar(plate: String) {
        var saved = false
        val view = object : ICarSaveContract.View {
            override fun resetView(t: Any) { saved = true }
            override fun getInfo(info: CarData?) {}
            override fun showProgressDialog() {}
            override fun hideProgressDialog(type: Int) {}
            override fun toastMessage(message: String?) {}
        }
        CarUpdatePresenterImpl().apply { onMvpAttachView(view, null) }.saveCar(0, plate, 101, "", "", "", "", true)
        TestBackend.idleUntil { saved }
    }

    private fun stateView(view: View): StateView? = when (view) {
        is StateView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { stateView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun mvpActivityBuildsThenNoDataShowsRegisteredViewAndTapReloads() {
        TestBackend.login("13900000401")
        val activity = Robolectric.buildActivity(GarageActivity::class.java).setup().get()
        // initView and init ran on the binding
        assertEquals("我的车库", activity.title)
        val list = activity.findViewById<RecyclerView>(com.eltara.home_module.R.id.rv_garage)
        assertTrue(list.adapter is CarListAdapter)

        // onResume's load reaches the attached screen: no cars, hideProgressDialog(2), NoCarView
        val state = stateView(activity.window.decorView)!!
        TestBackend.idleUntil { state.visibility == View.VISIBLE }
        val empty = (state.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("暂无车辆，快去添加爱车吧", empty.text.toString())

        addCar("京A40101")
        state.performClick()
        TestBackend.idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, state.visibility)
    }

    @Test
    fun mhdHttpChoosesCallbackByReply() {
        TestBackend.login("13900000402")
        addCar("京A40201")
        val view = Recorder()
        val presenter = CarListPresenterImpl().apply { onMvpAttachView(view, null) }
        fun run(call: () -> Unit): List<String> {
            view.events.clear()
            call()
            TestBackend.idleUntil { view.events.isNotEmpty() }
            return view.events.toList()
        }

        assertEquals(listOf("hide1", "reset"), run { presenter.getCarList() })
        assertEquals("京A40201", view.cars!!.single().plateNum)
        assertEquals(listOf("default", "hide1"), run { presenter.setDefault(view.cars!![0].id) })
        TestBackend.logout()
        assertEquals(listOf("toast:请先登录", "hide4"), run { presenter.getCarList() })

        val api = System.getProperty("chaincar.api")
        System.setProperty("chaincar.api", "http://127.0.0.1:1/")
        try {
            assertEquals(listOf("toast:网络错误", "hide4"), run { presenter.getCarList() })
        } finally {
            System.setProperty("chaincar.api", api)
        }
    }

    @Test
    fun paramsFromSeparatePairsOrOneNestedArray() {
        assertEquals(mapOf<String, Any>("carId" to 7L, "remindStatus" to 1),
            HttpParamsUtil.getCommonRequestParams(arrayOf("carId", 7L), arrayOf("remindStatus", 1)).params)
        assertEquals(mapOf("orderId" to 5L), HttpParamsUtil.getCommonRequestParams(arrayOf("orderId", 5L)).params)
        assertEquals(mapOf("brandName" to "奥迪", "series" to "奥迪A4L"), HttpParamsUtil.getCommonRequestParams(
            arrayOf(arrayOf("brandName", "奥迪"), arrayOf("series", "奥迪A4L"))).params)
        assertEquals(mapOf("id" to 3L), HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("id", 3L))).params)
        assertTrue(HttpParamsUtil.getCommonRequestParams(emptyArray()).params.isEmpty())
    }

    @Test
    fun searchHistoryKeptForTheNextSearchScreen() {
        val first = Robolectric.buildActivity(ScSearchActivity::class.java).setup().get()
        val history = com.eltara.service_module.R.id.ll_hestory
        assertEquals(View.GONE, first.findViewById<View>(history).visibility)
        first.findViewById<EditText>(com.eltara.service_module.R.id.et_search).setText("洗车")
        first.findViewById<View>(com.eltara.service_module.R.id.btn_search).performClick()
        assertTrue(first.isFinishing)

        val next = Robolectric.buildActivity(ScSearchActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, next.findViewById<View>(history).visibility)
        val labels = next.findViewById<ViewGroup>(com.eltara.service_module.R.id.lv_hstory)
        assertEquals("洗车", (labels.getChildAt(0) as TextView).text.toString())
    }
}
