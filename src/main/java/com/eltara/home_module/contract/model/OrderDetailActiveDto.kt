/*
 * Wraps a nullable OrderDetailActiveBean; here toJsonDto accepts a nullable jsonString, ignores it
 * and returns null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class OrderDetailActiveDto : ModelDto() {
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

    var data: OrderDetailActiveBean? = null
}
