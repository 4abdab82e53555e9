/*
 * Lists trip summaries (route ends, mileage, driving time, score and creation date) and opens the
 * trip's detail web page on tap. bindDate writes each field straight to its view; only the date is
 * reshaped, into separate month, day and time labels.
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
import java.util.ArrayList

class TodayTripAdapter(list: ArrayList<TripDetailBean>?, layout: Int) :
    BaseRecyclerAdapter<TripDetailBean, BaseRecyclerViewHolder>(list, layout) {

    /**
     * context must be an Activity. Unlike the shop pages, no web control class is passed, only the
     * title and a page address built from the trip id and the current token.
     */
    override fun itemClick(context: Context, t: TripDetailBean) {
        IntentToActivity.skipActivity(
            context as Activity,
            MHDWebViewActivity::class.java,
            arrayOf(
                arrayOf("title", "行程详情"),
                arrayOf(
                    "url",
                    "https://share.example/#/vehicle_drive_details?driverId=${t.id}&access_token=${Common.getToken()}"
                )
            )
        )
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    /**
     * Mileage gets a km suffix, so a cumulativeMileage of 12.5 shows as 12.5km. For a createTime
     * on 3 March at 08:15 the formatted text is 03月-03-08:15, which splits into 03月, 03 and 08:15.
     * The month label keeps its 月 suffix, and the time part contains no dash, so exactly three
     * parts come out.
     */
    override fun bindDate(holder: BaseRecyclerViewHolder, t: TripDetailBean, position: Int) {
        (holder.getView<View>(R.id.tv_journeyFrom) as TextView).text = t.startAddressName
        (holder.getView<View>(R.id.tv_journeyTo) as TextView).text = t.endAddressName
        (holder.getView<View>(R.id.tv_journeyDistance) as TextView).text = "${t.cumulativeMileage}km"
        (holder.getView<View>(R.id.tv_journeyTravelTime) as TextView).text = t.drivingTime
        (holder.getView<View>(R.id.tv_journeyGrade) as TextView).text = t.score
        // Formatted as month-day-time, then split into its three parts
        val parts = DateUtil.getStringByFormat(t.createTime,"MM月-dd-HH:mm").split("-")
        (holder.getView<View>(R.id.tv_journeyMonth) as TextView).text = parts[0]
        (holder.getView<View>(R.id.tv_journeyDay) as TextView).text = parts[1]
        (holder.getView<View>(R.id.tv_journeyTime) as TextView).text = parts[2]
    }

}
