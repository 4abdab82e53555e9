package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * 退款原因列表
 */
class ReasonDto : ModelDto() {
    var data: List<DataBean>? = null

    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

    class DataBean {
        var refundId: Int = 0
        var refundReason: String = ""
        /**
         * Chosen in the cause dialog; not sent by the server.
         */
        var isSelected: Boolean = false
    }
}
