/*
 * Bundles the integer validCoupon with the CouponListData held in pageInfo.
 */
package com.eltara.me_module.contract.model

data class CouponListDataBean(
        var validCoupon: Int,
        var pageInfo: CouponListData
)
