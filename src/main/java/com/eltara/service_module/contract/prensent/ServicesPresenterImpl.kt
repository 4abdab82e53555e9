/*
 * Fetches the service list for one shop and shows it on the attached view, keeping the request's
 * disposable so that onMvpDestory can cancel it.
 */
package com.eltara.service_module.contract.prensent

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.service_module.contract.icontract.IServicesContract
import com.eltara.service_module.contract.model.ServiceListBean
import com.eltara.service_module.dispose.ServiceDispose

import io.reactivex.disposables.Disposable

class ServicesPresenterImpl : BasePresenter<IServicesContract.View>(),IServicesContract.Presenter{
    /**
     * Holds only the latest request, because each getData call overwrites it, so onMvpDestory
     * cancels just that one; it stays null until the first call.
     */
    private var serviceDisposable : Disposable? = null

    override fun getData(shopId:Long) {
        // shopId is narrowed with toInt, so a Long above Int.MAX_VALUE is sent as its low 32 bits.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("shopId", shopId.toInt()))
        serviceDisposable = MHDHttp.get(ServiceDispose.SERVICE_LIST
            , params, object : OnNewListener<ServiceListBean> {
                override fun onSuccess(t: ServiceListBean) {
                    view.resetView(t.data)
                }
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }
                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }
                override fun onErrorOrExpection() {}
            }
        )
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Receives the nullable field directly, and it is still null if getData was never called.
        DisposableUtil.disposableCancel(serviceDisposable)
    }
}
