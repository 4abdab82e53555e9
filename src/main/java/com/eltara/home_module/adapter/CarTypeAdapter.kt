/*
 * Shows car entries at one of two levels chosen by isFinal, which decides both the fields bound to
 * each row and what a tap does. A tap at the non-final level opens CarTypeActivity again with
 * isFinal set to true and the tapped bean's factory, series, brand name and id, so that screen
 * lists the next level. A tap at the final level hands the chosen bean to subscribers through the
 * event bus.
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.CarBrandBean
import com.eltara.home_module.contract.view.activity.CarTypeActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class CarTypeAdapter(private val isFinal: Boolean, list: MutableList<CarBrandBean>?, layout: Int) :
    BaseRecyclerAdapter<CarBrandBean, BaseRecyclerViewHolder>(list, layout) {
    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int,
    ): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: CarBrandBean, position: Int) {
        // Each bean's isTitleShow shows or hides the title view, so only flagged rows act as group
        // headers, while every row still gets its title text set below.
        holder.getView<TextView>(R.id.tv_title).visibility =
            if (t.isTitleShow) View.VISIBLE else View.GONE
        // The final level shows carType under yearName; the other level shows series under
        // carFactory.
        if (isFinal) {
            holder.getView<TextView>(R.id.tv_series).text = t.carType
            holder.getView<TextView>(R.id.tv_title).text = t.yearName
        } else {
            holder.getView<TextView>(R.id.tv_series).text = t.series
            holder.getView<TextView>(R.id.tv_title).text = t.carFactory
        }
    }

    override fun itemClick(context: Context?, t: CarBrandBean) {
        if (isFinal) {
            // Final level posts the chosen bean on the event bus as CHOOSE_CAR_BRAND instead of
            // navigating.
            EventBusManager.post(BaseEventMode(EventBusVariable.CHOOSE_CAR_BRAND, t))
        } else {
            // Extras go as name and value pairs; isFinal true here is what makes the next screen
            // take the event-bus branch on tap.
            IntentToActivity.skipActivity(
                context as Activity, CarTypeActivity::class.java, arrayOf(
                    arrayOf("isFinal", true),
                    arrayOf("carFactory", t.carFactory),
                    arrayOf("series", t.series),
                    arrayOf("brandName", t.brandName),
                    arrayOf("id", t.id)
                )
            )
        }
    }
}
