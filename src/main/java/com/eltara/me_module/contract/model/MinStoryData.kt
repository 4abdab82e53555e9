/*
 * Describes one shop: id, name, address, image, server name, and distance as nullable number and
 * text.
 */
package com.eltara.me_module.contract.model

data class MinStoryData(
        var id: Long,
        var shopName: String,
        var detailAddr:String,
        var distance:Long?,
        var imageUrl: String,
        var serverName:String,
        var distanceMeg:String
)
