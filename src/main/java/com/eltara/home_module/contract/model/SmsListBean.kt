/*
 * Response wrapper whose data stays null until assigned; toJsonDto always returns null and never
 * reads its string.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class SmsListBean : ModelDto() {
    var data: SmsListData? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
