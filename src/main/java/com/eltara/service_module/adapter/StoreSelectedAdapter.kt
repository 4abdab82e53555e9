/*
 * Shows SelectBean choices as rows with a name and a check image, drawing the selected row in a
 * darker text color. A click clears the isSelected flag on every item in the base list, marks the
 * tapped item and passes it to the registered listener.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.SelectBean

class StoreSelectedAdapter(layout: Int) : BaseRecyclerAdapter<SelectBean, StoreSelectedAdapter.ViewHolder>(null, layout) {

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: SelectBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = tagDto.name
        // Both branches set the color and the check image, so recycled rows don't keep a stale
        // selection.
        if (tagDto.isSelected) {
            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(holder.itemView.context.resources.getColor(R.color.color_22262E))
            holder.itemView.findViewById<ImageView>(R.id.img_selected).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(holder.itemView.context.resources.getColor(R.color.color_6F7580))
            holder.itemView.findViewById<ImageView>(R.id.img_selected).visibility = View.GONE
        }
    }

    override fun itemClick(context: Context?, t: SelectBean) {
        // Clearing first keeps at most one item selected: if A was selected and B is tapped, A
        // becomes false and B true.
        clearState()
        t.isSelected = true
        // With no listener registered, the click only changes the flags.
        listener?.onSelectedListener(t)
    }

    fun clearState() {
        for (bean in list) {
            bean.isSelected = false
        }
    }

    /**
     * Can be set directly or through setOnSelectedListener.
     */
    var listener: OnSelectedListener? = null

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    interface OnSelectedListener {
        fun onSelectedListener(data: SelectBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
