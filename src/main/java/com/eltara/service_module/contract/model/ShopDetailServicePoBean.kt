/*
 * Groups a shop's services under one class id and name.
 */
package com.eltara.service_module.contract.model

data class ShopDetailServicePoBean (
    var classId: Int,
    var className: String,
    var serviceList: List<ShopServicesBean>
)
