/*
 * Drives the change-phone screen. sendSms asks the server for a verification code, and changePhone
 * posts the old and new numbers with their codes as a ChangePhoneDto. Both requests are added to
 * one CompositeDisposable. Each listener maps the response state onto view calls: success text,
 * failure text, toasts or a reset. The composite is cancelled when the presenter is destroyed.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IChangePhoneContract
import com.eltara.me_module.contract.model.ChangePhoneDto
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.CompositeDisposable

class ChangePhonePresenterImpl : BasePresenter<IChangePhoneContract.View>(), IChangePhoneContract.Presenter {

    //网络请求
    private val changePhoneDisposable = CompositeDisposable()
    /**
     * 修改手机号
     */
    override fun changePhone(newMobile: String, newSmsCode: String, oldMobile: String, oldSmsCode: String) {
        // This request goes through postJson with the dto object itself, instead of the common
        // parameter map that sendSms builds.
        changePhoneDisposable.add(MHDHttp.postJson(
                MeDispose.ME_CHANGE_MESSAGE,
                ChangePhoneDto(newMobile, newSmsCode, oldMobile, oldSmsCode),
                object : OnNewListener<CommonDto> {
                    override fun onSuccess(t: CommonDto?) {
                            // The message passed on can be null, because t is read with a safe
                            // call.
                            view.changPhoneSuccess(t?.message)
                    }

                    //请求异常
                    override fun onErrorOrExpection() {
                        view.changePhoneFailed("请求异常")
                    }

                    override fun onOtherState(code: String?, message: String?) {
                        view.changePhoneFailed(message)
                    }

                    // A null-data reply leaves the view untouched, so the screen hears of neither
                    // success nor failure.
                    override fun onNull(code: String?, message: String?) {
                    }

                }))
    }

    override fun sendSms(mobile: String) {
        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("mobile", mobile),
            arrayOf("isWechat", 0)
        )
        // Both requests are kept in this field, so destroying the presenter cancels either.
        changePhoneDisposable.add(MHDHttp.post(
                MeDispose.ME_SEND_SMS,
                params,
                object : OnNewListener<CommonDto> {
                    override fun onSuccess(t: CommonDto?) {
                    }

                    override fun onOtherState(code: String?, message: String?) {
                        view.toastMessage(message)
                    }

                    // Here a null-data reply is what triggers resetView(""), while onSuccess does
                    // nothing at all.
                    override fun onNull(code: String?, message: String?) {
                        view.resetView("")
                    }

                    override fun onErrorOrExpection() {
                        view.toastMessage("网络错误")
                    }

                }))
    }

    /**
     * super runs first, then every request collected in the composite is cancelled together.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(changePhoneDisposable)
    }
}
