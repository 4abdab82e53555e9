/*
 * Loads three levels of car data: all brands, then the series within one brand, then the types
 * within a brand, factory and series. Each method opens the progress dialog, adds its request to
 * the shared CompositeDisposable and uses the same callback pattern. A success hands data to a
 * different view method (resetView, onSeries or onType) and then closes the dialog with code 1;
 * onNull closes it with 2, and errors close it with 4. The presenter keeps no chosen brand or
 * series, so the caller must supply the names for each level.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.ICarBrandContract
import com.eltara.home_module.contract.model.AllCarBrandBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

class CarBrandPresenterImpl :BasePresenter<ICarBrandContract.View>(), ICarBrandContract.Presenter {
    /**
     * All three requests are kept here, so destroy cancels every one still running.
     */
    private val homeDisposable = CompositeDisposable()
    override fun getCarBrand() {
        getView().showProgressDialog()

        // An empty pair array sends only the common request parameters.
        val params=HttpParamsUtil.getCommonRequestParams(arrayOf())

        homeDisposable.add(MHDHttp.get(HomeDispose.CAR_BRAND, params, object : OnNewListener<AllCarBrandBean>{
            // The result is nullable here, so a null body passes null to resetView and the dialog
            // still closes with code 1.
            override fun onSuccess(result: AllCarBrandBean?) {
                // The data reaches the view before the dialog closes, which is the reverse of the
                // order in the trip presenter.
                getView().resetView(result?.data)
                getView().hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }

            override fun onOtherState(code: String?, msg: String?) {
                // A null msg throws NullPointerException before the dialog is closed.
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(4)
            }

            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(2)
            }

        }))
    }

    override fun getSeries(brandName: String) {
        getView().showProgressDialog()

        // Sends one pair, for example brandName = "X", to list that brand's series.
        val params=HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("brandName",brandName)))

        homeDisposable.add(MHDHttp.get(HomeDispose.HOME_CAR_SERIES, params, object : OnNewListener<AllCarBrandBean>{
            override fun onSuccess(result: AllCarBrandBean?) {
                // Series data goes to onSeries rather than resetView, so the view can tell the two
                // levels apart.
                getView().onSeries(result?.data)
                getView().hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(4)
            }

            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(2)
            }

        }))
    }

    override fun getType(brandName: String, carFactory: String, series: String) {
        getView().showProgressDialog()

        // Sends three pairs; all three values must come from the caller's earlier choices, since
        // none are stored here.
        val params=HttpParamsUtil.getCommonRequestParams(arrayOf(arrayOf("brandName",brandName),
                                                                    arrayOf("carFactory",carFactory),
                                                                    arrayOf("series",series)))

        homeDisposable.add(MHDHttp.get(HomeDispose.HOME_CAR_TYPE, params, object : OnNewListener<AllCarBrandBean>{
            // Unlike the other two methods, result is declared non-null, so result.data is read
            // with no null check.
            override fun onSuccess(result: AllCarBrandBean) {
                getView().onType(result.data)
                getView().hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                getView().toastMessage("网络错误")
                getView().hideProgressDialog(4)
            }

            override fun onOtherState(code: String?, msg: String?) {
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(4)
            }

            // onNull uses code 2, the same code the other methods use for an empty response.
            override fun onNull(code: String?, msg: String?) {
                getView().toastMessage(msg?:throw NullPointerException())
                getView().hideProgressDialog(2)
            }

        }))
    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
