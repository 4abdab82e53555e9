/*
 * Builds a two-level list. Each ServiceListData row shows its className as a heading and hosts a
 * vertical inner RecyclerView, driven by a ServicesItemAdapter filled from that row's
 * serviceListDetail. The inner layout manager and adapter are created anew on every bind, so a
 * recycled row does not keep the previous item's inner adapter.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ServiceListData
import com.eltara.service_module.contract.model.ServiceListDetailBean

import java.util.ArrayList

class ServicesAdapter(layout: Int
) : BaseRecyclerAdapter<ServiceListData,ServicesAdapter.ViewHolder>(null,layout) {

    /**
     * Holds only the inner adapter made by the most recent bindDate call, whichever row that was.
     */
    var mServicesItemAdapter: ServicesItemAdapter? = null

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: ServiceListData, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_service_big_name).text=tagDto.className
        val layoutManager= LinearLayoutManager(holder.itemView.context)
        layoutManager.orientation=LinearLayoutManager.VERTICAL
        holder.itemView.findViewById<RecyclerView>(R.id.rv_data).layoutManager=layoutManager
        mServicesItemAdapter=ServicesItemAdapter(R.layout.item_services_service)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_data).adapter=mServicesItemAdapter
        // The detail list is cast to a nullable ArrayList before addList, so a null
        // serviceListDetail reaches addList as null.
        mServicesItemAdapter?.addList(tagDto.serviceListDetail as ArrayList<ServiceListDetailBean>?)
    }

    override fun itemClick(context: Context?, t: ServiceListData) {

    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
