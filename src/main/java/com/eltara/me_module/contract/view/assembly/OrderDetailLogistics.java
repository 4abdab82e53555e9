/*
 * Shows shipping info for an order. When the tracking number from getSendNo is blank, text shows a
 * fixed no-logistics message and tvCode and textView are hidden. Otherwise the company and
 * tracking number are filled in.
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.databinding.OrderDetailLogisticsBinding;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils;

import java.util.HashMap;

public class OrderDetailLogistics extends BaseView<OrderDetailBean, OrderDetailLogisticsBinding> {


    public OrderDetailLogistics(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_logistics;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {
        if (StringUtils.isBlank(data.getSendNo())) {
            mBinding.text.setText("暂无物流信息");
            mBinding.tvCode.setVisibility(View.GONE);
            mBinding.textView.setVisibility(View.GONE);

        } else {
            // In this branch tvCode and textView keep their layout visibility, and text keeps its
            // layout content.
            mBinding.tvCompany.setText(data.getLogisticsCompany());
            mBinding.tvCode.setText(data.getSendNo());


        }
    }

    @Override
    protected void initListener(View view, boolean showTable) {

    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }
}
