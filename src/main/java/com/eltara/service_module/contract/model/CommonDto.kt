/*
 * A ModelDto whose toJsonDto ignores its input string and always returns null.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CommonDto  : ModelDto() {
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
