/*
 * A key/value row whose value holds a display flag after a comma. init shows the part before the
 * first comma and picks its color from the part after.
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.ViewGroup;

import com.eltara.me_module.R;
import com.eltara.me_module.databinding.ConItemBotBinding;
import com.eltara.mhdsystemkit.systemUI.conView.BaseModelView;

import org.apache.commons.lang3.StringUtils;

/**
 * Description : bindingView
 */
public class OrderDetailConItemBot extends BaseModelView<ConItemBotBinding> {

    public OrderDetailConItemBot(Context context, ViewGroup convenView) {
        super(context, convenView);
    }


    @Override
    public int creatLayout() {
        return R.layout.con_item_bot;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        mBinding.title.setText(data.getKey());
        // "12.00,special" shows "12.00" in color_F76D31. "12.00" has no comma, so substringBefore
        // returns it whole and substringAfter returns empty, which gives color_22262E.
        mBinding.value.setText(StringUtils.substringBefore(data.getValue(), ","));
        mBinding.value.setTextColor(
                getView().getResources().getColor("special".equals(
                        StringUtils.substringAfter(data.getValue(), ",")) ?
                        R.color.color_F76D31 : R.color.color_22262E));
    }

}
