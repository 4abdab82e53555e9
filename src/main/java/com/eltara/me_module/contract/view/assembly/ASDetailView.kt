/*
 * Fills a coupon detail page from CouponDetailData and wires its back and use buttons. The
 * validity period appears twice, once with a label and once bare, and the back button finishes the
 * hosting activity. Tapping use first posts a SERVICE_AUTH event with the platform id when isAuth
 * is 0. It then opens MHDWebViewActivity on the coupon's redirect url and tells it through
 * isShowDlg whether that auth case applied.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ServiceOrderDetailAdapter
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.databinding.ViewAsDetailBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import java.util.HashMap

class ASDetailView constructor(context: Context, data: Any, parent: ViewGroup) :BaseView<CouponDetailData,ViewAsDetailBinding>(context, data, parent) {
    private var mList = arrayListOf<ServiceOrderItemBean>()
    private var mAdapter:ServiceOrderDetailAdapter? = null
    override fun getLayoutId(): Int {
        mList = arrayListOf()
        return R.layout.view_as_detail
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initView(view: View, isUpdate: Boolean) {
        // All text and both listeners are set only when data is non-null; otherwise the buttons
        // stay inert.
        data?.let {data ->
            mBinding.ivBack.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    (getView().context as FragmentActivity).finish()
                }

            })
            // With start A and end B this reads "有效期：A-B", while tvTimeBottom shows just "A-B".
            mBinding.tvTime.text = "有效期：${data.validStartTime}-${data.validEndTime}"
            mBinding.tvTimeBottom.text = "${data.validStartTime}-${data.validEndTime}"
            mBinding.tvServiceDesc.text = data.couponRuleDesc
            mBinding.tvTitle.text = data.couponName
            mBinding.tvServiceName.text = data.serviceName
            mBinding.btnUse.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The event is posted before navigation, and the web page opens whether or not
                    // it is posted.
                    if (data.isAuth==0){
                        EventBusManager.post(BaseEventMode(EventBusVariable.SERVICE_AUTH,data.platformId)
                        )
                    }
                    // The context must also be an Activity here; extras go as key/value pairs,
                    // with an empty title and the web control given as a fully qualified class
                    // name string.
                    IntentToActivity.skipActivity(
                        getView().context as Activity, MHDWebViewActivity::class.java,
                        arrayOf<Any?>("title", ""),
                        arrayOf<Any?>("url", data.outCouponRedirectUrl),
                        arrayOf<Any?>("isShowDlg", data.isAuth == 0),
                        arrayOf<Any?>("platformName", data.platformName),
                        arrayOf("MWEBVIWCONTROL", "com.eltara.service_module.zone.web.ServicesWebControl")
                    )
                }

            })
        }
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<*>?>?) {

    }

    override fun initListener(view: View, isUpdate: Boolean) {

    }
}
