/*
 * Shows the refund action button for a service order. A tap opens a CauseSelectDialog that carries
 * the order id, but only when an OrderDetailBean is bound. A presenter is attached to this view at
 * construction, but no method in this file calls it. resetView posts the refresh events for the
 * order list and then the order detail, in the same order as the pending-payment view.
 */
package com.eltara.me_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IOrderOprateContract
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.presenter.OrderOperatePresenterImpl
import com.eltara.me_module.databinding.StViewBtnRefundBinding
import com.eltara.me_module.zone.CauseSelectDialog
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import java.util.HashMap

/**
 * 服务订单（退款）
 */
class StServiceOrderRefundView(context: Context, data: Any?, parent: ViewGroup) : BaseView<OrderDetailBean?, StViewBtnRefundBinding>(context, data, parent), View.OnClickListener,IOrderOprateContract.View {

    /**
     * This presenter is attached to the view but is never called in this class.
     */
    private val orderOperatePresenter = OrderOperatePresenterImpl().apply {
        onMvpAttachView(this@StServiceOrderRefundView, null)
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.st_view_btn_refund
    }

    override fun initView(view: View?, isUpdate: Boolean) {

    }

    override fun onClick(v: View?) {
    }


    override fun initListener(view: View?, isUpdate: Boolean) {
        mBinding.btnAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When no order is bound, the tap is ignored and no dialog appears.
                if (data != null) {
                    // The dialog receives only the order id. Unlike the cancel call in the pay
                    // view, orderType is not passed.
                    var dialog = CauseSelectDialog()
                    dialog.serverOrderId = data!!.orderId
                    // The context comes from the view passed to initListener, captured in this
                    // closure, and must be a FragmentActivity to show the dialog.
                    dialog.showDialog(view!!.context as FragmentActivity?)
                }
            }
        })
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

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
     * Left empty, so messages from the presenter are not shown here, unlike the pay view, which
     * shows them as a toast.
     */
    override fun toastMessage(message: String?) {
    }


}
