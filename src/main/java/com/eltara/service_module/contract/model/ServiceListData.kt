/*
 * One service class, with its id and name, and the service entries under it.
 */
package com.eltara.service_module.contract.model

data class ServiceListData(var serviceClassId: Long, var className: String, var serviceListDetail: List<ServiceListDetailBean>)
