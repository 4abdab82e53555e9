/*
 * Fetches what an order detail screen needs, with each method making one GET through MHDHttp: the
 * order itself, its activities, and the refund reasons. The first two forward their results to the
 * bound IOrderDetailContract.View. getRefundReason only stores the reasons as JSON in MMKV for
 * later readers. Every request's disposable is kept in meDisposable and cancelled together in
 * onMvpDestory.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.google.gson.Gson
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IOrderDetailContract
import com.eltara.me_module.contract.model.OrderDetailActiveDto
import com.eltara.me_module.contract.model.OrderDetailDto
import com.eltara.me_module.contract.model.ReasonDto
import com.eltara.me_module.dispose.MeDispose
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import io.reactivex.disposables.CompositeDisposable

class OrderDetailPresenterImpl : BasePresenter<IOrderDetailContract.View>(),
    IOrderDetailContract.Presenter {
    private val meDisposable = CompositeDisposable()
    override fun getOrderDetail(orderId: Long, orderType: Int) {
        // orderId and orderType are sent as numbers. On onOtherState or onNull the server's
        // message is toasted, while onErrorOrExpection stays silent.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("orderId", orderId),
            arrayOf("orderType", orderType)
        )
        meDisposable.add(MHDHttp.get(MeDispose.GET_ORDER_DETAIL,params, object : OnNewListener<OrderDetailDto> {
            override fun onSuccess(orderDetailDto: OrderDetailDto) {
                view.resetView(orderDetailDto.data)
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


    override fun getOrderActive(orderId: Long) {
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("orderId", orderId))
        meDisposable.add(MHDHttp.get(MeDispose.GET_ORDER_ACTIVE, params, object : OnNewListener<OrderDetailActiveDto> {
            override fun onSuccess(orderDetailActiveDto: OrderDetailActiveDto) {
                // data is asserted non-null, and only its goodsActivityList reaches the view.
                // Failures are ignored.
                view.setOrderActive(orderDetailActiveDto.data!!.goodsActivityList)
            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, message: String?) {

            }

            override fun onOtherState(code: String?, message: String?) {

            }
        }))
    }

    override fun getRefundReason() {
        // Passes null where the other methods pass the result of
        // HttpParamsUtil.getCommonRequestParams.
        meDisposable.add(MHDHttp.get(MeDispose.REFUND_REASON,null, object : OnNewListener<ReasonDto> {
            override fun onSuccess(dto: ReasonDto) {
                // The whole dto, not only its data, is serialized with Gson and overwrites any
                // earlier reasonJson value. The view is not told, so readers must fetch the value
                // from MMKV themselves.
                MMKVUtil.putString("reasonJson", Gson().toJson(dto))
            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, message: String?) {

            }

            override fun onOtherState(code: String?, message: String?) {

            }
        }))
    }

    /**
     * Every request kept in meDisposable is cancelled.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

}
