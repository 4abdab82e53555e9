/*
 * Extends ModelDto to carry an optional MinStoryData in data, null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class MinStoryBean: ModelDto() {
    var data: MinStoryData? = null
    override  fun toJsonDto(jsonString:String):ModelDto?{
        return null
    }
}
