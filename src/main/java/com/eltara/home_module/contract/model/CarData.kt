/*
 * Mutable data class holding one car's record; only deviceName and deviceNumber may be null, every
 * other field is required.
 */
package com.eltara.home_module.contract.model

data class CarData(
    var carBrand: CarBrandBean,
    var createTimeStr: String,
    var defaultStatus: Int,
    var deviceName: String?,
    var deviceNumber: String?,
    var engineNum: String,
    var id: Long,
    var plateNum: String,
    var registerDate: String,
    var userId: Long,
    var vin: String
)
