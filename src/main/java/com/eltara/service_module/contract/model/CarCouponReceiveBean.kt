/*
 * Coupon record with name, type code, type message and id; show is false unless passed.
 */
package com.eltara.service_module.contract.model

data class CarCouponReceiveBean(var couponName: String, var couponType: Long, var couponTypeMsg: String
                                , var id: Long,
                                    var show: Boolean=false)
