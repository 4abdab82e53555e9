/*
 * Fills each inner category list of ServicesAdapter with ServiceListDetailBean rows that show a
 * serviceName and a marketPrice, and ignores clicks.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ServiceListDetailBean

class ServicesItemAdapter(layout: Int
) : BaseRecyclerAdapter<ServiceListDetailBean,ServicesItemAdapter.ViewHolder>(null,layout) {

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: ServiceListDetailBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text=tagDto.serviceName
        // The price goes through a string template with a unit character appended. It shows
        // exactly as marketPrice converts to text, with no rounding or number formatting.
        holder.itemView.findViewById<TextView>(R.id.tv_num).text="${tagDto.marketPrice}元"
    }

    override fun itemClick(context: Context?, t: ServiceListDetailBean) {

    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
