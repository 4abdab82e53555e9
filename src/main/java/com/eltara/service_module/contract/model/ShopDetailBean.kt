/*
 * Wraps a shop detail payload as a ModelDto, where data stays null until assigned.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ShopDetailBean :ModelDto() {
    var data:ShopDetailData?= null
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

}
