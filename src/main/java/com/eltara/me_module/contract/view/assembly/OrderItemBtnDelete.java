/*
 * Shows a delete button for one order, asks the user to confirm in a dialog, and only then asks
 * the presenter to delete the order. The click on btnOrderDelete opens a GeneralDlg whose positive
 * button is this class, so confirming runs onClick, which calls deleteOrder with the bound order's
 * id and type. The presenter reports back through the IOrderOprateContract.View callbacks:
 * toastMessage shows its text, and delete() posts refresh events so the order list and detail
 * screens reload.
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
import com.eltara.me_module.databinding.OrderBtnDeleteBinding;
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

import java.util.HashMap;

/**
 * 删除订单
 */
public class OrderItemBtnDelete extends BaseView<OrderDetailBean, OrderBtnDeleteBinding>
        implements View.OnClickListener, IOrderOprateContract.View {
    /**
     * One presenter per button instance, created with the view and never replaced.
     */
    private final OrderOperatePresenterImpl orderOperatePresenter = new OrderOperatePresenterImpl();

    public OrderItemBtnDelete(Context context, Object arg,ViewGroup parentView) {
        super(context, arg,parentView);
        // Attaching in the constructor lets the presenter's later callbacks, such as toastMessage
        // and delete, reach this view; the second argument is passed as null.
        orderOperatePresenter.onMvpAttachView(this, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_btn_delete;
    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }

    @Override
    protected void initView(View view, boolean isFirstLoad) {

    }

    @Override
    protected void initViewConfigure(HashMap configMap) {

    }

    @Override
    protected void initListener(View view, boolean isFirstLoad) {
        // The tap does not delete anything; setPositiveButton(this) routes the dialog's confirm
        // press to onClick below. The context of the tapped view is cast to FragmentActivity, so
        // the button must be hosted in one or the cast throws.
        mBinding.btnOrderDelete.setOnClickListener(v -> {
            new GeneralDlg.Builder().setTitle("提示").setMessage("确定删除订单?")
                    .setTitleCenter().setPositiveButton(this).create()
                    .showDialog((FragmentActivity) view.getContext());
        });

    }

    @Override
    public void onClick(View v) {
        // Id and type are read from the data bound at confirm time, so data must already be set
        // when the user confirms.
        orderOperatePresenter.deleteOrder(data.getOrderId(),data.getOrderType());

    }

    @Override
    public void resetView(Object dataResource) {

    }
    @Override
    public void confirm() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog(int loadType) {

    }

    @Override
    public void toastMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void delete() {
        // Two separate events are posted, list refresh first and detail refresh second, so any
        // screen listening for either one reloads.
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_LIST));
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_DETAIL));
    }
}
