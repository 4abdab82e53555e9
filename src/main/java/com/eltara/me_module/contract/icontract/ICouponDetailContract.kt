/*
 * Presenter loads coupon detail data, the nearest store for a service at given coordinates, and
 * auth by platform id; the view gets each result.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.model.MinStoryData

/**
 * 优惠券详情
 */
interface ICouponDetailContract {
    interface Presenter{
        fun getOrderDetail(orderId: Long)

        fun getOneStory(serviceId: Long, longitude: Double, latitude: Double)

        fun auth(platformId: String)
    }
    interface View: IBaseView<CouponDetailData> {
        fun setMinDistanceStory(data: MinStoryData)
    }
}
