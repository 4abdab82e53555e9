/*
 * Holds one used coupon's names, channel number, use time, order source and order identifiers.
 */
package com.eltara.me_module.contract.model

data class CouponUsedData(
        var couponName: String,
        var serviceName: String,
        var shopName: String,
        var couponChannel: Int,
        var useTime: String,
        var orderSource: String,
        var orderId: String,
        var orderNo: String
)
