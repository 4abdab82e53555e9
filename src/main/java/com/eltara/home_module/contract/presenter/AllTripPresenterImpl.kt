/*
 * Fetches one page of a device's trips with a single GET and reports the outcome to the view.
 * getData opens the progress dialog, builds the query through getParams and keeps the returned
 * Disposable so onMvpDestory can cancel it. Each callback closes the dialog with a code: 1 when a
 * page is shown, 2 for an empty or null result, and 4 for a failure.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpNewParams
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IAllTripContract
import com.eltara.home_module.contract.model.AllTriBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.Disposable

class AllTripPresenterImpl : BasePresenter<IAllTripContract.View>(), IAllTripContract.Presenter {
    /**
     * Holds only the latest request, because each getData call overwrites it, so onMvpDestory
     * cancels just the newest call.
     */
    private var homeDisposable: Disposable? = null
    override fun getData(deviceId: String, dateTime: String, pageNum: Int, isDay: Boolean) {
        // Every callback below calls hideProgressDialog, so any new outcome path must close this
        // dialog too.
        getView().showProgressDialog()
        val params=getParams(isDay,deviceId,dateTime,pageNum)
        homeDisposable = MHDHttp.get(HomeDispose.GET_All_TRIP, params, object :
                OnNewListener<AllTriBean> {
            override fun onSuccess(result: AllTriBean) {
                // An empty or missing list uses the same code 2 as onNull and skips resetView.
                // Otherwise the dialog is hidden before the page is handed to the view.
                if (result.data?.list.isNullOrEmpty()) getView().hideProgressDialog(2)
                else {
                    getView().hideProgressDialog(1)
                    getView().resetView(result.data)
                }
            }
            override fun onOtherState(code: String?, msg: String?) {
                // A null msg throws NullPointerException inside the callback, so no toast is shown
                // and hideProgressDialog(4) is never reached.
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(4)
            }
            override fun onErrorOrExpection() {
                // A transport error gets a fixed message, since there is no server msg to show.
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }
            override fun onNull(code: String?, msg: String?) {
                // A null msg throws here as well, so the dialog is not closed with code 2.
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(2)
            }
        })
    }

    override fun shareSuccess() {

    }

    // dateTime is only sent when querying a single day
    private fun getParams(isDay:Boolean,deviceId:String,dateTime:String,pageNum:Int): HttpNewParams {


        // For example, isDay = true with pageNum = 3 sends three pairs (deviceId, dateTime,
        // pageNum), while isDay = false sends only deviceId and pageNum.
        return if(isDay) HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("deviceId", deviceId), arrayOf("dateTime",dateTime), arrayOf(
                "pageNum", pageNum)))
        else HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("deviceId", deviceId), arrayOf(
                "pageNum", pageNum)))

    }

    data class Params(var id: Long)

    /**
     * The base teardown runs first, then the stored request is cancelled.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
