package com.eltara.service_module.contract.model

/**
 * 类别
 */
data class ServiceClassBean(var className: String, var id: Long)
