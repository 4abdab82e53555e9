/*
 * Loads one service's details, creates a payment order for it and fetches the effect list for a
 * service class, each through an MHDHttp request whose reply goes to the attached view. Each
 * method builds its query with HttpParamsUtil.getCommonRequestParams from name–value pairs, passes
 * a listener to MHDHttp.get or post, and adds the returned disposable to one shared
 * CompositeDisposable. The listener splits a reply into success, empty, other-state and error
 * paths. Success passes the reply's data to a view method, and the empty and other-state paths
 * toast the server message. Nothing is cancelled before onMvpDestory, so overlapping calls can
 * both deliver to the view.
 */
package com.eltara.service_module.contract.prensent

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.service_module.contract.icontract.IServiceDetailsContract
import com.eltara.service_module.contract.model.ServiceDetailDto
import com.eltara.service_module.contract.model.ServiceOrder
import com.eltara.service_module.contract.model.ShopEffectListBean
import com.eltara.service_module.dispose.ServiceDispose

import io.reactivex.disposables.CompositeDisposable

class ServiceDetailsPresenterImpl : BasePresenter<IServiceDetailsContract.View>(),
    IServiceDetailsContract.Presenter {
    /**
     * Holds every request below, and onMvpDestory cancels those still running.
     */
    private val serviceDisposable = CompositeDisposable()

    override fun getData(shopId: Long, serviceId: Long) {
        // The dialog is shown before the request. Success, empty and other-state replies each
        // close it with their own code: 1, 2 and 4; a failed request closes it with 4 too.
        view.showProgressDialog()
        // Both ids are sent as Long values, unlike getEffect, which narrows its id to Int.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("shopId",shopId),
            arrayOf("serviceId",serviceId))
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SERVICE_DETAIL,
            params, object : OnNewListener<ServiceDetailDto> {

                override fun onSuccess(t: ServiceDetailDto) {
                    view.resetView(t.data)
                    view.hideProgressDialog(1)
                }
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                    view.hideProgressDialog(4)
                }
                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                    view.hideProgressDialog(2)
                }
                override fun onErrorOrExpection() { view.hideProgressDialog(4) }
            }
        ))
    }

    /**
     * Sends the order request without a progress dialog; errors are silent, and only the success
     * path reaches view.serviceOrder.
     */
    override fun createServiceOrder(shopId : Long,serviceId : Long) {
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("shopId",shopId),
            arrayOf("serviceId",serviceId))
        serviceDisposable.add(MHDHttp.post(ServiceDispose.CREATE_PAY_SERVICE_ORDER, params, object : OnNewListener<ServiceOrder> {
            override fun onSuccess(t: ServiceOrder) {
                view.serviceOrder(t.data)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message)
            }
            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message)
            }
            override fun onErrorOrExpection() {}
        }))

    }

    override fun getEffect(serviceClassId:Long) {
        // toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE is sent as a different,
        // possibly negative number.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("serviceClassId", serviceClassId.toInt()))
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SHOP_EFFECT_LIST
            , params, object : OnNewListener<ShopEffectListBean> {
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onSuccess(t: ShopEffectListBean) {
                    // data is asserted non-null, so a success reply without data throws a
                    // NullPointerException inside this callback instead of reaching the view.
                    view.resetEffect(t.data!!.list)
                }

                override fun onErrorOrExpection() {}
            }
        ))
    }


    override fun onMvpDestory() {
        super.onMvpDestory()
        // Runs after the base teardown and cancels the stored requests, so their callbacks do
        // not reach the view.
        DisposableUtil.disposableCancel(serviceDisposable)
    }

}
