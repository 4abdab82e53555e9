/*
 * Holds one shop entry for a listing, with region codes, address, distance text, image, name and
 * service classes, all non-null and mutable.
 */
package com.eltara.service_module.contract.model

data class ShopBean (
    var cityCode: String,
    var detailAddr: String,
    var distance: String,
    var distanceMeg: String,
    var districtCode: String,
    var id: Long,
    var imageUrl: String,//商家图片
    var provinceCode: String,
    var maxServiceName: String,
    var serviceClassList: ArrayList<ServiceClassBean>,
    var shopName: String
)
