/*
 * Shows the details of a coupon that has already been used, filled from a CouponDetailData.
 * initView wires the back button to close the hosting Activity and the jump row to open a web page
 * at the coupon's redirect URL. It then copies the coupon's name, service, usage time, code and
 * rule text into the bound views. initListener and initViewConfigure are empty, and
 * combinationViewBuilder returns null.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.databinding.StViewWashCouponUsedBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class StWashCouponUsedView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<CouponDetailData, StViewWashCouponUsedBinding>
    (context, data, parent) {


    override fun getLayoutId(): Int {
        return R.layout.st_view_wash_coupon_used
    }

    override fun initView(view: View?, isCreate: Boolean) {
        mBinding.ivBack.setOnClickListener {
            // The activity is finished only when the view's context is an Activity; otherwise the
            // tap does nothing.
            if (view!!.context is Activity) {
                (view!!.context as Activity).finish()
            }
        }

        data?.apply {
            mBinding.llJump.setOnClickListener {

                // An empty URL or the literal text "null" is replaced by "" on the data object
                // itself, so the change persists for later taps.
                if (TextUtils.isEmpty(outCouponRedirectUrl) || "null" == outCouponRedirectUrl) {
                    outCouponRedirectUrl = ""
                }
                // The context must be a FragmentActivity or the cast throws. The web page opens
                // with an empty title and platform name, isShowDlg false, and a web-control class
                // name passed as an extra.
                IntentToActivity.skipActivity(
                    getView().context as FragmentActivity, MHDWebViewActivity::class.java,
                    arrayOf<Any?>("title", ""),
                    arrayOf<Any?>("url", outCouponRedirectUrl),
                    arrayOf<Any?>("isShowDlg", false),
                    arrayOf<Any?>("platformName", ""),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.service_module.zone.web.ServicesWebControl")
                )
            }
            mBinding.tvTitle.text = couponName
            mBinding.tvServiceName.text = serviceName
            mBinding.tvUsedTime.text = useTime
            mBinding.tvUsedCoupon.text = couponCode
            // Assigning flags replaces all existing paint flags rather than adding strike-through
            // to them.
            mBinding.tvUsedCoupon.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvServiceDesc.text = couponRuleDesc
        }

    }

    /**
     * Returns null, so this view supplies no combination builder.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {

        return null
    }

    override fun initListener(view: View?, isCreate: Boolean) {

    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {

    }


}
