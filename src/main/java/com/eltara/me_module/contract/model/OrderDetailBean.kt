/*
 * Holds the details of one order as a plain data carrier with no logic of its own; every field is
 * a mutable constructor property, so callers can read or overwrite any value after construction.
 */
package com.eltara.me_module.contract.model

/**
 * As a data class, its equals, hashCode, toString and copy cover all constructor properties, so
 * changing any var changes equality; only receiveUserName, receiveUserMobile and completeAddr
 * accept null, and every other argument must be non-null.
 */
data class OrderDetailBean(
    var orderType: Int,
    var goodsType: Int,
    var orderTime: String,
    var refundTime: String,
    var imageUrl: String,
    var serviceName: String,
    var marketMoney: String,
    var shopName: String,
    var orderMoney: String,
    var shopId: String,
    var contactsPhone: String,
    var serviceInfo: String,
    var markeyMoney: String,
    var useTime: String,
    var payTime: String,
    var payType: Int,
    var payTypeCn: String,
    var endTime: String,
    var updateTime: String,
    var couponCode: String,
    var serviceId: Int,
    var canRefund: Boolean,
    var canDelete: Boolean,
    var refundStatus: Int,
    var couponStatus: String,
    var refundStatusNotes: String,
    var payMoney: String,
    var goodsStatus: Int,
    var orderId: Long,
    var orderNo: String,
    var orderGoodsId: Long,
    var goodsName: String,
    var goodsCoverImg: String,
    var goodsPrice: String,
    var goodsCount: Int,
    var totalOrderPrice: String,
    var postMoney: String,
    var userMobile: String,
    var createTime: String,
    var orderStatus: Int,
    var orderStatusNotes: String,
    var logisticsCompany: String,
    var sendNo: String,
    var receiveUserName: String?,
    var receiveUserMobile: String?,
    var completeAddr: String?,
    var paySuccessTime: String,
    var activityGoods: Boolean


)
