/*
 * Binds ShopEffectListData coupon rows to a layout and sends the go button to the coupon detail
 * route with the row's id. The base adapter calls createMHDViewHolder to wrap each inflated view
 * and bindDate to fill it. No initial list is handed to the base adapter.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ShopEffectListData

public class CouponAdapter(@LayoutRes layout: Int) :
    BaseRecyclerAdapter<ShopEffectListData,CouponAdapter.ViewHolder>(null,layout) {
    override fun bindDate(holder: ViewHolder, tagDto: ShopEffectListData, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.tv_title).setText(tagDto.couponName)
        holder.itemView.findViewById<TextView>(R.id.tv_service_name).setText(tagDto.serviceName)
        // Status 1 shows a fixed label instead of a validity window; any other status joins
        // validStartTime and validEndTime with a separator between them.
        if (tagDto.couponStatus==1){
            holder.itemView.findViewById<TextView>(R.id.tv_time).setText("待生效")
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_time).setText(tagDto.validStartTime+"至"+tagDto.validEndTime)
        }

        holder.itemView.findViewById<Button>(R.id.btn_go).setOnClickListener {
            RouteUtil.routeSkip(RouteConstant.me_coupon_detail, arrayOf(arrayOf("id",tagDto.id)))
        }
    }

    /**
     * Row taps do nothing; navigation happens only through the go button.
     */
    override fun itemClick(context: Context?, t: ShopEffectListData) {
    }

    override fun createMHDViewHolder(
            mContext: Context,
            itemView: View,
            viewType: Int
    ):ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
