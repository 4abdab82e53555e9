/*
 * Shows the action buttons for a service order that is still awaiting payment: one button pays and
 * the other cancels. The pay button builds a payment page URL from the bound OrderDetailBean and
 * opens it in MHDWebViewActivity. The cancel button first asks for confirmation in a GeneralDlg
 * and then hands the order to OrderOperatePresenterImpl. The presenter is attached to this view
 * when the object is built, so it reports back through the IOrderOprateContract.View methods
 * below.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IOrderOprateContract
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.presenter.OrderOperatePresenterImpl
import com.eltara.me_module.databinding.StViewBtnPayBinding
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import java.util.HashMap

/**
 * 服务订单（待支付）
 */
class StServiceOrderPayView(context: Context, data: Any?, parent: ViewGroup) : BaseView<OrderDetailBean?, StViewBtnPayBinding>(context, data, parent), View.OnClickListener, IOrderOprateContract.View {

    /**
     * The presenter is created and attached at construction, so it already exists when the cancel
     * dialog's positive button calls cancelOrder.
     */
    private val orderOperatePresenter = OrderOperatePresenterImpl().apply {
        onMvpAttachView(this@StServiceOrderPayView, null)
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.st_view_btn_pay
    }

    override fun initView(view: View?, isUpdate: Boolean) {

    }

    override fun onClick(v: View?) {
    }


    /**
     * Both click handlers read data when they are clicked, not when they are set up, so they use
     * whatever OrderDetailBean is bound at that moment.
     */
    override fun initListener(view: View?, isUpdate: Boolean) {
        mBinding.btnPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If data is null, the tap does nothing and no page opens.
                data?.apply {
                    // Only orderType 1 together with goodsType 2 takes the virtual-goods branch,
                    // which sends orderGoodsId and totalOrderPrice. Any other pair, for example
                    // orderType 1 with goodsType 1, takes the service branch, which sends
                    // serviceId and orderMoney and adds isServiceGoods=1.
                    val url = if (orderType == 1 && goodsType == 2) {
                        //虚拟订单支付
                        "https://shop.example/#/cashierDesk?origin=App&id=${orderGoodsId}" +
                                "&access_token=${Common.getToken()}&goodsCount=1" +
                                "&orderTotalPrice=${totalOrderPrice}&orderNo=${orderNo}" +
                                "&orderId=${orderId}" +
                                "&checkResult=false&goodsTypeOrigin=fictitousGoods"
                    } else {
                        //服务订单支付
                        "https://shop.example/#/cashierDesk?origin=App&id=${serviceId}" +
                                "&access_token=${Common.getToken()}&goodsCount=1" +
                                "&orderTotalPrice=${orderMoney}&orderNo=${orderNo}" +
                                "&orderId=${orderId}" +
                                "&checkResult=false&isServiceGoods=1&goodsTypeOrigin=serviceGoods"
                    }
                    // The view's context must be an Activity for this cast to succeed. Three
                    // key/value pairs go to the web view: the URL, the name of a web control
                    // class, and the page title.
                    IntentToActivity.skipActivity(this@StServiceOrderPayView.view.context as Activity, MHDWebViewActivity::class.java,
                            arrayOf("url", url),
                            arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"),
                            arrayOf("title", "收银台"))
                }
            }
        })

        //取消订单
        mBinding.btnAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // cancelOrder runs only from the positive button. Closing the dialog any other way
                // leaves the order as it is.
                GeneralDlg.Builder()
                        .hideTitle().setMessage("确认取消此订单？")
                        .setTitleCenter()
                        .setPositiveButton(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Both orderId and orderType come from the bean bound when the
                                // confirm button is pressed.
                                orderOperatePresenter.cancelOrder(data!!.orderId, data!!.orderType)
                            }
                        })
                        .create()
                        .showDialog(this@StServiceOrderPayView.view.context as FragmentActivity)
            }
        })

    }

    /**
     * Returns null, so this view builds no combined child views.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    /**
     * This does not redraw the view. It only posts event FRESH_ORDER_LIST and then event
     * FRESH_ORDER_DETAIL for subscribers.
     */
    override fun resetView(t: Any?) {
        //发布事件
        EventBusManager.post(BaseEventMode(EventBusVariable.FRESH_ORDER_LIST))
        EventBusManager.post(BaseEventMode(EventBusVariable.FRESH_ORDER_DETAIL))
    }

    override fun confirm() {
    }

    override fun delete() {
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog(type: Int) {
    }

    /**
     * Messages the presenter reports through the view contract are shown as a short toast.
     */
    override fun toastMessage(message: String?) {
        ToastUtils.showShort(message)
    }

}
