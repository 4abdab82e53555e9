/*
 * Fills a coupon detail page from CouponDetailData. Besides the text fields, it shows an image
 * built from the coupon code and the code itself. The validity period shows twice, once labelled
 * and once bare, and the back button finishes the hosting activity. The store button follows the
 * same order as in ASDetailView: it posts a SERVICE_AUTH event with the platform id when isAuth is
 * 0, then opens MHDWebViewActivity on the redirect url with isShowDlg set for that case.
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
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ServiceOrderDetailAdapter
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.databinding.ViewCarwashDetailBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import java.util.HashMap

class CarWashDetailView(context: Context, data: Any, parent: ViewGroup) :BaseView<CouponDetailData,ViewCarwashDetailBinding>(context, data, parent){
    private var mList = arrayListOf<ServiceOrderItemBean>()
    private var mAdapter:ServiceOrderDetailAdapter? = null
    override fun getLayoutId(): Int {
        // Each call to getLayoutId replaces the list with a new empty one.
        mList = arrayListOf()
        return R.layout.view_carwash_detail
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initView(view: View, isUpdate: Boolean) {
        // Nothing, including the two listeners, is set when data is null.
        data?.let {data ->
            mBinding.ivBack.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    (getView().context as FragmentActivity).finish()
                }

            })
            mBinding.tvTime.text = "有效期：${data.validStartTime}-${data.validEndTime}"
            // The bitmap comes from Helper.generateBitmap on couponCode at 180 by 180, and
            // ImageLoader places it in ivImage; tvCode below shows the same code as text.
            ImageLoader.loadImageView(getView().context, Helper.generateBitmap(data.couponCode,180,180),mBinding.ivImage)
            mBinding.tvServiceDesc.text = data.couponRuleDesc
            // The bottom line is the bare "start-end" pair, unlike the labelled tvTime; with start
            // A and end B it reads "A-B".
            mBinding.tvTimeBottom.text = "${data.validStartTime}-${data.validEndTime}"
            mBinding.tvCode.text = data.couponCode
            mBinding.tvTitle.text = data.couponName
            mBinding.tvServiceName.text = data.serviceName
            mBinding.btnStore.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Posted before navigation; the web page opens in both cases.
                    if (data.isAuth==0){
                        EventBusManager.post(BaseEventMode(EventBusVariable.SERVICE_AUTH,data.platformId)
                        )
                    }
                    // The context must also be an Activity here; extras are key/value pairs, with
                    // an empty title and the web control named by a fully qualified class name
                    // string.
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
