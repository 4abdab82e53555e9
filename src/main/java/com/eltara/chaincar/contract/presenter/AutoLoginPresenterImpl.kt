/*
 * Trades the stored refresh token for new tokens over HTTP and reports the result to the attached
 * view. autoLogin builds the form parameters and posts them. Success parses the body and may hand
 * both tokens to the view. Every outcome, success or failure, ends in view.resetView(""), which
 * the view uses as its signal to move on. The request handle is kept so that onMvpDestory can
 * cancel it.
 */
package com.eltara.chaincar.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.chaincar.contract.icontract.IAutoLoginContract
import com.eltara.chaincar.dispose.AppDispose
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil

import io.reactivex.disposables.Disposable

import org.json.JSONObject

class AutoLoginPresenterImpl :BasePresenter<IAutoLoginContract.View>(), IAutoLoginContract.Presenter {

    private var mDisposable: Disposable? = null

    override fun autoLogin() {


        // The refresh token is read from MMKV under "refreshToken", and is "" when nothing is
        // stored.
        val httpNewParams = HttpParamsUtil.getCommonRequestParams(arrayOf<Array<String>>(arrayOf<String>("grant_type", "refresh_token"),
                arrayOf<String>("client_id", "YOUR_CLIENT_ID"),
                arrayOf<String>("client_secret", "YOUR_CLIENT_SECRET"),
                arrayOf<String>("refresh_token",MMKVUtil.getString("refreshToken", ""))))

        mDisposable = MHDHttp.post(AppDispose.AUTO_LOGIN, httpNewParams, object : OnNewListener<String> {
            override fun onSuccess(result: String) {
                val json =  JSONObject(result)
                var token = ""
                var refreshToken = ""
                // contains is a plain substring test on the raw text, so the key name appearing
                // anywhere in the body counts. optString then gives "" if the top-level field is
                // absent.
                if (result.contains("access_token")){
                    token = json.optString("access_token")
                }
                if (result.contains("refresh_token")){
                    refreshToken = json.optString("refresh_token")
                }
                // Any body that contains "code" is treated as a rejection, for example
                // {"code":401,"msg":"..."}. In that case the tokens are not delivered.
                if (!result.contains("code")){
                    view.autoLogin(token, refreshToken)
                }
                // Runs after the view has received its tokens, so the view already holds the new
                // state when it continues.
                view.resetView("")
            }

            override fun onOtherState(code: String, message: String) {
                view.resetView("")
            }

            override fun onNull(code: String, message: String) {
                view.resetView("")
            }

            override fun onErrorOrExpection() {
                view.resetView("")
            }
        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels a request still in flight, so no callback reaches a view that is already gone.
        DisposableUtil.disposableCancel(mDisposable)
    }
}
