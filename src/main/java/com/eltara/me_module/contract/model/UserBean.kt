/*
 * Wraps a UserDataBean payload as a ModelDto; data is null until assigned.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class UserBean : ModelDto() {
    var data: UserDataBean? = null

    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
