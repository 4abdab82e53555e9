/*
 * Serializable wrapper for a nullable MaintanceRecordsData; toJsonDto ignores jsonString, always
 * returns null and leaves data unset.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

import java.io.Serializable

class MaintanceRecordsBean : ModelDto(), Serializable {
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
    var data: MaintanceRecordsData? = null
}
