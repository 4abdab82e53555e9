/*
 * Sends WeChat bind and unbind requests for the current user and reports the outcome to the view.
 * Each call shows the progress dialog, builds common request params, posts to a MeDispose endpoint
 * and adds the returned disposable to meDisposable. Every callback branch hides the dialog first
 * and then decides what the view is told. Bind success calls view.wxbind(), while on unbind only
 * the onNull branch switches the view back to unbound through resetView. onMvpDestory cancels
 * whatever meDisposable holds.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IWxBindContract
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.dispose.MeDispose
import com.eltara.me_module.zone.Helper

import io.reactivex.disposables.CompositeDisposable

class WXBindPresenterImpl : BasePresenter<IWxBindContract.View>(), IWxBindContract.Presenter {

    /**
     * Holds the bind and unbind requests; those still running are cancelled on destroy.
     */
    private val meDisposable = CompositeDisposable()


    /**
     * Posts the stored mobile together with code; if Helper has no user info, the mobile entry is
     * null.
     */
    override fun wxBind(code: String) {
        view.showProgressDialog()
        val httpParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("mobile", Helper.getUserInfo()?.mobile),
            arrayOf("code", code)
        )
        meDisposable.add(MHDHttp.post(
            MeDispose.ME_WX_BIND,
            httpParams,
            object : OnNewListener<CommonDto> {
                override fun onSuccess(s: CommonDto) {
                    view.hideProgressDialog(1)
                    // Only the success path tells the view the account is bound; the other
                    // branches leave the view's state alone and at most toast the server message.
                    view.wxbind()
                }

                override fun onOtherState(code: String, message: String) {
                    view.hideProgressDialog(1)
                    view.toastMessage(message)
                }

                override fun onNull(code: String, message: String) {
                    view.hideProgressDialog(1)
                    view.toastMessage(message)
                }

                // Errors and exceptions only close the dialog, with no message shown.
                override fun onErrorOrExpection() {
                    view.hideProgressDialog(1)
                }
            }
        ))
    }


    /**
     * Sends only userId; unlike wxBind, the mobile is not included.
     */
    override fun wxUnBind(userId:Long) {
        view.showProgressDialog()
        val httpParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("userId",userId),
        )
        meDisposable.add(MHDHttp.post(
            MeDispose.ME_WX_UNBIND,
            httpParams,
            object : OnNewListener<CommonDto> {
                override fun onSuccess(s: CommonDto) {
                    view.hideProgressDialog(1)
                }

                override fun onOtherState(code: String, message: String) {
                    view.hideProgressDialog(1)
                    view.toastMessage(message)
                }

                override fun onNull(code: String, message: String) {
                    view.hideProgressDialog(1)
                    // This is the only unbind branch that changes view state; onSuccess just hides
                    // the dialog, and resetView receives an empty string.
                    view.resetView("")
                }

                override fun onErrorOrExpection() {
                    view.hideProgressDialog(1)
                }
            }
        ))
    }




    override fun onMvpDestory() {
        super.onMvpDestory()
        // Runs after the base teardown and cancels both kinds of request still held in the
        // composite.
        DisposableUtil.disposableCancel(meDisposable)
    }

}
