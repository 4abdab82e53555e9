package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * Carries a single integer count as a ModelDto.
 */
class SmsCountBean :ModelDto(){
    /**
     * Starts at zero, so an unset count reads as 0.
     */
    var data = 0
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
