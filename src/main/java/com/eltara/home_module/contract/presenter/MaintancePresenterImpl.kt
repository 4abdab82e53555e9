/*
 * Sends two requests about one car's maintenance and routes each reply to the view: getData loads
 * a page of maintenance records, and changeBaseData sends the car's drive date and current
 * mileage. Each method packs its arguments as key/value pairs, starts the request with an
 * anonymous OnNewListener and adds the returned handle to homeDisposable. All four listener
 * outcomes reach the view. Success hands over the result, a transport error shows a fixed toast,
 * and the other-state and null outcomes toast the server's message. Neither method opens a
 * progress dialog, so no callback has one to close.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IMaintanceContract
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.contract.model.MaintanceRecordsBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for maintenance records. Both requests store their handle in homeDisposable, which
 * onMvpDestory cancels.
 */
class MaintancePresenterImpl : BasePresenter<IMaintanceContract.View>(), IMaintanceContract.Presenter {
    private val homeDisposable = CompositeDisposable()
    /**
     * The page number and car id are sent under the keys pageNum and carId. On success, resetView
     * gets the bean's data as it is, with no check for an empty page.
     */
    override fun getData(carId: Long, pageNum: Int) {
        val getMaintanceParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf(
                arrayOf("pageNum", pageNum),
                arrayOf("carId", carId)
            )
        )
        homeDisposable.add(MHDHttp.get(HomeDispose.GET_MAINTANCE, getMaintanceParams, object : OnNewListener<MaintanceRecordsBean> {
            override fun onSuccess(maintanceRecordsBean: MaintanceRecordsBean) {
                view.resetView(maintanceRecordsBean.data)
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
            }
        }))
    }

    override fun changeBaseData(carId: Long, driverDate: String, currentMileage: String) {
        val changeBaseData = HttpParamsUtil.getCommonRequestParams(
            arrayOf(
                arrayOf("driverDate", driverDate),
                arrayOf("carId", carId),
                    arrayOf("currentMileage", currentMileage)
            )
        )
        // On success the view is told only through changeBase. Nothing in the CommonDto is read,
        // and the values that were sent are not passed back to the view.
        homeDisposable.add(MHDHttp.get(HomeDispose.UPDATE_MAINTANCE_BASE, changeBaseData, object : OnNewListener<CommonDto> {
            override fun onSuccess(commonDto: CommonDto) {
                view.changeBase()
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
            }
        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels both requests, whichever still run.
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
