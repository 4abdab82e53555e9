/*
 * Holds one service order's fields as a mutable data class, with every field required at
 * construction and none nullable.
 */
package com.eltara.me_module.contract.model

data class ServiceOrderItemBean(
    var channelType: Int,
    var channelTypeName: String,
    var serviceOrderId: String,
    var shopName: String,
    var statusMsg: String,
    var payPrice: String,
    var imageUrl: String,
    var serviceName: String,
    var marketPrice: String,
    var createTime: Long,
    var shopId: Long
)
