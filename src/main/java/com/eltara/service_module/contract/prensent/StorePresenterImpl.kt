/*
 * Searches a paged shop list by filters, sort order, city and optional coordinates, and loads the
 * service types, sending each reply to the attached view. Both requests are added to one
 * CompositeDisposable that onMvpDestory cancels. getLng and getLat turn a 0.0 coordinate into an
 * empty string, so a request without a location still sends both keys.
 */
package com.eltara.service_module.contract.prensent

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.service_module.contract.icontract.IStoreContract
import com.eltara.service_module.contract.model.ServiceTypeBean
import com.eltara.service_module.contract.model.ShopListBean
import com.eltara.service_module.dispose.ServiceDispose

import io.reactivex.disposables.CompositeDisposable

class StorePresenterImpl : BasePresenter<IStoreContract.View>(),IStoreContract.Presenter{
    private val serviceDisposable = CompositeDisposable()

    override fun getData(searchName: String?, sortType: String, serviceClassId:String,
                         cityCode: String, longitude: Double, dimensional: Double,pageNo:Int) {
        // Every call asks for pages of 15 items; pageNo is passed through unchanged, and
        // searchName may be null.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("searchName", searchName),arrayOf("sortType", sortType),arrayOf("serviceClassId", serviceClassId),
            arrayOf("cityName", cityCode),
            arrayOf("longitude", getLng(longitude)),
            arrayOf("dimensional", getLat(dimensional)),
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", 15)
        )
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SHOP_LIST
            , params, object : OnNewListener<ShopListBean> {
                override fun onSuccess(t: ShopListBean) {
                    view.resetView(t.data)
                }
                override fun onOtherState(code: String?, message: String?) {

                    view.toastMessage(message)

                }
                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }
                override fun onErrorOrExpection() {}

            }
        ))
    }

    /**
     * Exactly 0.0 means no location, so 0.0 gives "", while 116.4 gives "116.4".
     */
    fun getLng(longitude: Double):String {
        if (longitude==0.0)
            return ""
        else return longitude.toString()

    }

    /**
     * Follows the same rule as getLng for the latitude, so 0.0 gives "" and 39.9 gives "39.9".
     */
    fun getLat(latitude: Double):String {
        if (latitude==0.0)
            return ""
        else return latitude.toString()

    }

    override fun getType() {
        // Called with no pairs, so only what getCommonRequestParams adds on its own is sent.
        val params = HttpParamsUtil.getCommonRequestParams()
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SERVICE_TYPE
            , params, object : OnNewListener<ServiceTypeBean> {
                override fun onSuccess(t: ServiceTypeBean) {
                    // A null data field throws a NullPointerException in this callback, and every
                    // other kind of reply is ignored without telling the view.
                    view.resetType(t.data ?: throw NullPointerException())
                }
                override fun onErrorOrExpection() {}
                override fun onNull(code: String?, message: String?) {}
                override fun onOtherState(code: String?, message: String?) {}
            }
        ))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels every stored request.
        DisposableUtil.disposableCancel(serviceDisposable)
    }
}
