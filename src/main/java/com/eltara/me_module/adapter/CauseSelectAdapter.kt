/*
 * Lists refund reasons as single-choice rows, each drawing a selected or unselected mark from its
 * bean's isSelected flag. A tap clears every flag in the list, then marks the tapped reason and
 * reports it to the optional listener. It then redraws all rows, so after a tap only one reason
 * shows as selected.
 */
package com.eltara.me_module.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ReasonDto

/**
 * 退款理由列表
 */
class CauseSelectAdapter(layout: Int) : BaseRecyclerAdapter<ReasonDto.DataBean, CauseSelectAdapter.ViewHolder>(null, layout) {

    var listener: SelectListener? = null

    interface SelectListener {
        fun onSelectListener(select: ReasonDto.DataBean)
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Selection is kept in the beans rather than in the views, so a recycled row always redraws
     * its mark from isSelected.
     */
    override fun bindDate(holder: ViewHolder, reason: ReasonDto.DataBean, position: Int) {
        val itemView = holder.itemView
        val tv_name = itemView.findViewById<TextView>(R.id.tv_causeName)
        val img = itemView.findViewById<ImageView>(R.id.img_bg)
        tv_name.text = reason.refundReason
        if (reason.isSelected) {
            img.setBackgroundResource(R.mipmap.st_cause_select)
        }else{
            img.setBackgroundResource(R.mipmap.st_cause_unselect)
        }

    }

    /**
     * Clearing comes first so that only one bean stays marked. The listener receives the bean
     * already flagged, before the full redraw runs.
     */
    override fun itemClick(context: Context?, t: ReasonDto.DataBean) {
        clearStatus()
        t.isSelected = true
        listener?.onSelectListener(t)
        notifyDataSetChanged()
    }

    fun clearStatus() {
        for (item in list) {
            item.isSelected = false
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
