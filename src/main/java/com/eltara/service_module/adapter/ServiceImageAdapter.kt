/*
 * Binds a list of strings, each an image reference, to rows of the layout given to the
 * constructor. Every bound row loads its string into the img_service view through ImageLoader, and
 * clicks do nothing.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.systemUI.commonView.CropEndImageView
import com.eltara.service_module.R

class ServiceImageAdapter(layout:Int) : BaseRecyclerAdapter<String, ServiceImageAdapter.ViewHolder>(null,layout) {

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: String, position: Int) {
        // The image view is looked up again on each bind instead of being kept in ViewHolder.
        ImageLoader.loadImageView(holder.itemView.context,tagDto,holder.itemView.findViewById<CropEndImageView>(R.id.img_service))
    }

    override fun itemClick(context: Context?, t: String) {
    }

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
}
