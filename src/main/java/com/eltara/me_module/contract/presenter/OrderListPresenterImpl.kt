/*
 * Loads one page of orders and the refund reasons over HTTP and passes the results to the view.
 * getOrderList shows a progress dialog, sends a GET with page parameters, and hides the dialog
 * with a code chosen by the outcome: 1 for a non-empty list, 2 for an empty list or a null reply,
 * and 4 for an error or another state. getRefundReason shows no dialog and only stores a
 * successful reply as JSON. Both requests go into one CompositeDisposable, which onMvpDestory
 * cancels.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.google.gson.Gson
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IOrderListContract
import com.eltara.me_module.contract.model.OrderListBean
import com.eltara.me_module.contract.model.ReasonDto
import com.eltara.me_module.dispose.MeDispose
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import io.reactivex.disposables.CompositeDisposable

class OrderListPresenterImpl: BasePresenter<IOrderListContract.View>(), IOrderListContract.Presenter {

    /**
     * Holds the handle of every request this presenter starts, including overlapping page loads,
     * so that one cancel at teardown covers them all.
     */
    private val meDisposable = CompositeDisposable()

    //获取订单列表
    override fun getOrderList(pageNo: Int, orderStatus: Int) {
        getView().showProgressDialog()
        // Page size is fixed at 15, and an orderStatus of 0 is sent as null. For example,
        // getOrderList(2, 0) sends pageNo 2, pageSize 15 and orderStatus null, while
        // getOrderList(2, 3) sends orderStatus 3.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", 15),
            arrayOf("orderStatus", if (orderStatus == 0) null else orderStatus)
        )
        meDisposable.add(MHDHttp.get(MeDispose.GET_ORDER_LIST,commonRequestParams,object : OnNewListener<OrderListBean> {
            override fun onErrorOrExpection() {
                getView().hideProgressDialog(4)
            }

            override fun onSuccess(orderListBean: OrderListBean) {
                // Expects data and its orderList to be present. An empty list hides the dialog
                // with code 2 and any other list with code 1, and resetView runs in both cases.
                if(orderListBean.data?.orderList!!.isEmpty()){
                    getView().hideProgressDialog(2)
                }else{
                    getView().hideProgressDialog(1)
                }
                getView().resetView(orderListBean.data)
            }

            override fun onOtherState(code: String?, message: String?) {
                getView().hideProgressDialog(4)

            }

            // A null reply hides with code 2, as an empty list does, but resetView is not called.
            override fun onNull(code: String?, message: String?) {
                getView().hideProgressDialog(2)
            }

        }))
    }

    //获取退款原因
    override fun getRefundReason() {
        meDisposable.add(MHDHttp.get(MeDispose.REFUND_REASON,null,object : OnNewListener<ReasonDto> {
            override fun onErrorOrExpection() {

            }

            override fun onSuccess(dto: ReasonDto) {
                // The whole ReasonDto is stored as Gson JSON under "reasonJson" and replaces any
                // earlier value. Errors and other replies leave the stored value unchanged.
                MMKVUtil.putString("reasonJson", Gson().toJson(dto))
            }

            override fun onOtherState(code: String?, message: String?) {

            }

            override fun onNull(code: String?, message: String?) {

            }

        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Passes the composite to DisposableUtil.disposableCancel after the base teardown, so that
        // in-flight list or reason requests are cancelled with the view.
        DisposableUtil.disposableCancel(meDisposable)
    }

}
