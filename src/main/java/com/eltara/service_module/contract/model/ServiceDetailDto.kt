package com.eltara.service_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * Detail of one service of a shop; data is set by the parser before onSuccess.
 */
class ServiceDetailDto : ModelDto() {
    lateinit var data: DataBean

    override fun toJsonDto(jsonString: String?): ModelDto? {
        return null
    }

    /**
     * shareId 0 means the user has no sharer id; userLevelDiscountInfos lists the levels in order.
     */
    data class DataBean(
        var serviceName: String,
        var userPrice: String,
        var servicePrice: String,
        var serviceInfo: String,
        var userLevel: Int,
        var userLevelDiscountInfos: List<UserLevelDiscountInfo>,
        var topImages: List<String>,
        var bodyImages: List<String>,
        var currentUserIsShare: Boolean,
        var participateIn: Boolean,
        var shareReward: String,
        var shareId: Int,
        var shopInfo: ShopInfo
    )

    /**
     * discount 1f means the level pays the full price.
     */
    data class UserLevelDiscountInfo(var discount: Float, var price: String)

    data class ShopInfo(var shopName: String, var detailAddr: String, var contactsPhone: String)
}
