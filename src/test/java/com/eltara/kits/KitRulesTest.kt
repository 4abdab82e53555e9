/*
 * Checks how the app's presenters route server replies to view callbacks, and how HttpParamsUtil
 * builds request parameters. Recorder logs each callback as a string in call order. The presenter
 * test seeds a car through CarUpdatePresenterImpl, then compares the logged sequences for success,
 * logged-out and unreachable-server cases. The second test shows that separate key/value pairs and
 * one nested array give the same map.
 */
package com.eltara.kits

import com.eltara.chaincar.TestBackend
import com.eltara.home_module.contract.icontract.ICarListContract
import com.eltara.home_module.contract.icontract.ICarSaveContract
import com.eltara.home_module.contract.model.CarData
import com.eltara.home_module.contract.model.CarListData
import com.eltara.home_module.contract.presenter.CarListPresenterImpl
import com.eltara.home_module.contract.presenter.CarUpdatePresenterImpl
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KitRulesTest {
    /** Records what the presenters report. */
    private class Recorder : ICarListContract.View {
        val events = mutableListOf<String>()
        var cars: List<CarData>? = null
        /**
         * A null reply leaves cars null and still records the reset.
         */
        override fun resetView(t: CarListData?) { cars = t?.carInfoVOList; events += "reset" }
        override fun onSetDefault() { events += "default" }
        override fun onDeleteCar() {}
        override fun showProgressDialog() {}
        override fun hideProgressDialog(type: Int) { events += "hide$type" }
        override fun toastMessage(message: String?) { events += "toast:$message" }
    }

    /** Saves a car through the app's own presenter (a success reply without data: onNull). */
    private fun addCar(plate: String) {
        // Set only by resetView, so the wait below ends once the save reports success.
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

    @Test
    fun mhdHttpChoosesCallbackByReply() {
        TestBackend.login("13900000402")
        addCar("京A40201")
        val view = Recorder()
        val presenter = CarListPresenterImpl().apply { onMvpAttachView(view, null) }
        // Clears the log, runs the call, waits for at least one event and returns a copy, so later
        // calls cannot change a result already compared.
        fun run(call: () -> Unit): List<String> {
            view.events.clear()
            call()
            TestBackend.idleUntil { view.events.isNotEmpty() }
            return view.events.toList()
        }

        // On success the dialog is hidden with type 1 before the list reaches the view.
        assertEquals(listOf("hide1", "reset"), run { presenter.getCarList() })
        assertEquals("京A40201", view.cars!!.single().plateNum)
        assertEquals(listOf("default", "hide1"), run { presenter.setDefault(view.cars!![0].id) })
        TestBackend.logout()
        // A logged-out reply produces a toast followed by hide type 4.
        assertEquals(listOf("toast:请先登录", "hide4"), run { presenter.getCarList() })

        val api = System.getProperty("chaincar.api")
        // Port 1 on localhost refuses the connection, so the request fails and reports a network
        // error; the finally block restores the old address for later tests.
        System.setProperty("chaincar.api", "http://127.0.0.1:1/")
        try {
            assertEquals(listOf("toast:网络错误", "hide4"), run { presenter.getCarList() })
        } finally {
            System.setProperty("chaincar.api", api)
        }
    }

    @Test
    fun paramsFromSeparatePairsOrOneNestedArray() {
        // Each separate array is a key followed by its value.
        assertEquals(mapOf<String, Any>("carId" to 7L, "remindStatus" to 1),
            HttpParamsUtil.getCommonRequestParams(arrayOf("carId", 7L), arrayOf("remindStatus", 1)).params)
        assertEquals(mapOf("orderId" to 5L), HttpParamsUtil.getCommonRequestParams(arrayOf("orderId", 5L)).params)
        assertEquals(mapOf("brandName" to "奥迪", "series" to "奥迪A4L"), HttpParamsUtil.getCommonRequestParams(
            arrayOf(arrayOf("brandName", "奥迪"), arrayOf("series", "奥迪A4L"))).params)
        assertEquals(mapOf("id" to 3L), HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("id", 3L))).params)
        // No pairs give an empty map.
        assertTrue(HttpParamsUtil.getCommonRequestParams(emptyArray()).params.isEmpty())
    }
}
