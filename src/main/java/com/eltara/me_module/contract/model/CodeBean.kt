/*
 * Wraps an optional CodeData payload; its toJsonDto override always returns null instead of
 * parsing.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CodeBean:ModelDto(){
    var data: CodeData? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

}
