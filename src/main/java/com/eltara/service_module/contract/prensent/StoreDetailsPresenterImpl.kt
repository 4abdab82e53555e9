/*
 * Loads one shop's details behind a progress dialog and fetches an effect list, passing each reply
 * to the attached view. Both requests build their params with HttpParamsUtil, go through
 * MHDHttp.get and join one CompositeDisposable, which onMvpDestory cancels after the base
 * teardown. Success passes the reply data to resetView or resetEffect, and empty and other-state
 * replies toast the server message.
 */
package com.eltara.service_module.contract.prensent

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.service_module.contract.icontract.IStoreDetailsContract
import com.eltara.service_module.contract.model.ShopDetailBean
import com.eltara.service_module.contract.model.ShopEffectListBean
import com.eltara.service_module.dispose.ServiceDispose

import io.reactivex.disposables.CompositeDisposable

class StoreDetailsPresenterImpl : BasePresenter<IStoreDetailsContract.View>(),
    IStoreDetailsContract.Presenter {
    /**
     * Every request is kept, and onMvpDestory cancels those still running.
     */
    private val serviceDisposable = CompositeDisposable()


    override fun getData(id:Long) {
        // Success, empty and other-state replies each close the dialog with their own code: 1, 2
        // and 4; a failed request closes it with 4 too.
        view.showProgressDialog()
        // The Long id is narrowed with toInt and sent under the key shopId, so values above
        // Int.MAX_VALUE wrap around.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("shopId", id.toInt()))
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SHOP_DETAIL
            , params, object : OnNewListener<ShopDetailBean> {
                override fun onSuccess(t: ShopDetailBean) {
                    view.resetView(t.data)
                    view.hideProgressDialog(1)
                }
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                    view.hideProgressDialog(4)
                }
                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                    view.hideProgressDialog(2)
                }
                override fun onErrorOrExpection() { view.hideProgressDialog(4) }
            }
        ))
    }

    override fun getEffect(serviceClassId:Long) {
        // The id is narrowed to Int as in getData; no progress dialog is shown for this request,
        // and failures stay silent.
        val params = HttpParamsUtil.getCommonRequestParams(arrayOf("shopId", serviceClassId.toInt()))
        serviceDisposable.add(MHDHttp.get(ServiceDispose.SHOP_EFFECT_LIST
            , params, object : OnNewListener<ShopEffectListBean> {
                override fun onOtherState(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onNull(code: String?, message: String?) {
                    view.toastMessage(message)
                }

                override fun onSuccess(t: ShopEffectListBean) {
                    // A success reply whose data is null throws here because of the non-null
                    // assertion, so resetEffect is never called with a missing wrapper.
                    view.resetEffect(t.data!!.list)
                }

                override fun onErrorOrExpection() {}
            }
        ))
    }


    override fun onMvpDestory() {
        super.onMvpDestory()
        // Cancels the stored requests so that late callbacks do not reach the view after teardown.
        DisposableUtil.disposableCancel(serviceDisposable)
    }
}
