/*
 * Bottom dialog that lets the user pick a refund reason for an order and then submits the refund.
 * The reasons come from a JSON string cached in MMKV under "reasonJson". Gson parses it into a
 * ReasonDto, and CauseSelectAdapter shows it and reports the tapped entry back through
 * onSelectListener. The confirm button sends serverOrderId and the selected refundId to
 * RefundImpl. On success, resetView posts refresh events for the order list and the order detail,
 * then closes the dialog.
 */
package com.eltara.me_module.zone

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.adapter.CauseSelectAdapter
import com.eltara.me_module.contract.icontract.IRefundContract
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.contract.model.ReasonDto
import com.eltara.me_module.contract.presenter.RefundImpl
import com.eltara.me_module.databinding.StDialogCauseBinding
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

class CauseSelectDialog :
    BaseDialogFragment<StDialogCauseBinding>(), View.OnClickListener,
    CauseSelectAdapter.SelectListener , IRefundContract.View {

    /**
     * The order the refund is for. The caller sets it after construction; otherwise it stays 0.
     */
    var serverOrderId : Long =0
    private var mCauseSelectAdapter: CauseSelectAdapter? = null
    /**
     * A value of 0 means no reason has been picked yet. onSelectListener replaces it with the
     * refundId of the chosen entry.
     */
    private var refundId = 0
    private var presenterImpl: RefundImpl

    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        gravity = Gravity.BOTTOM
        setDialogSizeRatio(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0
        )
        isCancelable = true
        // The presenter is attached to this view at construction, so its callbacks such as
        // resetView can reach the dialog.
        presenterImpl = RefundImpl()
        presenterImpl.onMvpAttachView(this, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.st_dialog_cause
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Confirming with no reason selected shows a toast asking the user to choose one,
                // and no refund request is sent.
                if (refundId==0){
                    ToastUtils.showShort("请选择退款原因")
                    return
                }
                presenterImpl.refund(serverOrderId,refundId)
            }
        })

        var jsonStr = MMKVUtil.getString("reasonJson", "")
        // With no cached reasons, the method returns before the RecyclerView gets a layout manager
        // or adapter, so the list stays empty. Both buttons are already wired above this point.
        if (TextUtils.isEmpty(jsonStr))return
        val reasonDto = Gson().fromJson<ReasonDto>(jsonStr, ReasonDto::class.java)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager

        mCauseSelectAdapter=CauseSelectAdapter(R.layout.st_item_cause)
        mCauseSelectAdapter!!.setListener(this)
        mBinding.rvData.adapter=mCauseSelectAdapter

        // The listener is set before the entries are added, so tapping any entry updates refundId
        // through onSelectListener.
        mCauseSelectAdapter!!.addList(reasonDto.data as ArrayList<ReasonDto.DataBean>)

    }

    override fun init() {}

    override fun onSelectListener(select: ReasonDto.DataBean) {
        refundId = select.refundId
        Log.e("TTTTTTTTT",select.refundReason+"||"+select.refundId)
    }

    /**
     * Only tvCancel uses this listener; btnOk has its own. This path therefore closes the dialog
     * without refunding.
     */
    override fun onClick(v: View) {
        dismiss()
    }

    /**
     * The presenter calls this after a successful refund. Both refresh events are posted before
     * dismiss, so the order screens reload.
     */
    override fun resetView(t: CommonDto) {
        EventBusManager.post(BaseEventMode(EventBusVariable.FRESH_ORDER_LIST))
        EventBusManager.post(BaseEventMode(EventBusVariable.FRESH_ORDER_DETAIL))
        dismiss()
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog(type: Int){

    }

    override fun toastMessage(message: String?) {
    }

}
