/*
 * Wraps shop effect data as a ModelDto, where data stays null until assigned.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ShopEffectListBean :ModelDto() {
    var data:ShopEffectData?=null

    override fun toJsonDto(jsonString: String?): ModelDto? {
       return null
    }

}
