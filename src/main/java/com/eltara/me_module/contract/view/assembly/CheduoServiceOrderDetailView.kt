/*
 * Fills the service-order detail screen from a ServiceOrderDetailBean and wires its "go use"
 * button to open a web page. initView sets a coupon label chosen by couponType, loads the image,
 * writes shop, service, coupon and time texts, and hands a list built by a fresh ConDto to
 * cvServiceOrderDetail. It also stores the contact phone and shop id in fields. The button's click
 * normalizes the bean's url and launches MHDWebViewActivity with it; initListener adds nothing, so
 * all interaction is set up during initView.
 */
package com.eltara.me_module.contract.view.assembly

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.ServiceOrderDetailBean
import com.eltara.me_module.databinding.ViewServiceCheduoOrderDetailBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 车多服务订单详情
 */
class CheduoServiceOrderDetailView(context: Context, data: Any, parent: ViewGroup)
    : BaseView<ServiceOrderDetailBean, ViewServiceCheduoOrderDetailBinding>(context, data, parent) {

    /**
     * Copied from the bean on each initView, together with callNum.
     */
    private var shopId: Long = 0
    private var callNum: String = ""
    /**
     * Replaced by a new instance on every bind and used only to build the detail list.
     */
    private var conDto: ConDto? = null


    override fun getLayoutId(): Int {
        return R.layout.view_service_cheduo_order_detail
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<*>?>?) {

    }

    override fun initView(view: View, isUpdate: Boolean) {

        data?.let {
            conDto = ConDto()
            // Only the exact string "01" picks the "券码：" label; any other value, including null,
            // gets "券编号：".
            if ("01" == it.couponType) {
                mBinding.tvQuan.text = "券码："
            } else {
                mBinding.tvQuan.text = "券编号："
            }
            ImageLoader.loadImageViewLoding(getView().context, it.imageUrl, mBinding.ivOrderGood, R.mipmap.ticket_default, R.mipmap.ticket_default)
            mBinding.tvServiceStory.text = it.shopName
            mBinding.tvOrderGoodName.text = it.serviceName
            mBinding.tvTicketName.text = it.couponName
            // Shown to the second, unlike the minute precision of the list row.
            mBinding.tvTicketTime.text = "使用时间：" + DateUtil.getStringByFormat(it.createTime, "yyyy-MM-dd HH:mm:ss")
            mBinding.tvCouponNum.text = it.couponCode
            // Draws the coupon code struck through.
            mBinding.tvCouponNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

            // The non-null assertion holds because conDto was assigned a few lines above in the
            // same block.
            mBinding.cvServiceOrderDetail.setData(getView().context, conDto!!.getCheDuoServiceList(it))
            callNum = it.contactsPhone
            shopId = it.shopId
            // The lambda captures the bean, so each click reads its current url.
            mBinding.btnGo.setOnClickListener(View.OnClickListener { _ ->//去使用
                if (TextUtils.isEmpty(it.url) || "null" == it.url) {
                    it.url = ""
                }
                // The context must be a FragmentActivity for this cast; the web page opens with an
                // empty title and platform name, no dialog, and a control class named by string.
                IntentToActivity.skipActivity(
                    getView().context as FragmentActivity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", it.url),
                    arrayOf("isShowDlg", false),
                    arrayOf("platformName", ""),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.service_module.zone.web.ServicesWebControl")
                )
            })
        }
    }

    /**
     * The only click handler is the one set on btnGo inside initView.
     */
    override fun initListener(view: View, isUpdate: Boolean) {

    }

}
