/*
 * Delete button on an order detail screen, acting as the view for an order-operation presenter. A
 * tap opens a GeneralDlg confirmation whose positive button is this object, so onClick runs from
 * the dialog and asks the presenter to delete by order id and type. The presenter reports back
 * through the IOrderOprateContract.View callbacks. delete posts FRESH_ORDER_LIST on the event bus
 * and then finishes the hosting activity, and toastMessage shows a short toast; the other
 * callbacks are empty.
 */
package com.eltara.me_module.contract.view.assembly;

import android.app.Activity;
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
 * Description :订单详情底部删除按钮
 */
public class OrderDetailBtnDelete extends BaseView<OrderDetailBean, OrderBtnDeleteBinding> implements View.OnClickListener, IOrderOprateContract.View {

    private final OrderOperatePresenterImpl orderOperatePresenter = new OrderOperatePresenterImpl();

    public OrderDetailBtnDelete(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
        // Attaching this object lets results come back through delete and toastMessage; the second
        // argument is null.
        orderOperatePresenter.onMvpAttachView(this, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_btn_delete;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {

    }

    @Override
    protected void initListener(View view, boolean showTable) {
        // The cast in showDialog needs the view's context to be a FragmentActivity.
        mBinding.btnOrderDelete.setOnClickListener(v -> {
            new GeneralDlg.Builder()
                    .setTitle("提示")
                    .setMessage("确定删除订单?")
                    .setTitleCenter()
                    .setPositiveButton(this)
                    .create()
                    .showDialog((FragmentActivity) view.getContext());
        });
    }

    @Override
    public void onClick(View v) {
        // Runs when the dialog's positive button is pressed, not on the bottom button itself.
        orderOperatePresenter.deleteOrder(data.getOrderId(), data.getOrderType());
    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }

    @Override
    public void delete() {
        // The refresh is posted before finish so screens listening for FRESH_ORDER_LIST can reload
        // after this activity closes.
        EventBusManager.post(new BaseEventMode<>(EventBusVariable.FRESH_ORDER_LIST));
        ((Activity) getView().getContext()).finish();
    }

    @Override
    public void confirm() {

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
