/*
 * A ModelDto subclass that declares no fields of its own.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CommonDto : ModelDto() {
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
