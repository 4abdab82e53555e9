/*
 * Presenter looks up usage by coupon code; the view receives the resulting CouponUsedData.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.CouponUsedData

interface ICouponUsedContract {
    interface Presenter{
        fun getCouponUsed(couponCode: String)
    }
    interface View: IBaseView<CouponUsedData>
}
