/*
 * Renders an order's recipient block. The base view inflates order_detail_address and supplies
 * data, and initView copies the receiver name, phone and full address into the bound text views.
 * The other hooks are empty, and combinationViewBuilder returns null.
 */
package com.eltara.me_module.contract.view.assembly;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.databinding.OrderDetailAddressBinding;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;

import java.util.HashMap;

public class OrderDetailAddress extends BaseView<OrderDetailBean, OrderDetailAddressBinding> {


    public OrderDetailAddress(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_address;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(View view, boolean showTable) {
        // The name follows a fixed recipient label; the SetTextI18n lint warning for this
        // concatenation is suppressed above.
        mBinding.tvOrderPerson.setText("收件人 ："+data.getReceiveUserName());
        mBinding.tvOrderTel.setText(data.getReceiveUserMobile());
        mBinding.tvOrderAddress.setText(data.getCompleteAddr());

    }

    @Override
    protected void initListener(View view, boolean showTable) {

    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }
}
