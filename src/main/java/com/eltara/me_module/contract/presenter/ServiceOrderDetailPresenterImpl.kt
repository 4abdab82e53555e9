/*
 * Loads the detail of one service order by GET and shows it on the view, bracketing the request
 * with a progress dialog. On success resetView is given the reply's data and the dialog is hidden
 * with code 1. A network error shows a fixed error text and hides with code 4. The request handle
 * is kept in a single field, which onMvpDestory cancels.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IServiceOrderDetailContract
import com.eltara.me_module.contract.model.ServiceOrderDetailDto
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class ServiceOrderDetailPresenterImpl: BasePresenter<IServiceOrderDetailContract.View>(), IServiceOrderDetailContract.Presenter {

    /**
     * Holds only the latest detail request, because each getOrderDetail call replaces the stored
     * handle.
     */
    private var meDisposable: Disposable? = null

    //获取订单详情
    override fun getOrderDetail(orderId: String) {
        getView().showProgressDialog()
        // The order id is sent as a string under the key "serviceOrderId".
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("serviceOrderId", orderId)
        )
        meDisposable = MHDHttp.get(MeDispose.ME_ORDER_SERVICE_DETAIL,commonRequestParams,object : OnNewListener<ServiceOrderDetailDto> {
            override fun onErrorOrExpection() {
                // Shows a fixed text rather than a server message, since no message is available
                // on this path.
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }

            override fun onSuccess(serviceOrderDetailDto: ServiceOrderDetailDto) {
                // Hands the data to the view before hiding the dialog. The list presenters do
                // these two steps in the reverse order.
                getView().resetView(serviceOrderDetailDto.data)
                getView().hideProgressDialog(1)
            }

            // Both failure replies show the server message; a different state hides with 4 and
            // onNull hides with 2.
            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg)
                getView().hideProgressDialog(4)

            }

            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg)
                getView().hideProgressDialog(2)
            }

        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels only the most recent detail request; an earlier request whose handle was
        // overwritten is not cancelled.
        DisposableUtil.disposableCancel(meDisposable)
    }

}
