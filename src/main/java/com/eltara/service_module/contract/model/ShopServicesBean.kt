/*
 * Describes one shop service: its ids, image, name, string prices, and sharing flags with reward.
 */
package com.eltara.service_module.contract.model

/**
 * Not a data class, so instances compare by identity.
 */
class ShopServicesBean(var classId: Int, var shopId: Long, var serviceId: Long, var imageUrl: String, var serviceName: String, var marketPrice: String,
                       var isShare: Boolean, var participateIn: Boolean, var shareReward: String, var vipPrice: String)
