/*
 * Lists coupons to be received, showing name, type message and an image toggled by the show flag,
 * and sends a row tap to one of two destinations. setJumpType sets the type flag that itemClick
 * reads, so it must be called before taps are meant to open coupon detail. By default a tap opens
 * an in-app web page.
 */
package com.eltara.service_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.CarCouponReceiveBean

public class ServiceCardAdapter(list: ArrayList<CarCouponReceiveBean>, @LayoutRes layout: Int) :
    BaseRecyclerAdapter<CarCouponReceiveBean, BaseRecyclerViewHolder>(list, layout) {

    private var type: Boolean = false
    override fun bindDate(holder: BaseRecyclerViewHolder, t: CarCouponReceiveBean, position: Int) {
        holder.getView<TextView>(R.id.tv_coupon_name).setText(t.couponName)
        holder.getView<TextView>(R.id.tv_coupon_msg).setText(t.couponTypeMsg)
        // Visibility is set on both branches, so a recycled row never keeps the previous item's
        // image state.
        holder.getView<ImageView>(R.id.image_view).setVisibility(if (t.show) View.VISIBLE else View.GONE)
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    override fun itemClick(context: Context?, t: CarCouponReceiveBean) {
        if (type){
            RouteUtil.routeSkip(RouteConstant.me_coupon_detail, arrayOf(arrayOf("id", t.id)))
        }else{
            // The page URL carries the current login token as a query parameter, the title is left
            // empty, and a control class name is passed under the MWEBVIWCONTROL key.
            IntentToActivity.skipActivity(
                context as Activity,
                MHDWebViewActivity::class.java,
                arrayOf(
                    arrayOf("title", ""),
                    arrayOf("url", "https://app.example/#/cloud_mirror_service?access_token=" + Common.getToken()),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")
                )
            )
        }

    }

    fun setJumpType(mType: Boolean){
        this.type = mType
    }
}
