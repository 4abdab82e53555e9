/*
 * Shows the detail screen for one virtual-goods order from an OrderDetailBean. On each bind,
 * initView hides the sections this order type does not use. It fills in the goods name, cover
 * image, price and status, and passes extra rows built by ConDto to cvServiceOrderDetail. It then
 * picks at most one action code from the order's status and flags and gives svBtn that code, the
 * code-to-view-class map and the bean. initListener links the contact button to the phone dialer.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.databinding.StViewServiceOrderDetailBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class ScVirtualOrderView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<OrderDetailBean, StViewServiceOrderDetailBinding>(context, data, parent) {

    /**
     * Created on the first initView and reused afterwards; it only builds the extra rows for
     * cvServiceOrderDetail.
     */
    private var conDto: ConDto? = null
    /**
     * Links each button code to the view class that svBtn shows for it; it is filled once and
     * shared by later binds.
     */
    private var configViewMap: HashMap<String, Class<*>>? = null

    /**
     * These codes are both the button codes initView picks and the keys of configViewMap, so they
     * must stay in step with initMapConfig.
     */
    private var BUTTON_REFUND = "1"
    private var BUTTON_DELETE = "2"
    private var BUTTON_PAY = "3"

    override fun getLayoutId(): Int {
        // Called from the base constructor, before the field initializers have run
        BUTTON_REFUND = "1"
        BUTTON_DELETE = "2"
        BUTTON_PAY = "3"
        return R.layout.st_view_service_order_detail
    }

    override fun initView(view: View?, isUpdate: Boolean) {
        // Only the first bind finds the map null, so initMapConfig runs once per view instance and
        // update binds reuse the same entries.
        if (configViewMap == null) {
            configViewMap = HashMap()
            initMapConfig()
        }
        if (conDto == null) {
            conDto = ConDto()
        }
        val orderDetailBean = data
        if (orderDetailBean != null) {
            // The click opens the goods web page only when goodsStatus is 2; any other status
            // leaves the click doing nothing. The order's goods id and the token from
            // Common.getToken go into the query string.
            mBinding.clShop.setOnClickListener {
                if (orderDetailBean.goodsStatus != 2) {
                    return@setOnClickListener
                }
                IntentToActivity.skipActivity(
                    it.context as Activity,
                    MHDWebViewActivity::class.java,
                    arrayOf(
                        arrayOf("title", "商品详情"),
                        arrayOf(
                            "url",
                            "https://shop.example/#/fictitiousDetail?origin=App&id=" + orderDetailBean.orderGoodsId + "&access_token=" + Common.getToken()
                        ),
                        arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")
                    )
                )
            }
            // The used/unused, hint, contact, divider and notice parts are hidden on every bind,
            // while the goods count stays visible.
            mBinding.llUsed.visibility = View.GONE
            mBinding.llUnUsed.visibility = View.GONE
            mBinding.tvOrderHint.visibility = View.GONE
            mBinding.text.visibility = View.GONE
            mBinding.textView.visibility = View.GONE
            mBinding.btnContact.visibility = View.GONE
            mBinding.divide.visibility = View.GONE
            mBinding.llNotice.visibility = View.GONE
            mBinding.tvGoodNum.visibility = View.VISIBLE
            mBinding.tvOrderStatus.text = orderDetailBean.orderStatusNotes
            mBinding.tvServiceStory.text = "商品信息"
            // Removes any compound drawables from the section title.
            mBinding.tvServiceStory.setCompoundDrawables(null, null, null, null)
            mBinding.tvOrderGoodName.text = orderDetailBean.goodsName
            ImageLoader.loadImageViewLoding(
                getView().context, orderDetailBean.goodsCoverImg,
                mBinding.ivOrderGood, R.mipmap.st_service_default, R.mipmap.st_service_default
            )
            mBinding.tvPrice.text = "¥" + orderDetailBean.goodsPrice
            mBinding.cvServiceOrderDetail.setData(
                getView().context,
                conDto!!.getVirtualOrderOtherList(orderDetailBean)
            )
            // Status 4 or 6 gives delete and status 1 gives pay. Any other status, for example 3,
            // gives refund when canRefund is true, otherwise delete when canDelete is true,
            // otherwise an empty code, so canRefund wins over canDelete.
            val buttonCode = when (orderDetailBean.orderStatus) {
                4, 6 -> {
                    BUTTON_DELETE
                }
                1 -> {
                    BUTTON_PAY
                }
                else -> {
                    if (orderDetailBean.canRefund) {
                        BUTTON_REFUND
                    } else if (orderDetailBean.canDelete) {
                        BUTTON_DELETE
                    } else {
                        ""
                    }
                }
            }
            // An empty code means no action applies, so the button container is hidden and no key
            // missing from configViewMap is passed on.
            if (TextUtils.isEmpty(buttonCode)) {
                mBinding.svBtn.visibility = View.GONE
            } else {
                mBinding.svBtn.visibility = View.VISIBLE
                mBinding.svBtn.setData(
                    buttonCode, configViewMap,
                    data
                )
            }

        }

    }

    /**
     * Splits str into groups of four characters joined by single spaces. "1234567890" becomes
     * "1234 5678 90", and "12345678" becomes "1234 5678" with no trailing space, because the loop
     * stops once four or fewer characters remain. Strings of four characters or fewer, empty
     * included, come back unchanged.
     */
    fun formatStr(str: String): String {
        var newStr = ""
        var temp = str
        while (temp.length > 4) {
            newStr += temp.substring(0, 4) + " "
            temp = temp.substring(4)
        }
        newStr += temp
        return newStr
    }

    override fun initListener(view: View?, isUpdate: Boolean) {
        // ACTION_DIAL only opens the dialer with contactsPhone filled in and does not place the
        // call. The bean must be set by the time of the click.
        mBinding.btnContact.setOnClickListener {
            //联系人
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${data!!.contactsPhone}")
            getView().context.startActivity(intent)
        }
    }

    /**
     * Returns null, so this view supplies no combination builder.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {

    }

    /**
     * Uses the current BUTTON_* values as keys, so they must match the codes that initView picks,
     * or svBtn gets a code with no view class.
     */
    private fun initMapConfig() {
        configViewMap!!.put(BUTTON_REFUND, StServiceOrderRefundView::class.java)
        configViewMap!!.put(BUTTON_DELETE, StServiceOrderDeleteView::class.java)
        configViewMap!!.put(BUTTON_PAY, StServiceOrderPayView::class.java)

    }
}
