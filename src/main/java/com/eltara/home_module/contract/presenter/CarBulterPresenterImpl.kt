/*
 * Loads the user's butler data with one parameterless GET and passes it to the view. Unlike the
 * other presenters here, it never opens or closes a progress dialog. Failures only show a toast,
 * and a null response also calls noData. The single Disposable is cancelled in onMvpDestory.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IButlerContract
import com.eltara.home_module.contract.model.UserButlerBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

class CarBulterPresenterImpl : BasePresenter<IButlerContract.View>(), IButlerContract.Presenter {
    /**
     * Replaced on each getData call, so only the most recent request is cancelled at destroy.
     */
    private var homeDisposable: Disposable? = null
    override fun getData() {
        val params = HttpParamsUtil.getCommonRequestParams(emptyArray())
        homeDisposable = MHDHttp.get(HomeDispose.CAR_BUTLER, params, object : OnNewListener<UserButlerBean> {
            override fun onSuccess(result: UserButlerBean) {
                // On success the data goes straight to resetView, with no empty-list check.
                getView().resetView(result.data)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg ?: throw NullPointerException())
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
            }

            override fun onNull(code: String?, msg: String?) {
                // If msg is null this throws first, so noData is never called.
                getView().toastMessage(msg ?: throw NullPointerException())
                getView().noData()
            }
        })
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
