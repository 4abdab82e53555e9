/*
 * Extends ModelDto to carry a nullable ShopListData payload.
 */
package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class ShopListBean : ModelDto() {
    var data: ShopListData? = null
    /**
     * Ignores jsonString and always returns null.
     */
    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }
}
