/*
 * Response model whose nullable data field holds service lists grouped by class; toJsonDto always
 * returns null here.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ServiceListBean : ModelDto() {

    public var data: List<ServiceListData>? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
