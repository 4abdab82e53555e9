/*
 * Wraps an optional coupon list payload in the network kit's model type; data starts null.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

/**
 * 优惠券
 */
class CouponListBean:ModelDto() {
   var data:CouponListDataBean?=null

   override fun toJsonDto(jsonString: String?): ModelDto? {
      return null
   }
}
