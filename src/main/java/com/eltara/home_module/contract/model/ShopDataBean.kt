/*
 * Holds one goods entry; price, share flag and sharer id are kept as text.
 */
package com.eltara.home_module.contract.model

data class ShopDataBean(
var goodsId:Long,
var goodsName:String,
var goodsViewImg:String,
var goodsPrice:String,
var goodsType:Int,
var isShare:String,
var sharerId:String
)
