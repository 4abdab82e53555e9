package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * The pay order created for a service; data is set by the parser before onSuccess.
 */
class ServiceOrder : ModelDto() {
    lateinit var data: DataBean

    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

    data class DataBean(var orderId: Long, var orderNo: String, var orderTotalPrice: String)
}
