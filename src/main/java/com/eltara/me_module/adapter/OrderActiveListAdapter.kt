/*
 * Lists activity packages by putting each ActiveDetailBean's packageName into text_active_name; it
 * supplies no view holder of its own, and an empty itemClick makes tapping a row do nothing.
 */
package com.eltara.me_module.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ActiveDetailBean

/**
 * 详情活动列表
 */
class OrderActiveListAdapter(list: ArrayList<ActiveDetailBean>, layoutId: Int) :
    BaseRecyclerAdapter<ActiveDetailBean, BaseRecyclerViewHolder>(list, layoutId) {
    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder ?{
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: ActiveDetailBean, position: Int) {
        holder.getView<TextView>(
            R.id.text_active_name
        ).text = t.packageName
    }


    override fun itemClick(context: Context, t: ActiveDetailBean) {

    }
}
