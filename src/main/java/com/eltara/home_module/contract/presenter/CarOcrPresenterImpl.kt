/*
 * Uploads an image file for vehicle OCR recognition and passes the parsed result to the view.
 * ocrCar builds common request parameters from the file plus a fixed type value, posts them, and
 * sends each of the four listener outcomes either to resetView or to a toast. No progress dialog
 * is shown. The request handle is cancelled when the presenter is destroyed.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ICarOcrContract
import com.eltara.home_module.contract.model.OcrCarBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

import java.io.File

/**
 *  @description 车辆OCR识别
 */
class CarOcrPresenterImpl : BasePresenter<ICarOcrContract.View>(), ICarOcrContract.Presenter {
    /**
     * Holds only the most recent request; calling ocrCar again replaces the reference, so
     * onMvpDestory cancels just that latest call.
     */
    private var homeDisposable: Disposable? = null
    //车辆OCR识别
    override fun ocrCar(multipartFile: File) {
        val commonRequestParams = HttpParamsUtil.getCommonRequestParams(
            arrayOf("multipartFile", multipartFile),
            arrayOf("type", "face"))

        homeDisposable = MHDHttp.post(HomeDispose.HOME_CAR_OCR, commonRequestParams, object :
            OnNewListener<OcrCarBean> {
            // The bean parameter is nullable, and when it is null resetView receives null instead
            // of a data field.
            override fun onSuccess(ocrCarBean: OcrCarBean?) {
                view.resetView(ocrCarBean?.data)
            }

            override fun onErrorOrExpection() {
                view.toastMessage("网络错误")
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
            }
        });
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
