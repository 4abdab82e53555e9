/*
 * Loads one vehicle's details for editing and saves either a new or an edited vehicle. getCarInfo
 * fetches by id and hands the data to getInfo. saveCar posts the fields built by httpNewParams,
 * whose isAdd flag decides whether the id is sent. Both requests open the progress dialog first
 * and close it in every listener outcome, and both handles go into one CompositeDisposable that is
 * cancelled on destroy.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpNewParams
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ICarSaveContract
import com.eltara.home_module.contract.model.CarInfoBean
import com.eltara.home_module.contract.model.CommonDto
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

/**
 *  @description 编辑车辆
 */
class CarUpdatePresenterImpl : BasePresenter<ICarSaveContract.View>(), ICarSaveContract.Presenter {
    /**
     * Holds getCarInfo and saveCar, so onMvpDestory cancels whichever of them still runs.
     */
    private val homeDisposable = CompositeDisposable()

    /**
     * The progress dialog is opened before the GET, so every callback below must close it with
     * hideProgressDialog(1).
     */
    override fun getCarInfo(id: Long) {
        view.showProgressDialog()
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(arrayOf("id", id))

        homeDisposable.add(MHDHttp.get(HomeDispose.GET_CAR_INFO, commonRequestParams
            , object : OnNewListener<CarInfoBean> {
                override fun onSuccess(carInfoBean: CarInfoBean) {
                    view.hideProgressDialog(1)
                    // The dialog is closed before getInfo receives the data, so the view fills its
                    // fields with the dialog already hidden.
                    view.getInfo(carInfoBean.data)
                }

                // A failed load only closes the dialog; unlike saveCar, it shows no error toast.
                override fun onErrorOrExpection() {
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
            }))
    }

    override fun saveCar(
        id: Long,
        plateNum: String,
        carBrandId: Long,
        vin: String,
        engineNum: String,
        registerDate: String,
        deviceNumber: String,
        isAdd: Boolean
    ) {
        view.showProgressDialog()
        homeDisposable.add(MHDHttp.post(HomeDispose.HOME_CAR_SAVE, httpNewParams(id, plateNum, carBrandId, vin,engineNum,registerDate,deviceNumber,isAdd), object : OnNewListener<CommonDto> {
            // A successful response only closes the dialog and makes no other view call;
            // resetView("") is reached only through onNull below.
            override fun onSuccess(commonDto: CommonDto?) {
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

            // This branch closes the dialog before calling resetView, which is the reverse of the
            // toast-then-hide order in the other branches.
            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.resetView("")
            }
        }));
    }

    //参数赋值，新增时不传id
    private fun httpNewParams(
        id: Long,
        plateNum: String,
        carBrandId: Long,
        vin: String,
        engineNum: String,
        registerDate: String,
        deviceNumber: String,
        isAdd: Boolean
    ): HttpNewParams {
        // Example: isAdd = true with id = 0 sends six pairs starting at plateNum, while isAdd =
        // false with id = 42 falls through to the seven-pair call with id = 42 first. The other
        // six fields are the same in both branches.
        if (isAdd) {
            return HttpParamsUtil.getCommonRequestParams(
                arrayOf("plateNum", plateNum),
                arrayOf("carBrandId", carBrandId),
                arrayOf("vin", vin),
                arrayOf("engineNum", engineNum),
                arrayOf("registerDate", registerDate),
                arrayOf("deviceNumber", deviceNumber)
            )
        }
        return HttpParamsUtil.getCommonRequestParams(
            arrayOf("id", id),
            arrayOf("plateNum", plateNum),
            arrayOf("carBrandId", carBrandId),
            arrayOf("vin", vin),
            arrayOf("engineNum", engineNum),
            arrayOf("registerDate", registerDate),
            arrayOf("deviceNumber", deviceNumber)
        )
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
