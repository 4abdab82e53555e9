/*
 * Wraps a ResultDto in data; toJsonDto accepts a null string and always returns null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class WxResultDto : ModelDto() {
    var data: ResultDto? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
