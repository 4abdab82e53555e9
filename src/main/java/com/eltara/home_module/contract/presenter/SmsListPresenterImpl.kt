/*
 * deleteMsg sends a message's rowkey, and getData asks for one page of messages. Each reply is
 * mapped onto view calls in its own listener. getData wraps its request with the progress dialog
 * and picks the close code from the reply, while deleteMsg shows no dialog. The listener closure
 * holds the bean passed to deleteMsg, so view.delete gets back the same object the caller passed
 * in.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ISmsListContract
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.contract.model.SmsDetailBean
import com.eltara.home_module.contract.model.SmsListBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for the message list and message deletion. Both requests are kept in homeDisposable,
 * which destroy cancels.
 */
class SmsListPresenterImpl : BasePresenter<ISmsListContract.View>(), ISmsListContract.Presenter {
    private val homeDisposable = CompositeDisposable()
    /**
     * Only the onNull outcome both toasts the server message and then calls view.delete with the
     * same bean. onSuccess and transport errors do nothing to the view, and an other-state reply
     * only toasts.
     */
    override fun deleteMsg(bean: SmsDetailBean) {
        val deleteMsgParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf(
                        arrayOf("rowkey", bean.rowkey)
                )
        )
        homeDisposable.add(MHDHttp.post(HomeDispose.DELETE_SMS, deleteMsgParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto) {

            }

            override fun onErrorOrExpection() {
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.delete(bean)
            }
        }))
    }

    /**
     * Only pageNo is sent; unlike the shop list, no page size goes with it.
     */
    override fun getData(pageNo: Int) {
        view.showProgressDialog()
        val publicParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf(
                        arrayOf("pageNo", pageNo)
                )
        )
        homeDisposable.add(MHDHttp.post(HomeDispose.GET_SMS_LIST, publicParams, object : OnNewListener<SmsListBean> {
            override fun onSuccess(smsListBean: SmsListBean) {
                // An empty list is treated like a null reply: the dialog closes with 2 and
                // resetView is skipped. For example, a reply with 0 items gives only
                // hideProgressDialog(2), while a reply with 5 items gives hideProgressDialog(1)
                // and then resetView with the data.
                if (smsListBean.data?.list!!.isEmpty()) {
                    view.hideProgressDialog(2)
                } else {
                    view.hideProgressDialog(1)
                    view.resetView(smsListBean.data)
                }

            }

            // Transport errors and other-state replies both close with 4, but only the other-state
            // path toasts a message.
            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(4)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(2)
            }
        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
