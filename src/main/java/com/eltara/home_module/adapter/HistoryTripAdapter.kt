/*
 * Binds one past trip per row and opens its details page when tapped. A month header appears only
 * on rows whose titleMonth is not blank, so rows of the same month can share one header. Route,
 * distance, driving time, score and a split-up creation date fill the rest of the row. A tap opens
 * MHDWebViewActivity on a details URL built from the trip id and the token returned by
 * Common.getToken().
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.TripDetailBean
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils

class HistoryTripAdapter(list: ArrayList<TripDetailBean>?, layout: Int) :
    BaseRecyclerAdapter<TripDetailBean, BaseRecyclerViewHolder>(list, layout) {
    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(
        holder: BaseRecyclerViewHolder,
        t: TripDetailBean,
        position: Int
    ) {
        if (StringUtils.isNotBlank(t.titleMonth)) {
            holder.getView<TextView>(R.id.tv_title).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_title).text = t.titleMonth
        } else {
            holder.getView<TextView>(R.id.tv_title).visibility = View.GONE
        }
        holder.getView<TextView>(R.id.tv_journeyFrom).text = t.startAddressName
        holder.getView<TextView>(R.id.tv_journeyTo).text = t.endAddressName
        // The unit is appended to the raw value, so 12.5 becomes "12.5km".
        holder.getView<TextView>(R.id.tv_journeyDistance).text = "${t.cumulativeMileage}km"
        holder.getView<TextView>(R.id.tv_journeyTravelTime).text = t.drivingTime
        holder.getView<TextView>(R.id.tv_journeyGrade).text = t.score
        // The pattern puts hyphens between month, day and time, so a trip created at 08:30 on 15
        // March formats as "03月-15-08:30" and splits into "03月", "15" and "08:30"; the time part
        // holds no hyphen and stays whole.
        val oldTime = DateUtil.getStringByFormat(t.createTime, "MM月-dd-HH:mm")
        val parts = oldTime.split("-")
        holder.getView<TextView>(R.id.tv_journeyMonth).text = parts[0]
        holder.getView<TextView>(R.id.tv_journeyDay).text = parts[1]
        holder.getView<TextView>(R.id.tv_journeyTime).text = parts[2]
    }

    override fun itemClick(context: Context, t: TripDetailBean) {
        IntentToActivity.skipActivity(
            context as Activity,
            MHDWebViewActivity::class.java,
            arrayOf(
                arrayOf("title", "行程详情"),
                arrayOf(
                    "url",
                    "https://trip.example/#/vehicle_drive_details?driverId=${t.id}&access_token=${Common.getToken()}"
                )
            )
        )
    }
}
