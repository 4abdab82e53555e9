/*
 * Car detail record with plate, violation count and money, and expiry and maintenance dates kept
 * as strings.
 */
package com.eltara.home_module.contract.model

import java.io.Serializable

/**
 * Java serialization works here because every property is a primitive or String.
 */
data class CarInfoDetailBean(
    var id: Long,
    var plateNum: String,
    var defaultStatus: Int,
    var violationQueryDateStr: String,
    var violationNum: Int,
    var violationMoney: Int,
    var constraintExpireTimeStr: String,
    var businessExpireTimeStr: String,
    var maintenanceDateStr: String,
    var maintenanceNumber: String
) : Serializable
