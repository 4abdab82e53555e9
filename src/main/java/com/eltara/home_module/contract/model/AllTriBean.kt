/*
 * Wraps nullable AllTripData in the data field of a ModelDto subclass.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class AllTriBean: ModelDto() {
    var data: AllTripData? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
