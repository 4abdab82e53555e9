/*
 * Builds lists of label/value TagDto rows for order-detail screens, each row naming the item view
 * class that renders it. Every get method clears and refills the one shared mList and returns that
 * same object, so a list returned earlier changes when another get call runs on the same instance;
 * callers must copy it if they need to keep it. Goods orders read OrderDetailBean with createTime
 * shown as given, while service orders read ServiceOrderDetailBean and format createTime through
 * DateUtil.
 */
package com.eltara.me_module.contract.model

import android.text.TextUtils
import com.eltara.me_module.contract.view.assembly.OrderDetailConItem
import com.eltara.me_module.contract.view.assembly.OrderDetailConItemBot
import com.eltara.mhdsystemkit.systemUI.conView.TagDto
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil

class ConDto {
    /**
     * Public and mutable, so outside code can also change rows between builds.
     */
    var mList: MutableList<TagDto> = ArrayList()

    /**
     * Builds the full goods-order list: number, order time, an optional payment method, pay time,
     * delivery, freight and total.
     */
    fun getList(orderDetailBean: OrderDetailBean): List<TagDto> {
                mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "下单时间:",
                orderDetailBean.createTime,
                OrderDetailConItem::class.java
            )
        )
        // Orders with status 1 or 6 get no payment-method row; for example, status 6 yields six
        // rows instead of seven.
        if (orderDetailBean.orderStatus!=1&&orderDetailBean.orderStatus!=6){
            // The literal text "null" is treated like an empty value, so either one shows "--".
            if ("null".equals(orderDetailBean.payTypeCn)||
                TextUtils.isEmpty(orderDetailBean.payTypeCn)) mList.add(
                TagDto("交易方式:", "--", OrderDetailConItem::class.java)
            ) else mList.add(
                TagDto(
                    "交易方式:",
                    orderDetailBean.payTypeCn,
                    OrderDetailConItem::class.java
                )
            )
        }
        // Pay time is added as is, with no "--" fallback, unlike in getVirtualOrderOtherList.
        mList.add(
            TagDto(
                "付款时间:",
                orderDetailBean.paySuccessTime,
                OrderDetailConItem::class.java, 8, 0
            )
        )
        mList.add(
            TagDto(
                "配送方式:",
                "快递",
                OrderDetailConItem::class.java
            )
        )
        // Prices are built by string concatenation, so a postMoney of 10 shows as "¥10".
        mList.add(
            TagDto(
                "运费",
                "¥" + orderDetailBean.postMoney,
                OrderDetailConItemBot::class.java, 8, 0
            )
        )
        // The value carries a ",special" suffix, so a total of 99 reaches OrderDetailConItemBot as
        // "¥99,special".
        mList.add(
            TagDto(
                "订单总价", "¥" + orderDetailBean.totalOrderPrice + ",special",
                OrderDetailConItemBot::class.java
            )
        )
        return mList
    }

    /**
     * Builds five service-order rows; the prices are passed without a "¥" prefix.
     */
    fun getServiceList(orderDetailBean: ServiceOrderDetailBean): List<TagDto> {
        mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        // createTime is formatted to the "yyyy-MM-dd HH:mm:ss" pattern through DateUtil, rather
        // than shown raw.
        mList.add(
            TagDto(
                "下单时间:", DateUtil.getStringByFormat(
                    orderDetailBean.createTime,
                    "yyyy-MM-dd HH:mm:ss"
                ), OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "订单总价:" , orderDetailBean.marketPrice,
                OrderDetailConItem::class.java
            )
        )
        // Only a minus sign is prepended, so a couponPrice of "5" shows as "-5".
        mList.add(
            TagDto(
                "优惠券:", "-" + orderDetailBean.couponPrice,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "实际支付:", orderDetailBean.payPrice,
                OrderDetailConItem::class.java
            )
        )
        return mList
    }

    /**
     * Builds only the number and formatted-time rows for the same service bean.
     */
    fun getCheDuoServiceList(orderDetailBean: ServiceOrderDetailBean): List<TagDto> {
        mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "下单时间:", DateUtil.getStringByFormat(
                    orderDetailBean.createTime,
                    "yyyy-MM-dd HH:mm:ss"
                ), OrderDetailConItem::class.java
            )
        )
        return mList
    }

    /**
     * Builds just the number and the raw, unformatted createTime.
     */
    fun getWaitOrderList(orderDetailBean: OrderDetailBean): List<TagDto> {
        mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "下单时间:",
                orderDetailBean.createTime,
                OrderDetailConItem::class.java
            )
        )
        return mList
    }

    /**
     * Adds the payment method and the amount paid after the number and time rows.
     */
    fun getWaitOrderOtherList(orderDetailBean: OrderDetailBean): List<TagDto> {
        mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "下单时间:",
                orderDetailBean.createTime,
                OrderDetailConItem::class.java
            )
        )
        // Only payType 1 gives WeChat; every other value, including 0, gives Alipay.
        mList.add(
            TagDto(
                "交易方式:",
                if (orderDetailBean.payType == 1) "微信"
                else "支付宝",
                OrderDetailConItem::class.java
            )
        )
        // Uses orderMoney rather than totalOrderPrice, and the label has no colon.
        mList.add(
            TagDto(
                "实际支付",
                "¥" + orderDetailBean.orderMoney,
                OrderDetailConItem::class.java
            )
        )
        return mList
    }

    /**
     * Here both the pay time and the payment method fall back to "--" when empty or "null", and
     * the total has no ",special" suffix and uses OrderDetailConItem.
     */
    fun getVirtualOrderOtherList(orderDetailBean: OrderDetailBean): List<TagDto> {
        mList.clear()
        mList.add(
            TagDto(
                "订单编号:",
                orderDetailBean.orderNo,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "下单时间:",
                orderDetailBean.createTime,
                OrderDetailConItem::class.java
            )
        )
        if ("null".equals(orderDetailBean.paySuccessTime)||
            TextUtils.isEmpty(orderDetailBean.paySuccessTime)) mList.add(
            TagDto("付款时间:", "--", OrderDetailConItem::class.java)
        ) else mList.add(
            TagDto(
                "付款时间:",
                orderDetailBean.paySuccessTime,
                OrderDetailConItem::class.java
            )
        )
        if ("null".equals(orderDetailBean.payTypeCn)||
            TextUtils.isEmpty(orderDetailBean.payTypeCn)) mList.add(
            TagDto("交易方式:", "--", OrderDetailConItem::class.java)
        ) else mList.add(
            TagDto(
                "交易方式:",
                orderDetailBean.payTypeCn,
                OrderDetailConItem::class.java
            )
        )
        mList.add(
            TagDto(
                "订单总价",
                "¥" + orderDetailBean.totalOrderPrice,
                OrderDetailConItem::class.java
            )
        )
        return mList
    }
}
