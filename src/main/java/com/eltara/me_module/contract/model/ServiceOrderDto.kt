/*
 * Wraps a ServiceOrderBean, holding order items and their total, in a ModelDto's nullable data.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ServiceOrderDto : ModelDto(){
    var data : ServiceOrderBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
