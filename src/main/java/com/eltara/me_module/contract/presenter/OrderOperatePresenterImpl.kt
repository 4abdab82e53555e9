/*
 * Cancels, confirms or deletes an order by POST and tells the view the result. None of these calls
 * shows a progress dialog, and all three ignore network errors. Each one reports a server state
 * other than success as a toast. Beyond that, the view is changed only as follows: cancel calls
 * resetView("") on a null reply, confirm calls confirm() on both a success and a null reply, and
 * delete calls delete() only on a null reply. Every request handle is added to meDisposable, which
 * onMvpDestory cancels.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IOrderOprateContract
import com.eltara.me_module.contract.model.OrderDetailDto
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.CompositeDisposable

class OrderOperatePresenterImpl: BasePresenter<IOrderOprateContract.View>(), IOrderOprateContract.Presenter {

    /**
     * Collects the handles of all order operations, so that several operations still in flight are
     * all cancelled together at teardown.
     */
    private val meDisposable = CompositeDisposable()

    //取消订单
    override fun cancelOrder(orderId: Long, orderType: Int) {
        // Sends both orderId and orderType. deleteOrder sends the same pair, but confirmOrder
        // sends only orderId.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("orderId", orderId),
            arrayOf("orderType", orderType)
        )
        meDisposable.add(MHDHttp.post(MeDispose.CANCEL_ORDER,commonRequestParams,object : OnNewListener<OrderDetailDto> {
            override fun onErrorOrExpection() {

            }

            // A reply that arrives here with a body changes nothing on screen. The view hears
            // about a cancel only through onNull below.
            override fun onSuccess(orderDetailDto: OrderDetailDto) {

            }

            override fun onOtherState(code: String?, message: String?) {
                getView().toastMessage(message)
            }

            // The view is told of the cancel by a resetView call with an empty string.
            override fun onNull(code: String?, message: String?) {
                getView().resetView("")
            }

        }))
    }

    //确认订单
    override fun confirmOrder(orderId: Long) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("orderId", orderId)
        )
        meDisposable.add(MHDHttp.post(MeDispose.CONFIRM_ORDER,commonRequestParams,object : OnNewListener<OrderDetailDto> {
            override fun onErrorOrExpection() {

            }

            override fun onSuccess(orderDetailDto: OrderDetailDto) {
                getView().confirm()
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg)
            }

            // Shows the server message first and then calls confirm(), so the view confirms
            // whether the reply is a success or a null reply.
            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg)
                getView().confirm()
            }

        }))
    }

    //删除订单
    override fun deleteOrder(orderId: Long, orderType: Int) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("orderId", orderId),
            arrayOf("orderType", orderType)
        )
        meDisposable.add(MHDHttp.post(MeDispose.DELETE_ORDER,commonRequestParams,object : OnNewListener<OrderDetailDto> {
            override fun onErrorOrExpection() {

            }

            override fun onSuccess(orderDetailDto: OrderDetailDto) {

            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg)
            }

            // delete() runs only on a null reply. A success with a body and a network error both
            // leave the view unchanged.
            override fun onNull(code: String?, message: String?) {
                getView().delete()
            }

        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
       // Cancels every operation still pending when the presenter is torn down.
       DisposableUtil.disposableCancel(meDisposable)
    }

}
