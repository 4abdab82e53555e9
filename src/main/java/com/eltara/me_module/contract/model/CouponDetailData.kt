/*
 * Carries every field of one coupon's details as a plain data holder with no behaviour. All
 * properties are mutable and have no default values, so each must be supplied at construction.
 */
package com.eltara.me_module.contract.model

/**
 * Equality and hashing span all 26 properties, nested story data included. Start, end and use
 * times and the market price stay strings, while type, channel, status and isAuth stay integers,
 * with type and channel each paired with a note string.
 */
data class CouponDetailData( var  couponChannel:Int,
                             var  couponChannelNote:String,
                             var couponChannelType:String,
                             var couponRuleDesc:String,
                             var  couponType:Int,
                             var  couponTypeNote:String,
                             var  outCouponRedirectUrl:String,
                             var  serviceImg:String,
                             var  uuid: String,
                             var  isAuth:Int,
                             var  platformName:String,
                             var  platformId:String,
                             var id:Long,
                             var userId:Long,
                             var serviceId:Long,
                             var couponName:String,
                             var serviceName:String,
                             var couponCode:String,
                             var validStartTime:String,
                             var validEndTime:String,
                             var couponStatus:Int,
                             var marketPrice:String,
                             var useTime:String,
                             var shopName:String,
                             var storyData:MinStoryData,
                             var  signKey:String
)
