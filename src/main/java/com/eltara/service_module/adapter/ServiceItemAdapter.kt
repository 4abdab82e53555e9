/*
 * Binds a caller-supplied list of ServiceClassBean items to rows of the given layout and writes
 * each bean's className into tv_name_service. Unlike the sibling adapters, it hands its list
 * straight to the base class instead of null, and row clicks have no effect.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ServiceClassBean

class ServiceItemAdapter(list:ArrayList<ServiceClassBean>, layout:Int): BaseRecyclerAdapter<ServiceClassBean, ServiceItemAdapter.ViewHolder>(list,layout) {

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder =
            ViewHolder(itemView)



    override fun bindDate(holder: ViewHolder, t: ServiceClassBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name_service).text=t.className
    }

    override fun itemClick(context: Context?, t: ServiceClassBean?) {

    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)


}
