/*
 * A ModelDto with no fields whose toJsonDto always returns null.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CommonDto: ModelDto(){
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
