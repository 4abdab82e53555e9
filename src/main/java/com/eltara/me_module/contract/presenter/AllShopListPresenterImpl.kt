/*
 * Loads one page of nearby shops for a service and hands it to the view. getList shows the
 * progress dialog and builds the query parameters. getLng and getLat blank out zero coordinates,
 * and the page size is fixed at 15. It then starts a GET whose listener closes the dialog with a
 * status code and, on success, passes the data on. The single stored Disposable is the one that
 * onMvpDestory cancels.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IAllShopListContract
import com.eltara.me_module.contract.model.AllStoryBean
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.Disposable

class AllShopListPresenterImpl : BasePresenter<IAllShopListContract.View>(), IAllShopListContract.Presenter {

    //网络请求
    private var meDisposable: Disposable? = null

    /**
     * Each call replaces meDisposable, so only the most recent request can still be cancelled on
     * destroy.
     */
    override fun getList(serviceId: Long, longitude: Double, latitude: Double, pageNo: Int) {
        view.showProgressDialog()

        val params = com.example.muheda.functionkit.netkit.params.HttpParamsUtil.getCommonRequestParams(
            arrayOf("serviceId", serviceId.toInt()),
            arrayOf("longitude", getLng(longitude)),
            arrayOf("latitude", getLat(latitude)),
            arrayOf("pageNo", pageNo),
            arrayOf("pageSize", 15)
        )
        meDisposable = MHDHttp.get(
            MeDispose.ME_ALL_DISTANCE_SHOP,
            params,
            object : OnNewListener<AllStoryBean> {
                override fun onSuccess(allStoryBean: AllStoryBean) = allStoryBean.run {
                    // An empty page still reaches resetView; only the code passed to
                    // hideProgressDialog differs, 2 for an empty list and 1 otherwise.
                    val isListEmpty = data?.list!!.isEmpty()
                    //如果list为空，说明数据加载完了
                    if (isListEmpty) {
                        view.hideProgressDialog(2)
                    } else {
                        view.hideProgressDialog(1)
                    }
                    view.resetView(data)
                }

                //请求异常
                override fun onErrorOrExpection() {
                    view.hideProgressDialog(4)
                }

                override fun onOtherState(code: String?, message: String?) {
                    view.hideProgressDialog(4)
                }

                override fun onNull(code: String?, message: String?) {
                    view.hideProgressDialog(2)
                }
            })
    }

    /**
     * A coordinate of exactly 0.0 is sent as an empty string, e.g. 0.0 gives "" while 121.47 gives
     * "121.47".
     */
    fun getLng(longitude: Double): String {
        return when (longitude) {
            0.0 -> ""
            else -> longitude.toString()
        }
    }

    fun getLat(latitude: Double): String {
        return when (latitude) {
            0.0 -> ""
            else -> latitude.toString()
        }
    }

    /**
     * The super call runs first, then the stored request handle is cancelled through
     * DisposableUtil.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }
}
