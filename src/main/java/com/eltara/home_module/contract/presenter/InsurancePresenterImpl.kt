/*
 * Saves and loads a vehicle's insurance details and toggles an insurance reminder, all keyed by
 * carId. saveInsurance, getData and remindStatus each open the progress dialog, post their
 * parameters, and close the dialog in every listener outcome. The close code depends on the
 * outcome: 1 on onSuccess, 4 on error or other state, and 2 on onNull. The view's saveSuccess and
 * remindChange are called only from the onNull branch. All three handles go into a
 * CompositeDisposable that is cancelled on destroy.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IInsuranceContract
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.contract.model.GetInsuranceBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 *  @description 保险Presenter
 */
class InsurancePresenterImpl : BasePresenter<IInsuranceContract.View>(), IInsuranceContract.Presenter {
    /**
     * Holds saveInsurance, getData and remindStatus, so onMvpDestory cancels every one still
     * running.
     */
    private val homeDisposable = CompositeDisposable()

    //保险信息数据保存
    override fun saveInsurance(
        carId: Long,
        constraintInsuranceCompany: String,
        constraintExpireTime: String,
        businessInsuranceCompany: String,
        businessExpireTime: String,
        isSame: Boolean
    ) {
        view.showProgressDialog()
        // All six fields, including the isSame flag, are sent as given; the presenter does no
        // validation or date formatting.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("carId", carId),
            arrayOf("constraintInsuranceCompany", constraintInsuranceCompany),
            arrayOf("constraintExpireTime", constraintExpireTime),
            arrayOf("businessInsuranceCompany", businessInsuranceCompany),
            arrayOf("businessExpireTime", businessExpireTime),
            arrayOf("isSame", isSame)
        )

        homeDisposable.add(MHDHttp.post(HomeDispose.SAVE_INSURANCE, commonRequestParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(commonDto: CommonDto) {
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)
            }

            // The dialog is hidden before the server message is toasted. Error and other-state
            // both use code 4, but only this branch shows text.
            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message)
            }

            // saveSuccess runs before the dialog closes with code 2.
            override fun onNull(code: String?, message: String?) {
                view.saveSuccess()
                view.hideProgressDialog(2)
            }
        }));
    }

    override fun getData(carId: Long) {
        view.showProgressDialog()
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("carId", carId))

        homeDisposable.add(MHDHttp.post(HomeDispose.GET_INSURANCE, commonRequestParams, object : OnNewListener<GetInsuranceBean> {
            // resetView receives the data before the dialog closes. Only this branch fills the
            // form; the other three leave it as it was and show no toast.
            override fun onSuccess(getInsuranceBean: GetInsuranceBean) {
                view.resetView(getInsuranceBean.data)
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4) }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(2)
            }
        }));
    }

    /**
     * Posts carId, the new reminder flag and its date. The view learns that the change took effect
     * only through remindChange in onNull.
     */
    override fun remindStatus(carId: Long, remindStatus: Boolean, remindDate: String) {
        view.showProgressDialog()
        // The reminder flag goes out under key remindStatus.
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("carId", carId),arrayOf("remindStatus", remindStatus),arrayOf("remindDate", remindDate))

        homeDisposable.add(MHDHttp.post(HomeDispose.INSURANCE_REMIND, commonRequestParams, object : OnNewListener<GetInsuranceBean> {
            // onSuccess only closes the dialog, so remindChange is not called on this path.
            override fun onSuccess(getInsuranceBean: GetInsuranceBean) {
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() { view.hideProgressDialog(4) }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(4)
                view.toastMessage(message) }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(2)
                view.remindChange()
            }
        }));
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
