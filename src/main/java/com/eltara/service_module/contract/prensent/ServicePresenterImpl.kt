/*
 * Requests the service home page for a city and optional coordinates, and sends one authorization
 * call for a platform id, passing each reply to the attached view. Both requests join one
 * CompositeDisposable that onMvpDestory cancels after the base teardown.
 */
package com.eltara.service_module.contract.prensent

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpNewParams
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.service_module.contract.icontract.IServiceContract
import com.eltara.service_module.contract.model.CommonDto
import com.eltara.service_module.contract.model.ServiceHomeBean
import com.eltara.service_module.dispose.ServiceDispose

import io.reactivex.disposables.CompositeDisposable

//getData 定位参数返回 认证数据
class ServicePresenterImpl : BasePresenter<IServiceContract.View>(),IServiceContract.Presenter{
    private val serviceDisposable = CompositeDisposable()


    /**
     * getParams shapes the coordinates before the request; success hands the data to resetView,
     * while other replies either toast the message or are ignored.
     */
    override fun getData(cityCode: String,longitude: Double,dimensional: Double) {
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SERVICE_INDEX
            , getParams(cityCode,longitude,dimensional), object : OnNewListener<ServiceHomeBean> {
                override fun onSuccess(t: ServiceHomeBean) {
                    view.resetView(t.data)
                }
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }
                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }
                override fun onErrorOrExpection() {}
        }))
    }

    /**
     * Only the empty reply reaches the view, through authSucess; success, other-state and error
     * replies are dropped without any view call.
     */
    override fun auth(platformId:String?) {
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("platformId", platformId))
        serviceDisposable.add(MHDHttp.post(ServiceDispose.SERVICE_AUTH, params, object : OnNewListener<CommonDto> {
            override fun onNull(code: String?, message: String?) {
                view.authSucess()
            }
            override fun onErrorOrExpection() {}

            override fun onOtherState(code: String?, message: String?) {}

            override fun onSuccess(t: CommonDto) {}

        }))
    }

    /**
     * A location counts as missing only when both values are exactly 0.0. For example, (0.0, 0.0)
     * yields two pairs, while (116.4, 0.0) yields four, with the coordinates sent as the strings
     * "116.4" and "0.0".
     */
    private fun getParams(cityCode: String, longitude: Double, dimensional: Double) : HttpNewParams {
        // 无定位时只传城市和渠道
        if (longitude == 0.0 && dimensional == 0.0)  {
            return HttpParamsUtil.getCommonRequestParams(arrayOf("cityName", cityCode), arrayOf("channel", 0))
        }
        return HttpParamsUtil.getCommonRequestParams(arrayOf("cityName", cityCode),
            arrayOf("longitude", longitude.toString()), arrayOf("channel", 0),
            arrayOf("dimensional", dimensional.toString())
        )
    }


    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels every stored request.
        DisposableUtil.disposableCancel(serviceDisposable)
    }
}
