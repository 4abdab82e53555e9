/*
 * getProjects loads the maintenance projects, deleteRecord removes a record by id, and saveRecord
 * creates or edits a record depending on isAdd, with getParams building the matching parameter
 * set. Each of the three opens the progress dialog before its request and adds the request handle
 * to the shared CompositeDisposable. Only getProjects hands reply data to the view. The delete and
 * save paths report back through deleteProject and saveProject, which are called from their onNull
 * callbacks, and never read the CommonDto body.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpNewParams
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IUpdateMaintanceContract
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.contract.model.MaintanceProjectsBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for maintenance projects and records. All three requests are kept in homeDisposable,
 * which destroy cancels.
 */
class UpdateMaintancePresenterImpl : BasePresenter<IUpdateMaintanceContract.View>(), IUpdateMaintanceContract.Presenter {
    private val homeDisposable = CompositeDisposable()

    override fun getProjects() {
        // Each request opens the dialog first. Every outcome closes it, always with code 1; a
        // failed request also says so.
        view.showProgressDialog()
        // No keys of its own are sent. The empty array still goes through getCommonRequestParams,
        // so this call takes the same parameter type as the other two.
        val getPramas = HttpParamsUtil.getCommonRequestParams(
                arrayOf()
        )
        homeDisposable.add(MHDHttp.get(HomeDispose.GET_MAINTANCE_PROJECTS, getPramas, object : OnNewListener<MaintanceProjectsBean> {
            override fun onSuccess(maintanceProjectsBean: MaintanceProjectsBean) {
                // Here the data reaches resetView before the dialog is closed.
                view.resetView(maintanceProjectsBean.data)
                view.hideProgressDialog(1)
            }

            // Only transport errors toast. Other-state and null outcomes close the dialog without
            // any message, so the server's message is never shown on this screen.
            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
            }
        }))
    }

    /**
     * The record id is the only parameter, sent under the key id.
     */
    override fun deleteRecord(id: Long) {
        view.showProgressDialog()
        val deleteParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf(
                        arrayOf("id", id)
                )
        )
        homeDisposable.add(MHDHttp.post(HomeDispose.DELETE_MAINTANCE_RECORD, deleteParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(commonDto: CommonDto) {
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(1)
            }

            // This is the only outcome that calls deleteProject, and it does so after closing the
            // dialog. A success closes the dialog without any further call to the view.
            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.deleteProject()
            }

        }))
    }

    /**
     * Every value except id and isAdd is sent as given. isAdd only picks the parameter set in
     * getParams, and id is dropped when isAdd is true.
     */
    override fun saveRecord(id: Long, carId: String, carMileage: String, mileageDate: String, mileagePrice: String, freeStatus: Int, mileageProjectIds: String, isAdd: Boolean) {
        view.showProgressDialog()
        val saveParams = getParams(isAdd, carId, id, carMileage, mileageDate, mileagePrice, freeStatus, mileageProjectIds)
        homeDisposable.add(MHDHttp.post(HomeDispose.SAVE_MAINTANCE_RECORD, saveParams, object : OnNewListener<CommonDto> {
            override fun onSuccess(commonDto: CommonDto) {
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.hideProgressDialog(1)
            }

            // As with deleteRecord, saveProject is reached only from onNull, after the dialog has
            // closed. onSuccess does not call it.
            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.saveProject()
            }

        }))
    }

    /**
     * Builds the save parameters in two shapes that differ only by id. With isAdd true the request
     * has six pairs: carId, carMileage, mileageDate, mileagePrice, freeStatus and
     * mileageProjectIds. With isAdd false it has seven, the same six plus id placed right after
     * carId, for example id 42 when editing record 42. Apart from id, freeStatus is the only
     * non-string value; the rest are passed as the strings the caller gave.
     */
    private fun getParams(isAdd: Boolean, carId: String, id: Long, carMileage: String, mileageDate: String, mileagePrice: String, freeStatus: Int, mileageProjectIds: String): HttpNewParams {
        return if (isAdd) {
            HttpParamsUtil.getCommonRequestParams(
                    arrayOf(
                            arrayOf("carId", carId),
                            arrayOf("carMileage", carMileage),
                            arrayOf("mileageDate", mileageDate),
                            arrayOf("mileagePrice", mileagePrice),
                            arrayOf("freeStatus", freeStatus),
                            arrayOf("mileageProjectIds", mileageProjectIds)
                    )
            )
        } else {
            HttpParamsUtil.getCommonRequestParams(
                    arrayOf(
                            arrayOf("carId", carId),
                            arrayOf("id", id),
                            arrayOf("carMileage", carMileage),
                            arrayOf("mileageDate", mileageDate),
                            arrayOf("mileagePrice", mileagePrice),
                            arrayOf("freeStatus", freeStatus),
                            arrayOf("mileageProjectIds", mileageProjectIds)

                    )
            )
        }
    }

    /**
     * 生命周期销毁
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels whichever of the three requests still run.
        DisposableUtil.disposableCancel(homeDisposable)
    }

}
