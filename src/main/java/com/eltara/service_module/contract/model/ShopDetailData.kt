/*
 * Carries a shop's detail view, with coupon count, user level, share flag, shop info and services
 * grouped by class.
 */
package com.eltara.service_module.contract.model

data class ShopDetailData (
    var couponCount :Int,
    var userLevel :Int,
    var userLevelName :String,
    var currentUserIsShare :Boolean,
    var serviceShopDetailPo: ServiceShopDetailPoBean,
    var shopServicePo:List<ShopDetailServicePoBean>
)
