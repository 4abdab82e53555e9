/*
 * One service entry, whose marketPrice is kept as a String rather than a number.
 */
package com.eltara.service_module.contract.model

data class ServiceListDetailBean(var serviceId: Long, var serviceName: String, var serviceInfo: String, var marketPrice: String)
