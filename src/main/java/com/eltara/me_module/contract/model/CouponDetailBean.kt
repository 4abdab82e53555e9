/*
 * Wraps a nullable CouponDetailData payload in a ModelDto whose toJsonDto override returns null
 * for any input string.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CouponDetailBean : ModelDto(){
    var data: CouponDetailData? = null

    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
