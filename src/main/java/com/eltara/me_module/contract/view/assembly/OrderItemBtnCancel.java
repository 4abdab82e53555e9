/*
 * Cancel button for an order, one of the classes OrderDetailBottom maps to a bottom-bar key. A tap
 * shows an untitled GeneralDlg confirmation whose positive button is this object. onClick then
 * asks OrderOperatePresenterImpl to cancel by order id and type, and the presenter's result
 * arrives at resetView. toastMessage shows messages, while delete, confirm and the progress hooks
 * do nothing. Of the buttons here, only this one returns a combination builder, pointing at
 * R.id.ll_item with tag "4".
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode;
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager;
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable;
import com.eltara.me_module.R;
import com.eltara.me_module.contract.icontract.IOrderOprateContract;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.contract.presenter.OrderOperatePresenterImpl;
import com.eltara.me_module.databinding.OrderBtnCancelBinding;
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.HashMap;

/**
 * Description :我的订单中的取消按钮
 */
public class OrderItemBtnCancel extends BaseView<OrderDetailBean, OrderBtnCancelBinding> implements View.OnClickListener, IOrderOprateContract.View {

    private final OrderOperatePresenterImpl orderOperatePresenter = new OrderOperatePresenterImpl();

    public OrderItemBtnCancel(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
        // Attaching this object lets the cancel result come back through resetView and
        // toastMessage.
        orderOperatePresenter.onMvpAttachView(this, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_btn_cancel;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {

    }

    @Override
    protected void initListener(View view, boolean showTable) {
        // The cast in showDialog requires the view's context to be a FragmentActivity.
        mBinding.btnOrderCancel.setOnClickListener(v -> {
            new GeneralDlg.Builder()
                    .hideTitle()
                    .setMessage("确认取消此订单？")
                    .setTitleCenter()
                    .setPositiveButton(this)
                    .create()
                    .showDialog((FragmentActivity) getView().getContext());
        });
    }


    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return new ConbinationBuilder().setCombinationViewId(R.id.ll_item).setTag("4");
    }

    @Override
    public void onClick(View v) {
        // Called by the dialog's positive button, so the cancel request goes out only after the
        // user confirms.
        orderOperatePresenter.cancelOrder(data.getOrderId(), data.getOrderType());

    }

    @Override
    public void resetView(Object result) {
        // Posts FRESH_ORDER_LIST and FRESH_ORDER_DETAIL, the same pair as
        // OrderItemBtnConfirm.confirm; unlike delete, it keeps the screen open.
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_LIST));
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_DETAIL));

    }

    @Override
    public void delete() {

    }

    @Override
    public void toastMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void confirm() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog(int type) {

    }
}
