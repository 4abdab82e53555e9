/*
 * Shows a delete-order button that asks for confirmation before deleting. Clicking the button
 * opens a dialog whose positive button calls this view's own onClick, which asks
 * OrderOperatePresenterImpl to delete the order by its id and type. The presenter, attached to
 * this view when it is built, reports back through the IOrderOprateContract.View callbacks. Its
 * delete callback refreshes the order list and closes the screen, and toastMessage shows short
 * messages. The progress and confirm callbacks are left empty.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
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
import com.eltara.me_module.databinding.StViewBtnDeleteBinding
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import java.util.HashMap

class StServiceOrderDeleteView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<OrderDetailBean, StViewBtnDeleteBinding>(
        context, data, parent
    ), View.OnClickListener, IOrderOprateContract.View {

    /**
     * One presenter per view instance, created together with the view.
     */
    private val orderOperatePresenter = OrderOperatePresenterImpl()

    init {
        // Attaching in init means the presenter already holds this view before any deleteOrder
        // call can report back to it.
        orderOperatePresenter.onMvpAttachView(this, null)

    }


    override fun getLayoutId(): Int {
        return R.layout.st_view_btn_delete
    }

    override fun initViewConfigure(viewConfigure: HashMap<String?, Class<Any?>?>?) {

    }

    override fun resetView(o: Any) {

    }

    override fun initView(view: View, isUpdate: Boolean) {
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        // An anonymous listener is used here so that the view's own onClick stays reserved for the
        // dialog's confirmation.
        mBinding.btnAction.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog needs the button's context to be a FragmentActivity, and passing this
                // view as the positive handler sends confirmation to onClick below.
                GeneralDlg.Builder()
                    .setTitle("提示")
                    .setMessage("确定删除订单?")
                    .setTitleCenter()
                    .setPositiveButton(this@StServiceOrderDeleteView)
                    .create().showDialog(view.context as FragmentActivity)
            }
        })

    }

    /**
     * Reached from the dialog's positive button; it reads orderId and orderType from the bound
     * OrderDetailBean, so data must be set by then.
     */
    override fun onClick(v: View) {
        val orderId = data!!.orderId
        orderOperatePresenter.deleteOrder(
            orderId,
            data!!.orderType
        )

    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }


    override fun confirm() {
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog(code: Int) {

    }

    /**
     * After deletion, posts event code FRESH_ORDER_LIST on the event bus and then closes the host,
     * whose context must be an Activity.
     */
    override fun delete() {
        EventBusManager.post(BaseEventMode<Any?>(EventBusVariable.FRESH_ORDER_LIST))
        (view.context as Activity).finish()
    }

    override fun toastMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
