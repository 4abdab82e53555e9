/*
 * Holds one page of coupons plus a flag for further pages.
 */
package com.eltara.me_module.contract.model

data class CouponListData(var hasNextPage:Boolean,var list:List<CouponBean>)
