/*
 * Carries a car list payload under the ModelDto base type.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class CarListBean: ModelDto() {

    /**
     * Starts as null and stays null until assigned.
     */
    var data: CarListData? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

}
