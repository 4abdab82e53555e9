/*
 * Confirm-receipt button for an order. A tap on its bound button calls toastConfirm, which shows a
 * GeneralDlg carrying a receipt warning and a receipt-labelled positive button whose listener is
 * this object. onClick then asks OrderOperatePresenterImpl to confirm by order id alone. The
 * presenter reports success through confirm, which posts FRESH_ORDER_LIST and then
 * FRESH_ORDER_DETAIL while the screen stays open. toastMessage shows messages as short toasts, and
 * the remaining callbacks do nothing.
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
import com.eltara.me_module.databinding.OrderBtnConfirmBinding;
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.HashMap;

/**
 * Description :我的订单中的确认按钮
 */
public class OrderItemBtnConfirm extends BaseView<OrderDetailBean, OrderBtnConfirmBinding> implements View.OnClickListener, IOrderOprateContract.View {
    private final OrderOperatePresenterImpl orderOperatePresenter = new OrderOperatePresenterImpl();

    public OrderItemBtnConfirm(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
        // Attaching this object lets the presenter's result reach confirm and toastMessage.
        orderOperatePresenter.onMvpAttachView(this, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_btn_confirm;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {

    }

    @Override
    protected void initListener(View view, boolean showTable) {
        // The binding names this button btnOrderDelete, but a tap here opens the receipt dialog
        // rather than deleting.
        mBinding.btnOrderDelete.setOnClickListener(v -> toastConfirm());
    }

    @Override
    public void onClick(View v) {
        // Only the order id is sent, whereas cancel and delete also pass the order type.
        orderOperatePresenter.confirmOrder(data.getOrderId());
    }

    /**
     * 收货弹窗
     */
    private void toastConfirm() {
        // The cast in showDialog requires the view's context to be a FragmentActivity.
        new GeneralDlg.Builder()
                .setTitle("您是否确认收货")
                .setMessage("请收到货品后再进行确认收货操作，以免造成不必要的损失")
                .setTitleCenter()
                .setPositiveButton("确认收货", this)
                .create()
                .showDialog((FragmentActivity) getView().getContext());
    }


    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }

    @Override
    public void confirm() {
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_LIST));
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_DETAIL));
    }

    @Override
    public void delete() {

    }

    @Override
    public void resetView(Object o) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog(int type) {

    }

    @Override
    public void toastMessage(String message) {
        ToastUtils.showShort(message);
    }
}
