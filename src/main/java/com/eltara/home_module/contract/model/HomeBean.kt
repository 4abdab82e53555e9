/*
 * Carries a HomeData payload under the ModelDto base type.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class HomeBean : ModelDto() {

    /**
     * Starts as null and stays null until assigned.
     */
    var data: HomeData? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

}
