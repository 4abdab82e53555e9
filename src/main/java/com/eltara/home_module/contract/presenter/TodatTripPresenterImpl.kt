/*
 * Asks for today's trip record of one device and passes the reply data to the view. On a transport
 * error it toasts a fixed text; on other-state and null outcomes it toasts the server's message.
 * The request handle is kept in one nullable Disposable, which onMvpDestory hands to
 * DisposableUtil.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ITodayTripContract
import com.eltara.home_module.contract.model.TodayTripBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

class TodatTripPresenterImpl : BasePresenter<ITodayTripContract.View>(),ITodayTripContract.Presenter{
    /**
     * This is null until the first getData call. Each call overwrites it, so only the handle of
     * the latest request is kept for cancelling.
     */
    private var homeDisposable: Disposable? = null

    /**
     * 查询信息
     */
    override fun getData(deviceId: String) {
        // The device id is the only parameter, sent under the key deviceId.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf(
                arrayOf("deviceId", deviceId)
            )
        )
        homeDisposable = MHDHttp.get(
            HomeDispose.GET_TODAY_RECORD,
            params,
            object : OnNewListener<TodayTripBean> {
                override fun onSuccess(todayTripBean: TodayTripBean) {
                    view.resetView(todayTripBean.data)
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
            })
    }

    /**
     * 生命周期销毁
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }

}
