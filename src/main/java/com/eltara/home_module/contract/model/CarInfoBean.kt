/*
 * ModelDto subclass carrying one optional CarData in its mutable data field, which starts as null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CarInfoBean : ModelDto() {
    var data: CarData? = null
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

}
