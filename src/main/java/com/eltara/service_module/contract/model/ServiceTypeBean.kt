/*
 * Carries a nullable list of ServiceTypeData entries as a ModelDto subclass.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ServiceTypeBean:ModelDto() {
    /**
     * This starts as null until assigned, so readers must handle a missing list.
     */
    var data: List<ServiceTypeData>? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
