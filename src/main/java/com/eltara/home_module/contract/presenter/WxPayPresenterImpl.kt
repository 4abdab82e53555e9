/*
 * Requests WeChat-style payment data by sending a GET to HomeDispose.WX_PAY with payType,
 * payTypeCode and orderId wrapped in the common request parameters. The returned Disposable is
 * kept in wxDisposable, and when the MVP view is destroyed the base teardown runs first and then
 * that request is cancelled.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IWxpayContract
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

class WxPayPresenterImpl : BasePresenter<IWxpayContract.View>(), IWxpayContract.Presenter {

    /**
     * Holds only the latest request, so a second getData call overwrites it and only the newest
     * request is cancelled on destroy.
     */
    private var wxDisposable: Disposable? = null

    override fun getData(payType: String, payTypeCode: String, orderId: Int) {
        // Each array is a key/value pair; orderId goes in as an Int alongside the two strings.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("payType", payType), arrayOf("payTypeCode", payTypeCode), arrayOf("orderId", orderId))
        wxDisposable = MHDHttp.get(HomeDispose.WX_PAY, params, object : OnNewListener<String> {
            override fun onSuccess(result: String?) {
            }

            override fun onOtherState(code: String?, message: String?) {
            }

            override fun onNull(code: String?, message: String?) {
            }

            override fun onErrorOrExpection() {

            }
        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(wxDisposable)
    }
}
