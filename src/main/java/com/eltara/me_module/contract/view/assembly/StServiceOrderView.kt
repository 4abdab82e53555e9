/*
 * Renders the detail screen of a service order from an OrderDetailBean, switching which sections,
 * hints and action button appear according to orderStatus, refundStatus and the
 * canRefund/canDelete flags. The BaseView base calls getLayoutId, initView and initListener.
 * initView builds the code-to-view map and the ConDto once, then fills every bound view from data.
 * The chosen button code is passed with configViewMap to svBtn, so the BUTTON_* values used as map
 * keys must match the codes picked in initView.
 */
package com.eltara.me_module.contract.view.assembly

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.databinding.StViewServiceOrderDetailBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class StServiceOrderView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<OrderDetailBean, StViewServiceOrderDetailBinding>(
        context,
        data,
        parent
    ) {


    /**
     * Button codes, which serve both as keys of configViewMap and as the value passed to
     * svBtn.setData.
     */
    private var BUTTON_REFUND = "1"
    private var BUTTON_DELETE = "2"
    private var BUTTON_PAY = "3"

    /**
     * Maps each button code to the view class registered for it; it stays null until the first
     * initView call, which fills it through initMapConfig.
     */
    private var configViewMap: HashMap<String, Class<*>>? = null

    /**
     * Supplies the rows for cvServiceOrderDetail; it is created lazily in initView.
     */
    private var conDto: ConDto? = null

    /**
     * Resets the button codes to their initial values before returning the layout resource.
     */
    override fun getLayoutId(): Int {
        BUTTON_REFUND = "1"

        BUTTON_DELETE = "2"

        BUTTON_PAY = "3"

        return R.layout.st_view_service_order_detail
    }

    override fun initView(view: View?, isCreate: Boolean) {


        // Both the map and the ConDto are created only once, so repeated initView calls reuse
        // them.
        if (configViewMap == null) {
            configViewMap = HashMap()
            initMapConfig()
        }

        if (conDto == null) conDto = ConDto()


        data?.apply {

            mBinding.tvServiceStory.setOnClickListener {
                RouteUtil.routeSkip(
                    RouteConstant.service_store_details,
                    arrayOf<Any>("id", shopId.toLong())
                )
            }
            //标题,状态
            mBinding.tvOrderStatus.text = orderStatusNotes
            mBinding.tvServiceStory.text = "$shopName "
            mBinding.tvOrderGoodName.text = serviceName

            ImageLoader.loadImageViewLoding(getView().context, imageUrl, mBinding.ivOrderGood, R.mipmap.st_service_default, R.mipmap.st_service_default)
            mBinding.tvPrice.text = "¥$orderMoney"

            //显示优惠券使用状态
            if (orderStatus != 1 && orderStatus != 2 && orderStatus != 6) {
                mBinding.llUsed.visibility = View.VISIBLE
                mBinding.tvTicketName.text = couponStatus
                if (orderStatus == 3) {
                    mBinding.tvTicketTime.text = "使用时间：" + updateTime
                } else {
                    mBinding.tvTicketTime.text = "失效时间：" + updateTime
                }

                mBinding.tvCouponNum.text = couponCode
                // Assigning flags replaces every flag the paint already had instead of adding
                // strike-through to them.
                mBinding.tvCouponNum.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                mBinding.llUsed.visibility = View.GONE
            }

            // Statuses 4 and 5 overwrite the status text set above with refundStatusNotes. A
            // refundStatus other than 0, 1 or 2 shows the hint but leaves its text as it was.
            if (orderStatus == 4 || orderStatus == 5) {
                mBinding.tvOrderStatus.text = refundStatusNotes
                mBinding.tvOrderHint.visibility = View.VISIBLE
                //0待退款，1已退款，2退款失败
                if (refundStatus == 0) {
                    mBinding.tvOrderHint.text = "(您的退款预计会在3个工作日内退回原支付账户)"
                } else if (refundStatus == 1) {
                    mBinding.tvOrderHint.text = "(您的退款已退回原支付账户)"
                } else if (refundStatus == 2) {
                    mBinding.tvOrderHint.text = "(请再次尝试申请退款或拨打400-000-0000联系客服处理)"
                }
            } else {
                mBinding.tvOrderHint.visibility = View.GONE
            }

            // Only status 2 shows the unused-coupon block. It holds a 180 by 180 bitmap from
            // Helper.generateBitmap built on a URL that embeds couponCode, the payTime-endTime
            // validity range, and the code split into groups of four.
            if (orderStatus == 2) {
                mBinding.llUnUsed.visibility = View.VISIBLE
                ImageLoader.loadImageView(getView().context,
                    Helper.generateBitmap(
                        "https://coupon.example/?verifyCode=$couponCode", 180, 180
                    ), mBinding.ivImage
                )
                mBinding.tvCodeTime.text = "（有效期：$payTime-$endTime）"
                mBinding.tvNum.text = "券码：${formatStr(couponCode)}"
            } else {
                mBinding.llUnUsed.visibility = View.GONE
            }

            mBinding.tvNotice.text = serviceInfo

            // Statuses 1 and 6 take their rows from getWaitOrderList and all others from
            // getWaitOrderOtherList, both built from this order.
            if (orderStatus == 1 || orderStatus == 6) {
                mBinding.cvServiceOrderDetail.setData(getView().context, conDto!!.getWaitOrderList(this))
            } else {
                mBinding.cvServiceOrderDetail.setData(getView().context, conDto!!.getWaitOrderOtherList(this))
            }

            //按钮
            val code: String? = when (orderStatus) {
                1 -> BUTTON_PAY
                else -> {
                    // 申请退款 1 \ 删除 2
                    if (canRefund) {
                        BUTTON_REFUND
                    } else if (canDelete) {
                        BUTTON_DELETE
                    } else {
                        ""
                    }

                }
            }

            var PretreatmentCode = code

            if (code == null) {
                PretreatmentCode = BUTTON_REFUND
            }

            if (TextUtils.isEmpty(PretreatmentCode)) {
                mBinding.svBtn.visibility = View.GONE
            } else {
                mBinding.svBtn.visibility = View.VISIBLE
                // svBtn receives the whole code-to-class map along with the chosen code and the
                // order, not only the matching class.
                mBinding.svBtn.setData(PretreatmentCode!!, configViewMap, data)
            }
        }


    }

    /**
     * Splits str into groups of four separated by single spaces, with no trailing space. For
     * example, "123456789" gives "1234 5678 9", "12345678" gives "1234 5678", and an empty string
     * gives "".
     */
    fun formatStr(str: String) : String {
        var str = str
        var resultStr = ""
        while (true){
            if (str.length>4){
                resultStr += str.substring(0, 4) + " "
                str = str.substring(4)
            }else{
                resultStr +=str
                break
            }
        }
        return resultStr
    }

    override fun initListener(view: View?, isCreate: Boolean) {

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // data must be non-null when the button is tapped.
        mBinding.btnContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${data!!.contactsPhone}")
            getView().context.startActivity(intent)
        }


    }

    /**
     * Must run after configViewMap is created; the keys are the current BUTTON_* values.
     */
    private fun initMapConfig() {
        configViewMap!![BUTTON_REFUND] = StServiceOrderRefundView::class.java
        configViewMap!![BUTTON_DELETE] = StServiceOrderDeleteView::class.java
        configViewMap!![BUTTON_PAY] = StServiceOrderPayView::class.java

    }

    /**
     * Returns null, so this view supplies no combination builder.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {

    }


}
