/*
 * Pay button for an order that opens the in-app web cashier page. A tap calls payOrderClick, which
 * picks one of three cashier URL forms from fields of the bound OrderDetailBean. It then starts
 * MHDWebViewActivity with three key/value extras: the url, a web control class name and the page
 * title.
 */
package com.eltara.me_module.contract.view.assembly;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valleno.basekit.viewkit.util.Common;
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity;
import com.valleno.basekit.viewkit.view.webview.model.OrderDto;
import com.eltara.me_module.R;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.databinding.OrderBtnPayBinding;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity;

import java.util.HashMap;

/**
 * 订单支付按钮
 */
public class OrderItemBtnPay extends BaseView<OrderDetailBean, OrderBtnPayBinding> {
    private OrderDto orderDto;

    public OrderItemBtnPay(Context context, Object arg,ViewGroup parentView) {
        super(context, arg,parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_btn_pay;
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
            // The listener only delegates, so other code calling the public payOrderClick gets the
            // same navigation.
            mBinding.btnOrderPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payOrderClick();
                }
            });
    }

    /**
     * Branches are tested in order, so orderType takes priority: an order with orderType 2 and
     * goodsType 2 takes the first branch. The first branch uses serviceId, a fixed goodsCount of
     * 1, getOrderMoney, and adds isServiceGoods=1 with goodsTypeOrigin=serviceGoods. The second
     * uses orderGoodsId, the real goodsCount and getTotalOrderPrice with
     * goodsTypeOrigin=fictitousGoods. The last is the same as the second but without
     * goodsTypeOrigin.
     */
    public void payOrderClick() {
        if (data.getOrderType() == 2) {
            // Each inner array is one extra as key and value. Field values are appended by plain
            // string concatenation, so a null field appears in the URL as the text null. The
            // context of getView() is cast to Activity.
            IntentToActivity.skipActivity((Activity) getView().getContext(), MHDWebViewActivity.class
                    , new Object[][]{{"url", "https://shop.example/#/cashierDesk?origin=App&id=" + data.getServiceId() + "&access_token=" + Common.getToken()
                    +"&goodsCount=1&orderTotalPrice="+data.getOrderMoney() + "&orderNo=" +data.getOrderNo()+"&orderId="+data.getOrderId()+"&checkResult=false&isServiceGoods=1&goodsTypeOrigin=serviceGoods"}
                    , new Object[]{"MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"
                    }, new Object[]{"title", "收银台"}});
        } else if (data.getGoodsType() == 2) {
            // goodsType 2 branch, reached only when orderType is not 2.
            IntentToActivity.skipActivity((Activity) getView().getContext(), MHDWebViewActivity.class
                    , new Object[][]{{"url", "https://shop.example/#/cashierDesk?origin=App&id=" + data.getOrderGoodsId() + "&access_token=" + Common.getToken() +"&goodsCount=" + data.getGoodsCount()+"&orderTotalPrice="+data.getTotalOrderPrice() +
                    "&orderNo=" + data.getOrderNo()+"&orderId="+data.getOrderId()+"&checkResult=false&goodsTypeOrigin=fictitousGoods"}, new Object[]{"MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"
                    }, new Object[]{"title", "收银台"}});
        } else {
            // Fallback for every other combination; it has the same query as the goodsType 2
            // branch minus goodsTypeOrigin.
            IntentToActivity.skipActivity((Activity) getView().getContext(), MHDWebViewActivity.class
                    , new Object[][]{{"url", "https://shop.example/#/cashierDesk?origin=App&id=" + data.getOrderGoodsId() + "&access_token=" + Common.getToken() + "&goodsCount=" + data.getGoodsCount()+"&orderTotalPrice="+data.getTotalOrderPrice() +
                    "&orderNo=" + data.getOrderNo()+"&orderId="+data.getOrderId()+"&checkResult=false"}, new Object[]{"MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"
                    }, new Object[]{"title", "收银台"}});
        }
    }
}
