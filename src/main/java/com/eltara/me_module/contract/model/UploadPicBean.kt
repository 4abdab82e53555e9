/*
 * Wraps an UploadPicData payload as a ModelDto; data is null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class UploadPicBean : ModelDto() {
    var data: UploadPicData? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
