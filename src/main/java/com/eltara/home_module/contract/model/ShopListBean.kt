package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * Wraps a list of ShopDataBean entries so it can be used wherever a ModelDto is expected.
 */
class ShopListBean: ModelDto() {
    /**
     * Stays null until assigned, so readers must handle null.
     */
    var data:List<ShopDataBean> ?= null
    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }


}
