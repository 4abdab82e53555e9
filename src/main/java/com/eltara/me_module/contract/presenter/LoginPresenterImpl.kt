/*
 * Runs the network calls behind the login screen. Each public method builds parameters with
 * HttpParamsUtil, calls one MeDispose endpoint through MHDHttp, and turns the OnNewListener
 * callbacks into calls on the bound ILoginContract.View. Every request's disposable goes into
 * loginDisposable, the only state the methods share, and onMvpDestory hands that container to
 * DisposableUtil.disposableCancel. login is the only method that shows and hides a progress dialog
 * and parses the raw response text itself; the others receive typed beans. checkVersion also
 * builds UI directly, as a toast or an UpdateDialog, instead of going through the view.
 */
package com.eltara.me_module.contract.presenter

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.dialog.UpdateDialog
import com.eltara.me_module.contract.icontract.ILoginContract
import com.eltara.me_module.contract.model.CodeBean
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.contract.model.SharerBean
import com.eltara.me_module.contract.model.VersionBean
import com.eltara.me_module.dispose.MeDispose
import com.eltara.mhdsystemkit.sytemUtil.functionutil.PackageUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class LoginPresenterImpl : BasePresenter<ILoginContract.View>(), ILoginContract.Presenter {
    /**
     * Holds the disposable of every request started by this presenter, so one call in onMvpDestory
     * reaches all of them. The field is never replaced.
     */
    private val loginDisposable = CompositeDisposable()

    override fun sendSms(mobile: String, isWeixin: Boolean) {
        // isWechat is sent as text through getIsWeChat: "1" for WeChat and "0" otherwise.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("mobile", mobile),
            arrayOf("isWechat", getIsWeChat(isWeixin))
        )
        // Only onOtherState and onNull reach the view. onSuccess and onErrorOrExpection are empty,
        // so the view's onMsgResult is reached only through the onNull path.
        loginDisposable.add(MHDHttp.post(MeDispose.ME_SEND_SMS,params, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) {}

            override fun onOtherState(code: String?, message: String?) {
                view.onMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.onMsgResult()
            }

            override fun onErrorOrExpection() {}
        }))

    }

    override fun login(isWeixin: Boolean, username: String, code: String) {
        // Delegates with an empty openid. For example, login(false, phone, smsCode) sends
        // auth_type chain_car_sms together with an empty openid.
        login(isWeixin, username, code, "")
    }

    override fun login(isWeixin: Boolean, username: String, code: String, openid: String) {
        // Every outcome calls hideProgressDialog; a failed request also says so.
        view.showProgressDialog()
        // The code argument travels as password, so an SMS login sends the verification code in
        // that field. auth_type switches between chain_car_wx and chain_car_sms.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("grant_type", "password"),
            arrayOf("client_id", "YOUR_CLIENT_ID"),
            arrayOf("client_secret", "YOUR_CLIENT_SECRET"),
            arrayOf("auth_type", getAuthType(isWeixin)),
            arrayOf("username", username),
            arrayOf("password", code),
            arrayOf("scope", "app_chain_car"),
            arrayOf("openid", openid)
        )
        loginDisposable.add(MHDHttp.post(MeDispose.ME_LOGIN,params, object : OnNewListener<String> {
            override fun onSuccess(response: String) {
                // The success path passes 1 to hideProgressDialog, and every failure callback
                // below passes 4.
                view.hideProgressDialog(1)
                val json = JSONObject(response)
                // The branch is chosen by a plain substring search on the raw body, not by JSON
                // keys. A body such as {"code":"418","message":"m"} shows m and then calls
                // wxNotBind. A body with no "code" text anywhere is read for access_token and
                // refresh_token instead.
                if (response.contains("code")) {
                    val msg = json.optString("message")
                    val code = json.optString("code")
                    view.onMessage(msg)
                    if (code == "418") {
                        view.wxNotBind()
                    }
                } else {
                    // optString does not throw on a missing key, so a body without tokens still
                    // reaches onLoginResult.
                    val accessToken = json.optString("access_token")
                    val refreshToken = json.optString("refresh_token")
                    view.onLoginResult(accessToken, refreshToken)
                }

                // Runs after either branch, so an error body that carries data.openid still stores
                // it. Unlike the optString reads above, getJSONObject throws when data is absent
                // or not a JSON object.
                if (response.contains("data")) {
                    val info = json.getJSONObject("data")
                    // This is also a substring test on the whole body, so "openid" appearing
                    // anywhere in the text triggers the read of info.openid.
                    if (response.contains("openid")) {
                        Common.setOpenId(info.optString("openid"))
                    }
                }
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
                // A request that fails outright shows a fixed network-error text instead of a
                // server message.
                view.toastMessage("网络错误")
            }
        }))
    }

    override fun logout() {
        val params = HttpParamsUtil.getCommonRequestParams()
        // As in sendSms, the view learns of a finished logout only through onNull, which calls
        // onLogout. onSuccess and onErrorOrExpection do nothing.
        loginDisposable.add(MHDHttp.get(MeDispose.ME_LOGOUT,params, object : OnNewListener<CommonDto> {
            override fun onSuccess(t: CommonDto?) {

            }

            override fun onOtherState(code: String?, message: String?) {
                view.onMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.onLogout()
            }

            override fun onErrorOrExpection() {
            }

        }))
    }

    override fun getShareerStatus() {
        val params = HttpParamsUtil.getCommonRequestParams()
        loginDisposable.add(MHDHttp.get(MeDispose.ME_SHARER_STATUS,params, object : OnNewListener<SharerBean> {
            override fun onSuccess(t: SharerBean) {
                // data is asserted non-null before it reaches the view. The three other outcomes
                // are ignored.
                view.onSharerInfo(t.data!!)
            }

            override fun onOtherState(code: String?, message: String?) {

            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, message: String?) {

            }
        }))

    }

    override fun getCodeStatus() {
        val params = HttpParamsUtil.getCommonRequestParams()
        loginDisposable.add(MHDHttp.get(MeDispose.ME_CODE_STATUS,params, object : OnNewListener<CodeBean> {
            override fun onSuccess(t: CodeBean) {
                // The whole CodeBean goes to the view, not just its data. Failures are silent.
                view.onCodeStatus(t)
            }

            override fun onOtherState(code: String?, message: String?) {
            }

            override fun onNull(code: String?, message: String?) {
            }

            override fun onErrorOrExpection() {
            }

        }))
    }

    override fun checkVersion(context: Context) {
        // serialNumber carries the installed version from PackageUtil, and packageType is sent as
        // the number 2.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("serialNumber", PackageUtil.getVersion(context)),
            arrayOf("type", "Android"),
            arrayOf("packageType", 2))
        // context is cast to FragmentActivity only when a dialog must be shown. A caller passing
        // another Context therefore fails only once a response arrives whose newest flag is false.
        loginDisposable.add(MHDHttp.get(MeDispose.ME_CHECK_VERSION,params, object : OnNewListener<VersionBean> {
            override fun onSuccess(t: VersionBean) {
                Log.e("TTTTTTTTTTT", "" + t)
                val data = t.data
                // A response without data does nothing. When newest is true only a toast appears.
                // Otherwise an UpdateDialog opens, and its focus flag is set only when isForce
                // equals 1, so isForce 0 gives an optional prompt.
                if (data != null) {
                    if (data.newest) {
                        ToastUtils.showShort("当前版本已是最新版本，无需升级")
                    } else {
                        //显示提示升级的对话框
                        UpdateDialog()
                            .setmIsFocus(data.isForce == 1)
                            .setmMessage(data.versionDescribe)
                            .setmVersion(data.version)
                            .setmUrl(data.downloadPath)
                            .showDialog((context as FragmentActivity))
                    }
                }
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
     * Every request kept in loginDisposable is cancelled.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(loginDisposable)
    }

    private fun getIsWeChat(isWeixin: Boolean): String {
        return if (isWeixin) "1" else "0"
    }

    /**
     * Maps the flag to auth_type: true gives chain_car_wx and false gives chain_car_sms.
     */
    private fun getAuthType(isWechat: Boolean): String {
        return if (isWechat) "chain_car_wx" else "chain_car_sms"
    }


}
