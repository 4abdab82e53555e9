/*
 * Looks up how a coupon was used by its code and shows the result. getCouponUsed sends couponCode
 * in a GET and passes data to resetView on success. It toasts the server message on other-state
 * and null-data replies, and network errors are ignored. The request handle is stored so
 * onMvpDestory can cancel it.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.ICouponUsedContract
import com.eltara.me_module.contract.model.CouponUsedBean
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class CouponUsedPresenterImpl : BasePresenter<ICouponUsedContract.View>(), ICouponUsedContract.Presenter {

    //网络请求
    private var meDisposable: Disposable? = null

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }
    /**
     * No progress dialog is shown or hidden here. Each call replaces meDisposable, so only the
     * latest lookup is cancelled on destroy.
     */
    override fun getCouponUsed(couponCode: String) {
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("couponCode", couponCode)
        )
        meDisposable = MHDHttp.get(MeDispose.ME_COUPON_USED, params,
            object : OnNewListener<CouponUsedBean> {
                override fun onSuccess(couponUsedBean: CouponUsedBean) {
                    view.resetView(couponUsedBean.data)
                }

                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onErrorOrExpection() {
                }

            })
    }
}
