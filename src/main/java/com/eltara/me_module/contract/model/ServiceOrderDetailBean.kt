package com.eltara.me_module.contract.model

/**
 * @Description:服务信息详情
 */
data class ServiceOrderDetailBean(
    var channelType: Int,
    var channelTypeName: String,
    var couponPrice: Int,
    var couponType: String,
    var couponTypeName: String,//券类型名称
    var url: String,
    var shopName: String,
    var imageUrl: String,
    var serviceName: String,
    var marketPrice: String,
    var contactsPhone: String,
    var couponName: String,
    var createTime: Long,
    var couponCode: String,//券码
    var couponStatus: String,//卡券状态
    var orderNo: String,//订单编号
    var payPrice: String,//支付价格
    var shopId: Long,//门店Id

)
