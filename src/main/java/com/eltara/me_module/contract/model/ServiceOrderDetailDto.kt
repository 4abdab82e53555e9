/*
 * Wraps a ServiceOrderDetailBean in a ModelDto; data stays null until something assigns it.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ServiceOrderDetailDto : ModelDto(){
    var data : ServiceOrderDetailBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
