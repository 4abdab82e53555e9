/*
 * Wraps an integer SMS count as a ModelDto, defaulting to zero.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class SmsCountBean : ModelDto() {
    var data: Int = 0
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
