/*
 * Response model that carries the service home payload in its data field, which stays null until
 * assigned.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ServiceHomeBean : ModelDto() {

    public var data: ServiceHomeData? = null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
