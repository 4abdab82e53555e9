/*
 * A key/value row: the base model view inflates con_item_nomal, and init writes data's key into
 * title and its value into value unchanged; initView does nothing.
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.ViewGroup;

import com.eltara.me_module.R;
import com.eltara.me_module.databinding.ConItemNomalBinding;
import com.eltara.mhdsystemkit.systemUI.conView.BaseModelView;

/**
 * Description : bindingView
 */
public class OrderDetailConItem extends BaseModelView<ConItemNomalBinding> {


    public OrderDetailConItem(Context context, ViewGroup convenView) {
        super(context, convenView);
    }


    @Override
    public int creatLayout() {
        return R.layout.con_item_nomal;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        mBinding.title.setText(data.getKey());
        mBinding.value.setText(data.getValue());
    }


}
