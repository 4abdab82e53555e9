/*
 * Wraps a nullable list of CarBrandBean in the data field of a ModelDto subclass.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class AllCarBrandBean:ModelDto() {
    var data:List<CarBrandBean>?=null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
