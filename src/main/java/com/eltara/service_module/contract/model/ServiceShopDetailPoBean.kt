/*
 * Describes one service shop as a mutable data class holding its name, phone, id, longitude and
 * dimensional values, address parts, business times and images.
 */
package com.eltara.service_module.contract.model

/**
 * Every property is non-null and has no default, so callers must supply all fourteen values.
 */
data class ServiceShopDetailPoBean(
        var shopName: String,
        var contactsPhone: String,
        var id: Int,
        var longitude: Double,
        var dimensional: Double,
        var businessTimeStatus: Int,
        var provinceName: String,
        var cityName: String,
        var districtName: String,
        var detailAddr: String,
        var beginTime: String,
        var endTime: String,
        var shopImageList: List<ShopImageBean>,
        var businessTime: String) {
}
