/*
 * Binds traffic-violation records to rows showing the time, the penalty summary, the place and the
 * offence. Storage and inflation come from BaseRecyclerAdapter, and taps on a row do nothing.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.CarViolationDetailBean
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil

class BreakListAdapter(
    list : ArrayList<CarViolationDetailBean>?,
    layout : Int
) :BaseRecyclerAdapter<CarViolationDetailBean,BaseRecyclerViewHolder>(list,layout) {
    override fun bindDate(
        holder: BaseRecyclerViewHolder,
        mData: CarViolationDetailBean,
        position: Int
    ) {
        holder.getView<TextView>(R.id.tv_time).text=DateUtil.getStringByFormat(mData.violationDate,"yyyy.MM.dd HH:mm:ss")
        // The text reads as "fine N yuan, minus M points". For example, money 200 and fen 3 give
        // 罚款200元，扣3分.
        holder.getView<TextView>(R.id.tv_violation).text="罚款" +mData.money +"元，扣" + mData.fen+"分"
        // City and area are joined with no separator. For example, wzcity "A" and violationArea
        // "B" give "AB".
        holder.getView<TextView>(R.id.tv_location).text=mData.wzcity+mData.violationArea
        holder.getView<TextView>(R.id.tv_break).text=mData.act
    }

    override fun itemClick(context: Context?, t: CarViolationDetailBean?) {
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }


}
