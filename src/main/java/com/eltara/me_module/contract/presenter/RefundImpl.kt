/*
 * Sends a refund request for a service order by POST and passes the reply to the view. On success
 * resetView gets the CommonDto, and on a null reply it gets null. Network errors and other states
 * are ignored. The request handle is kept so that onMvpDestory can cancel it.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IRefundContract
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class RefundImpl : BasePresenter<IRefundContract.View>(),IRefundContract.Presenter {

    /**
     * Holds only the latest request. Calling refund again overwrites this field, so teardown
     * cancels only the most recent request.
     */
    private var couponDisposable: Disposable? = null

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(couponDisposable)
    }

    override fun refund(
        serverOrderId: Long,
        refundId: Int
    ) {
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("serverOrderId",serverOrderId),
            arrayOf("refundId",refundId)
        )
        couponDisposable =
            MHDHttp.post(MeDispose.REFUND,params,object : OnNewListener<CommonDto> {
                override fun onErrorOrExpection() {

                }

                override fun onSuccess(dto: CommonDto) {
                    // The view must accept either a CommonDto or null, since null is how it learns
                    // of a null reply.
                    view.resetView(dto)
                }

                override fun onOtherState(code: String?, msg: String?) {

                }

                override fun onNull(code: String?, message: String?) {
                    view.resetView(null)
                }

            })
    }
}
