/*
 * Holds one coupon record; every field is non-null, so callers must supply all thirteen values
 * when constructing it.
 */
package com.eltara.me_module.contract.model

/**
 * As a data class, equality, hashCode and copy compare every property, including the string
 * timestamps.
 */
data class CouponBean(

        var id: Long,
        var couponName:String,
        var serviceName:String,
        var couponType:Int,
        var couponRule: String,
        var validStartTime:String,
        var validEndTime:String,
        var useTime:String,
        var invalidTime:String,
        var couponStatus:Int,
        var channelName:String,
        var createTime:String,
        var orderNo:String
)
