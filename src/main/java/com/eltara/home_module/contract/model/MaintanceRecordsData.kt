/*
 * Groups three non-null strings with a MaintenancePageBean; it is Serializable, like the bean that
 * wraps it.
 */
package com.eltara.home_module.contract.model

import java.io.Serializable

data class MaintanceRecordsData(
        var maintenance: String,
        var currentMileage: String,
        var driverDate: String,
        var maintenancePage: MaintenancePageBean
) : Serializable
