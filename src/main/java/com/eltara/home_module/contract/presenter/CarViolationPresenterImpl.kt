/*
 * Fetches traffic-violation data for one vehicle id and shows it. getData opens the progress
 * dialog and sends a GET, and each of the four listener outcomes closes the dialog with
 * hideProgressDialog(1). Success passes the data to resetView, while the other three outcomes show
 * a toast. The request handle is cancelled when the presenter is destroyed.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ICarViolationContract
import com.eltara.home_module.contract.model.CarViolationBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

/**
 *  @description 违章
 */
class CarViolationPresenterImpl : BasePresenter<ICarViolationContract.View>(), ICarViolationContract.Presenter {
    /**
     * Only the latest getData request is kept here; a repeat call overwrites it, so the earlier
     * handle can no longer be cancelled.
     */
    private var homeDisposable: Disposable? = null

    override fun getData(id: Long) {
        view.showProgressDialog()
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("id", id))

        homeDisposable = MHDHttp.get(HomeDispose.GET_CAR_VIOLATE, commonRequestParams, object : OnNewListener<CarViolationBean> {
            override fun onSuccess(carViolationBean: CarViolationBean) {
                // resetView runs before the dialog is hidden.
                view.resetView(carViolationBean.data)
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(1)
            }
        });
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
