/*
 * Response wrapper for UserButlerData in data; toJsonDto ignores its string and always returns
 * null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class UserButlerBean: ModelDto() {
    var data: UserButlerData ?= null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
