/*
 * Picks the action button shown at the bottom of an order detail screen from the order's status.
 * The constructor binds this view as the layout's handlers variable. initView rebuilds
 * configViewMap, which maps string keys to button view classes, and hands the chosen key, that map
 * and the order to svOrderBottom.setData. Status 2 hides the bar, 1 picks cancel, 3 picks confirm,
 * and any other value picks delete.
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltara.me_module.R;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.databinding.OrderDetailBottomBinding;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;

import java.util.HashMap;

public class OrderDetailBottom extends BaseView<OrderDetailBean, OrderDetailBottomBinding> {

    /**
     * Maps a button key to the view class svOrderBottom should build for it.
     */
    private HashMap<String, Class> configViewMap = new HashMap<>();
    private final String BUTTON_CANCEL = "1";
    private final String BUTTON_DELETE = "2";
    private final String BUTTON_CONFIRM = "3";
    private final String BUTTON_PAY = "4";


    public OrderDetailBottom(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
        mBinding.setHandlers(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_bottom;
    }

    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {
        // A fresh map on each initView means entries from an earlier pass never carry over.
        configViewMap = new HashMap<>();
        initMapConfig();

    }

    @Override
    protected void initListener(View view, boolean showTable) {

    }

    /**
     * 配置映射管理集合
     */
    private void initMapConfig() {
        configViewMap.put(BUTTON_CANCEL, OrderItemBtnCancel.class);
        configViewMap.put(BUTTON_DELETE, OrderDetailBtnDelete.class);
        configViewMap.put(BUTTON_CONFIRM, OrderItemBtnConfirm.class);
        configViewMap.put(BUTTON_PAY, OrderItemBtnPay.class);
        // For example, status 3 selects key "3", which maps to OrderItemBtnConfirm.class.
        int status = data.getOrderStatus();
        if (status == 2) {
            mBinding.svOrderBottom.setVisibility(View.GONE);
        } else {
            mBinding.svOrderBottom.setVisibility(View.VISIBLE);
            if (status == 1) {
                mBinding.svOrderBottom.setData(BUTTON_CANCEL, configViewMap, data);
            } else if (status == 3) {
                mBinding.svOrderBottom.setData(BUTTON_CONFIRM, configViewMap, data);
            } else {
                mBinding.svOrderBottom.setData(BUTTON_DELETE, configViewMap, data);
            }
        }

    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }

}
