/*
 * Loads one page of service orders by GET and shows it on the view. It shows a progress dialog
 * first and hides it with code 1 for a non-empty list, 2 for an empty list or a null reply, and 4
 * for an error or another state. Unlike the product order list, it sends no status filter. Only
 * the latest request handle is kept for onMvpDestory to cancel.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IServiceOrderListContract
import com.eltara.me_module.contract.model.ServiceOrderDto
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class ServiceOrderListPresenterImpl: BasePresenter<IServiceOrderListContract.View>(), IServiceOrderListContract.Presenter {

    /**
     * Each page load overwrites this handle. If two loads overlap, only the later one is cancelled
     * at teardown.
     */
    private var meDisposable: Disposable? = null

    //获取订单列表
    override fun getOrderList(pageNo: Int) {
        getView().showProgressDialog()
        // Sends only the page number, with the page size fixed at 15. For example, getOrderList(3)
        // asks for page 3 of 15 items.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", 15)
        )
        meDisposable = MHDHttp.get(MeDispose.ME_ORDER_SERVICE_LIST,commonRequestParams,object : OnNewListener<ServiceOrderDto> {

            override fun onErrorOrExpection() {
                getView().hideProgressDialog(4)
            }

            override fun onSuccess(serviceOrderDto: ServiceOrderDto) {
                // Expects data and its list to be present. An empty list hides the dialog with
                // code 2 and any other list with code 1, and resetView receives the data either
                // way.
                if(serviceOrderDto.data?.list!!.isEmpty()){
                    getView().hideProgressDialog(2)
                }else{
                    getView().hideProgressDialog(1)
                }
                getView().resetView(serviceOrderDto.data)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().hideProgressDialog(4)
            }

            override fun onNull(code: String?, message: String?) {
                // A null reply hides the dialog with code 2 without calling resetView, so the view
                // keeps whatever it showed before.
                getView().hideProgressDialog(2)
            }

        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

}
