/*
 * Loads the shop list page by page and fetches the active promotions of one goods item for the
 * view. getData opens a progress dialog and closes it in each of the four reply outcomes, passing
 * a code that depends on the outcome. getOrderActive runs without a dialog. Both requests add
 * their handles to one CompositeDisposable, which onMvpDestory cancels.
 */
package com.eltara.home_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.home_module.contract.icontract.IShopListContract
import com.eltara.home_module.contract.model.OrderDetailActiveDto
import com.eltara.home_module.contract.model.ShopListBean
import com.eltara.home_module.dispose.HomeDispose

import io.reactivex.disposables.CompositeDisposable

class ShopListPresenterImpl : BasePresenter<IShopListContract.View>(), IShopListContract.Presenter {
    private val homeDisposable = CompositeDisposable()
    /**
     * The page size is fixed at 10, and pageNum is sent under the key pageNo. Callers should
     * therefore step pageNum by one per page, not by the item count.
     */
    override fun getData(pageNum: Int) {
        view.showProgressDialog()
        val publicParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf(
                        arrayOf("pageSize", 10),
                        arrayOf("pageNo", pageNum)
                )
        )
        // Close codes: success passes 1, a transport error or an other-state reply passes 4, and a
        // null reply passes 2. Only the other-state and null paths also toast the server's
        // message. A transport error closes the dialog silently.
        homeDisposable.add(MHDHttp.get(HomeDispose.GET_All_SHOP, publicParams, object : OnNewListener<ShopListBean> {
            override fun onSuccess(shopListBean: ShopListBean) {
                view.hideProgressDialog(1)
                view.resetView(shopListBean.data)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(4)

            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(4)
            }

            override fun onNull(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(2)
            }
        }))
    }

    override fun getOrderActive(goodsId: String) {
        // The goods id goes out under the key "goodsId".
        val publicParams = HttpParamsUtil.getCommonRequestParams(
                arrayOf(
                        arrayOf("goodsId", goodsId)
                )
        )
        // Only a success reaches the view, which gets the goodsActivityList of the reply's data.
        // The other three outcomes leave the view and its state untouched.
        homeDisposable.add(MHDHttp.post(HomeDispose.GET_ORDER_ACTIVE, publicParams, object : OnNewListener<OrderDetailActiveDto> {
            override fun onSuccess(orderDetailActiveDto: OrderDetailActiveDto) {
                view.setOrderActive(orderDetailActiveDto.data!!.goodsActivityList)
            }

            override fun onErrorOrExpection() {

            }

            override fun onOtherState(code: String?, message: String?) {

            }

            override fun onNull(code: String?, message: String?) {

            }
        }))
    }

    /**
     * Cancels the shop-page and promotion requests that are still held in homeDisposable.
     */
    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(homeDisposable)
    }
}
