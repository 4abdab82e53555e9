/*
 * Loads the data for the user's own page. getUserInfo starts three independent requests, for the
 * SMS count, the sharer status and the user record, and each callback updates the bound
 * IMeContract.View on its own, so the view may receive them in any order. checkVersion decides
 * whether to show an UpdateDialog by comparing the server's answer with the version number saved
 * in MMKV under androidVersion, then saves the new number. All request disposables go into
 * meDisposable, which onMvpDestory cancels together.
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
import com.valleno.basekit.viewkit.view.dialog.UpdateDialog
import com.eltara.me_module.contract.icontract.IMeContract
import com.eltara.me_module.contract.model.SharerBean
import com.eltara.me_module.contract.model.SmsCountBean
import com.eltara.me_module.contract.model.UserBean
import com.eltara.me_module.contract.model.VersionBean
import com.eltara.me_module.dispose.MeDispose
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.PackageUtil
import io.reactivex.disposables.CompositeDisposable

class MePresenterImpl : BasePresenter<IMeContract.View>(), IMeContract.Presenter {
    private val meDisposable = CompositeDisposable()

    override fun getUserInfo() {
        // The two side requests start before the user-info request, but nothing waits on them, so
        // their callbacks may run after resetView.
        getSmsCount()
        getShareerStatus()
        val params = HttpParamsUtil.getCommonRequestParams()
        meDisposable.add(MHDHttp.get(MeDispose.ME_INFO,params, object : OnNewListener<UserBean> {
            override fun onSuccess(t: UserBean) {
                // Only a successful answer updates the view; the three failure callbacks are
                // empty.
                view.resetView(t.data)
            }

            override fun onErrorOrExpection() {

            }

            override fun onNull(code: String?, message: String?) {

            }

            override fun onOtherState(code: String?, message: String?) {

            }

        }))

    }

    override fun getSmsCount() {
        val params = HttpParamsUtil.getCommonRequestParams()
        meDisposable.add(MHDHttp.post(MeDispose.GET_SMS_COUNT,params, object : OnNewListener<SmsCountBean> {
            override fun onSuccess(smsCountBean: SmsCountBean) {
                // Any count above zero shows the indicator. For example, 3 gives onSmsShow(true),
                // while 0 or a negative value gives false.
                if (smsCountBean.data > 0) {
                    view.onSmsShow(true)
                } else {
                    view.onSmsShow(false)
                }
            }

            override fun onOtherState(code: String?, message: String?) {

            }

            override fun onErrorOrExpection() {}

            override fun onNull(code: String?, message: String?) {}
        }))
    }

    override fun getShareerStatus() {
        val params = HttpParamsUtil.getCommonRequestParams()
        meDisposable.add(MHDHttp.get(MeDispose.ME_SHARER_STATUS,params, object : OnNewListener<SharerBean> {
            override fun onSuccess(t: SharerBean) {
                // Handled the same way as getShareerStatus in LoginPresenterImpl: data is asserted
                // non-null and failures are ignored.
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

    override fun checkVersion(context: Context) {
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("serialNumber", PackageUtil.getVersion(context)),
            arrayOf("type", "Android"),
            arrayOf("packageType", 2))
        meDisposable.add(MHDHttp.get(MeDispose.ME_CHECK_VERSION,params, object : OnNewListener<VersionBean> {
            override fun onSuccess(t: VersionBean) {
                Log.e("TTTTTTTTTTT", "" + t)
                val data = t.data
                if (data != null) {
                    // Read before the putInt further down, so it holds the serial number saved by
                    // the previous check, or 0 on the first one. That saved value is overwritten
                    // with data.serialNumber after every answer with data, whether or not the
                    // dialog appeared.
                    val currentVersionCode = MMKVUtil.getInt("androidVersion", 0)
                    // Reduces to: newest is false, and either the server's serialNumber is larger
                    // or isForce is 1. Example: stored 5, serialNumber 6 and isForce 0 show the
                    // dialog. On the next check the stored value is 6, so it stays hidden unless
                    // isForce is 1, which shows it every time. newest true never shows it.
                    if (
                        data.newest == false && (currentVersionCode < data.serialNumber
                                ||
                                (data.newest == false && data.isForce == 1))
                    ) {
                        // context must be a FragmentActivity for the cast to succeed. The dialog
                        // is forced only when isForce equals 1.
                        UpdateDialog()
                            .setmIsFocus(data.isForce == 1)
                            .setmMessage(data.versionDescribe)
                            .setmVersion(data.version)
                            .setmUrl(data.downloadPath)
                            .showDialog((context as FragmentActivity))
                    }
                    //保存接口返回的版本号

                    MMKVUtil.putInt("androidVersion", data.serialNumber)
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
     * Every request kept in meDisposable is cancelled.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }

}
