/*
 * Named group of car entries; both list and name may be null.
 */
package com.eltara.home_module.contract.model

data class CarGroup(
    var groupChildList: MutableList<CarGroupChild>?,
    var groupName: String?
)
