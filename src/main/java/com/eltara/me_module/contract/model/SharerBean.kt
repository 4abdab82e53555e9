/*
 * Wraps a SharerInfo payload as a ModelDto; data is null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class SharerBean : ModelDto() {
    var data: SharerInfo? = null
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
