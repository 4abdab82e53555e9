/*
 * Extends ModelDto to carry an optional OrderListDataBean in data, null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class OrderListBean: ModelDto() {
    var data: OrderListDataBean? = null
    override  fun toJsonDto(jsonString:String):ModelDto?{
        return null
    }
}
