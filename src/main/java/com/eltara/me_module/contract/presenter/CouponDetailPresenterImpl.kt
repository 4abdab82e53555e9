/*
 * Backs a coupon detail screen with three independent requests. getOrderDetail fetches the coupon
 * record under a progress dialog, getOneStory fetches a single store for a service and location,
 * and auth posts a platform id. Results reach the view through resetView, setMinDistanceStory and
 * toasts. The dialog is closed with a status code that depends on which callback fired. getLng and
 * getLat turn a 0.0 coordinate into an empty parameter before it is sent, and a shared
 * CompositeDisposable holds every request until onMvpDestory.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.ICouponDetailContract
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.contract.model.CouponDetailBean
import com.eltara.me_module.contract.model.MinStoryBean
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.CompositeDisposable

class CouponDetailPresenterImpl : BasePresenter<ICouponDetailContract.View>(), ICouponDetailContract.Presenter {

    //网络请求
    private val meDisposable = CompositeDisposable()

    /**
     * The orderId is sent under the key couponReceiveId and narrowed with toInt, which keeps only
     * the low 32 bits of the Long.
     */
    override fun getOrderDetail(orderId: Long) {
        view.showProgressDialog()
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("couponReceiveId", orderId.toInt())
        )
        // All three requests are kept in the same field, so onMvpDestory cancels every one.
        meDisposable.add(MHDHttp.get(
            MeDispose.ME_COUPON_DETAIL, params,
            object : OnNewListener<CouponDetailBean> {
                override fun onSuccess(couponDetailBean: CouponDetailBean) = couponDetailBean.run {
                    view.hideProgressDialog(1)
                    view.resetView(data)
                }

                /**
                 * 请求异常
                 */
                override fun onErrorOrExpection() {
                    view.hideProgressDialog(4)
                }

                /**
                 * 其他问题
                 */
                override fun onOtherState(code: String?, message: String?) {
                    // The other-state and null-data paths close the dialog with different codes (4
                    // and 2). Both also toast the server message, which may be null.
                    view.hideProgressDialog(4)
                    view.toastMessage(message)
                }

                /**
                 * data为null
                 */
                override fun onNull(code: String?, message: String?) {
                    view.hideProgressDialog(2)
                    view.toastMessage(message)
                }
            }
        ))
    }

    /**
     * Unlike getOrderDetail, this request shows no progress dialog, so its callbacks reach the
     * view only through setMinDistanceStory or toasts.
     */
    override fun getOneStory(serviceId: Long, longitude: Double, latitude: Double) {
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("serviceId", serviceId.toInt()),
            arrayOf("longitude", getLng(longitude)),
            arrayOf("latitude", getLat(latitude))
        )
        meDisposable.add(MHDHttp.get(
            MeDispose.ME_COUPON_DETAIL_MINSTORY,
            params,
            object : OnNewListener<MinStoryBean> {
                override fun onSuccess(minStoryBean: MinStoryBean) = minStoryBean.run {
                    view.setMinDistanceStory(minStoryBean.data!!)
                }

                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                // Transport errors are silent for this request: there is no toast and no dialog
                // change.
                override fun onErrorOrExpection() {
                }
            }))
    }

    /**
     * Fires the auth post and ignores the outcome. Every callback below is empty, so the view is
     * never told whether it succeeded.
     */
    override fun auth(platformId: String) {
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("platformId", platformId)
        )
        meDisposable.add(MHDHttp.post(
            MeDispose.SERVICE_AUTH,
            params,
            object : OnNewListener<CommonDto> {
                override fun onSuccess(t: CommonDto) = t.run {
                }

                override fun onOtherState(code: String?, message: String?) {
                }

                override fun onNull(code: String?, message: String?) {
                }

                override fun onErrorOrExpection() {
                }
            }))
    }

    /**
     * 0.0 maps to an empty string and any other value to its toString form, e.g. 30.25 becomes
     * "30.25".
     */
    fun getLng(longitude: Double): String {
        return when (longitude) {
            0.0 -> ""
            else -> longitude.toString()
        }
    }

    fun getLat(latitude: Double): String {
        return when (latitude) {
            0.0 -> ""
            else -> latitude.toString()
        }
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }
}
