/*
 * Fills a used-coupon detail screen from a CouponDetailData, with all binding done in initView
 * while the other overrides stay empty or return defaults. The back button closes the hosting
 * Activity, and the jump row opens SuitStoryListActivity for the coupon's service. Text fields
 * show the coupon name, service, use time, shop, struck-through code and rule text. The store name
 * and address rows are shown and linked to the store-details route only when store data exists and
 * a location is available; otherwise they are hidden.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.amapservice.Location
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.view.activity.SuitStoryListActivity
import com.eltara.me_module.databinding.StViewOwnCouponUsedBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import java.util.HashMap

class StOwnCouponUsedView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<CouponDetailData, StViewOwnCouponUsedBinding>(context, data, parent) {

    override fun initView(view: View?, isUpdate: Boolean) {

        mBinding.ivBack.setOnClickListener {
            // The finish only runs when the view's context is an Activity; with any other context
            // the back click does nothing.
            if (view!!.context is Activity){
                (view!!.context as Activity).finish()
            }
        }

        // With null data nothing below is bound, so the layout keeps its default texts and the
        // jump row gets no click handler.
        data?.let {
            // The lambda captures the coupon data as it was at bind time and passes its serviceId
            // under the extra key "serviceId".
            mBinding.llJump.setOnClickListener { _ ->
                IntentToActivity.skipActivity(
                    view!!.context as FragmentActivity,
                    SuitStoryListActivity::class.java,
                    arrayOf(arrayOf("serviceId", it.serviceId))
                )
            }

            //优惠券
            mBinding.tvTitle.text = it.couponName

            //服务名
            mBinding.tvServiceName.text = it.serviceName
            mBinding.tvUsedTime.text = it.useTime

            //使用门店
            mBinding.tvUsedShop.text = it.shopName

            mBinding.tvUsedCoupon.text = it.couponCode
            mBinding.tvUsedCoupon.paint.apply {//添加删除线
                // OR-ing keeps the paint's existing flags and only adds strike-through, so the
                // used code is drawn crossed out.
                this.flags = this.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            mBinding.tvServiceDesc.text = it.couponRuleDesc

            // Both conditions are needed: with store data but no location, the rows are hidden,
            // although their text is still filled below.
            if (it.storyData != null && Location.isHasLocation) {
                mBinding.tvStoryName.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.viewAddressLine.visibility = View.VISIBLE
                mBinding.tvStoryName.setOnClickListener { _ ->
                    RouteUtil.routeSkip( RouteConstant.service_store_details, arrayOf(arrayOf("id", it.storyData.id)))
                }
                mBinding.tvAddress.setOnClickListener { _ ->
                    RouteUtil.routeSkip( RouteConstant.service_store_details, arrayOf(arrayOf("id", it.storyData.id)))
                }
            } else {
                mBinding.tvStoryName.visibility = View.GONE
                mBinding.tvAddress.visibility = View.GONE
                mBinding.viewAddressLine.visibility = View.GONE
            }

            // The text is set whenever storyData exists, even if the rows were hidden above; the
            // address reads as distance, a bar, then the detailed address, e.g.
            // "distance|address".
            it.storyData?.let { storyData ->
                mBinding.tvStoryName.text = storyData.shopName
                mBinding.tvAddress.text = storyData.distanceMeg + "|" + storyData.detailAddr
            }

        }


    }

    override fun initListener(view: View?, isUpdate: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.st_view_own_coupon_used
    }

    override fun initViewConfigure(viewConfigure: HashMap<String?, Class<Any?>?>?) {

    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

}
