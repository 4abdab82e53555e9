/*
 * One entry in a CarGroup list; only typeName may be null.
 */
package com.eltara.home_module.contract.model

data class CarGroupChild(
    var brandName: String,
    var carFactory: String,
    var typeName: String?,
    var id: Long
)
