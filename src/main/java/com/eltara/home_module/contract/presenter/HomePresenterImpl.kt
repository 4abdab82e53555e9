/*
 * Drives the home screen with four separate requests: user vehicle details, vehicle faults, trips
 * and an SMS count. getHomeCarData calls getSmsCount first, so one home refresh sends two
 * requests, while the health and trip calls need a device number from the caller. Only the details
 * request reports failures to the user, and the other three ignore every non-success outcome. All
 * handles go into one CompositeDisposable that is cancelled on destroy.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IHomeContract
import com.eltara.home_module.contract.model.HomeBean
import com.eltara.home_module.contract.model.SmsCountBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 *  @description 首页Presenter
 */
class HomePresenterImpl : BasePresenter<IHomeContract.View>(), IHomeContract.Presenter {
    /**
     * All four requests are kept here, so onMvpDestory cancels every one still running.
     */
    private val homeDisposable = CompositeDisposable()

    //车辆详情
    override fun getHomeCarData() {
        // getSmsCount is issued first, and its result only drives onSmsShow; it never touches
        // resetView.
        getSmsCount()
        // The details request carries only the common parameters, with no vehicle or device key.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams()

        homeDisposable.add(MHDHttp.get(HomeDispose.HOME_USER_DETAIL, commonRequestParams, object : OnNewListener<HomeBean> {
            override fun onSuccess(homeBean: HomeBean?) {
                view.resetView(homeBean?.data)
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
        }));
    }

    //车辆故障
    override fun getHomeCarHealth(deviceNo: String) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("deviceNo", deviceNo))

        homeDisposable.add(MHDHttp.get(HomeDispose.HOME_TROUBLE_INFO, commonRequestParams, object : OnNewListener<HomeBean> {
            // The failure branches are empty, so after any error the view keeps whatever health
            // data it last showed.
            override fun onSuccess(homeBean: HomeBean) {
                view.carHealth(homeBean.data)
            }

            override fun onErrorOrExpection() {
            }

            override fun onNull(code: String?, message: String?) {
            }

            override fun onOtherState(code: String?, message: String?) {
            }
        }));
    }

    //车辆行程
    override fun getHomeCarTrip(deviceNo: String) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("deviceNo", deviceNo))

        homeDisposable.add(MHDHttp.get(HomeDispose.HOME_TRIP_INFO, commonRequestParams, object : OnNewListener<HomeBean> {
            // The bean here is nullable, so carTrip can receive null, whereas getHomeCarHealth
            // reads data directly.
            override fun onSuccess(homeBean: HomeBean?) {
                view.carTrip(homeBean?.data)
            }

            override fun onErrorOrExpection() { }

            override fun onNull(code: String?, message: String?) { }

            override fun onOtherState(code: String?, message: String?) { }
        }));
    }

    //短信数量
    override fun getSmsCount() {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams()

        homeDisposable.add(MHDHttp.post(HomeDispose.GET_SMS_COUNT, commonRequestParams, object : OnNewListener<SmsCountBean> {
            override fun onSuccess(smsCountBean: SmsCountBean) {
                // Example: data = 3 shows the indicator, while 0 or any negative count hides it.
                if (smsCountBean.data > 0) {
                    view.onSmsShow(true)
                } else {
                    view.onSmsShow(false)
                }
            }

            // Failures leave the indicator as it was, because no onSmsShow call is made.
            override fun onErrorOrExpection() { }

            override fun onNull(code: String?, message: String?) { }

            override fun onOtherState(code: String?, message: String?) { }
        }));
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
