/*
 * Presenter loads one page of coupons filtered by a status code; the view receives
 * CouponListDataBean.
 */
package com.eltara.me_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.me_module.contract.model.CouponListDataBean

/**
 * 优惠卷
 */
interface ICouponContract {
    interface Presenter{
        fun getData(couponStatus: Int, pageNo: Int)
    }
    interface View: IBaseView<CouponListDataBean> {
    }
}
