/*
 * Manages the user's list of cars: getCarList loads it, and setDefault and deleteCar send a car
 * id. All three add their requests to one CompositeDisposable, which onMvpDestory cancels. Only
 * getCarList opens the progress dialog, while the other two close it with code 1 on every path.
 * For setDefault and deleteCar, the view's confirmation callbacks run only from onNull, and
 * onSuccess just closes the dialog.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ICarListContract
import com.eltara.home_module.contract.model.CarListBean
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

class CarListPresenterImpl : BasePresenter<ICarListContract.View>(), ICarListContract.Presenter {
    private val homeDisposable = CompositeDisposable()

    override fun getCarList() {
        getView().showProgressDialog()

        val params = HttpParamsUtil.getCommonRequestParams(emptyArray())

        homeDisposable.add(MHDHttp.get(HomeDispose.CAR_LIST, params, object : OnNewListener<CarListBean> {
            override fun onSuccess(result: CarListBean?) {
                // The comparison is true only for a non-null, empty list. For example,
                // carInfoVOList = [] returns with code 2, but a null list makes the left side
                // null, so it falls through to code 1 and resetView.
                if (result?.data?.carInfoVOList?.size == 0) {
                    getView().hideProgressDialog(2)
                    return
                }
                getView().hideProgressDialog(1)
                getView().resetView(result?.data)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg ?: throw NullPointerException())
                getView().hideProgressDialog(4)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }

            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg ?: throw NullPointerException())
                getView().hideProgressDialog(2)
            }

        }))
    }

    override fun setDefault(id: Long) {
        // The id is sent as a Long in a single pair.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("id", id)))

        // No dialog is opened here, yet each callback calls hideProgressDialog(1), even for
        // errors.
        homeDisposable.add(MHDHttp.get(HomeDispose.SET_CAR_DEFAULT, params, object : OnNewListener<CommonDto> {
            override fun onSuccess(result: CommonDto) {
                getView().hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg ?: throw NullPointerException())
                getView().hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(1)
            }

            override fun onNull(code: String?, msg: String?) {
                // onSetDefault is reached only when the server reports null data, not from
                // onSuccess.
                getView().onSetDefault()
                getView().hideProgressDialog(1)
            }

        }))

    }

    override fun deleteCar(id: Long) {
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("id", id)))

        homeDisposable.add(MHDHttp.get(HomeDispose.DELETE_CAR, params, object : OnNewListener<CommonDto> {
            override fun onSuccess(result: CommonDto) {
                getView().hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, msg: String?) {
                // A null msg throws before hideProgressDialog(1) runs.
                getView().toastMessage(msg ?: throw NullPointerException())
                getView().hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(1)
            }

            override fun onNull(code: String?, msg: String?) {
                // As with setDefault, the view learns of a deletion only on this onNull path.
                getView().onDeleteCar()
                getView().hideProgressDialog(1)
            }

        }))

    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
