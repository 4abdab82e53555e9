/*
 * Wraps a nullable OcrCarDetailBean; toJsonDto ignores jsonString and always returns null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class OcrCarBean : ModelDto() {
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
    var data: OcrCarDetailBean?=null
}
