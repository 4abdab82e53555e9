/*
 * Holds one coupon entry's name, service, numeric status and validity period as strings.
 */
package com.eltara.service_module.contract.model

data class ShopEffectListData(
    var id:Long,
    var couponName:String,
    var serviceName:String,
    var couponStatus:Int,
    var validStartTime:String,
    var validEndTime:String
)
