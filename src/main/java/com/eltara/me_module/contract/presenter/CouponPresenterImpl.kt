/*
 * Fetches one page of coupons filtered by status and hands the result to the view. getData fixes
 * the page size at 15 and channelTypeValue at 0. The listener closes the view's progress dialog
 * with code 1 on success, 4 on errors and 2 when data is null. The Disposable of the last request
 * is kept so onMvpDestory can cancel it.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.ICouponContract
import com.eltara.me_module.contract.model.CouponListBean
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class CouponPresenterImpl : BasePresenter<ICouponContract.View>(), ICouponContract.Presenter {

    /**
     * Overwritten by each getData call, so onMvpDestory only cancels the most recent page request.
     */
    private var couponDisposable: Disposable? = null
    /**
     * A null handle reaches DisposableUtil if getData was never called.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(couponDisposable)
    }

    override fun getData(
        couponStatus: Int,
        pageNo: Int
    ) {
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", 15),
            arrayOf("couponStatus", couponStatus),
            arrayOf("channelTypeValue", 0)
        )
        couponDisposable = MHDHttp.get(
            MeDispose.ME_COUPON_LIST, params,
            object : OnNewListener<CouponListBean> {
                // Only this path calls resetView; the error and null paths just close the dialog.
                override fun onSuccess(couponListBean: CouponListBean) {
                    view.hideProgressDialog(1)
                    view.resetView(couponListBean.data)
                }

                override fun onErrorOrExpection() {
                    view.hideProgressDialog(4)
                }

                override fun onOtherState(
                    code: String?,
                    message: String?
                ) {
                    view.hideProgressDialog(4)
                }

                override fun onNull(
                    code: String?,
                    message: String?
                ) {
                    view.hideProgressDialog(2)
                }
            }
        )
    }
}
