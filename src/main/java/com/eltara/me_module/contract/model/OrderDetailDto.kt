/*
 * Extends ModelDto to carry an optional OrderDetailBean in data, null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class OrderDetailDto: ModelDto() {
    var data: OrderDetailBean? = null
    override  fun toJsonDto(jsonString:String):ModelDto?{
        return null
    }
}
