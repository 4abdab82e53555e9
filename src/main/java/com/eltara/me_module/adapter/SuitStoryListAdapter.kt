/*
 * Lists stores for a service: each row shows the shop name, its image through ImageLoader, a
 * distance message and the detail address, all read from MinStoryData. Tapping a row routes
 * through RouteUtil to the service_store_details destination, passing the store's id under the key
 * "id".
 */
package com.eltara.me_module.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.MinStoryData

class SuitStoryListAdapter(list: ArrayList<MinStoryData>, layout: Int) :
    BaseRecyclerAdapter<MinStoryData, BaseRecyclerViewHolder>(list, layout) {
    override fun bindDate(holder: BaseRecyclerViewHolder, t: MinStoryData, position: Int) {
        (holder.getView(R.id.tv_title) as TextView).text = t.shopName
        ImageLoader.loadImageView(holder.mContext,t.imageUrl, holder.getView(R.id.image) as ImageView)
        (holder.getView(R.id.tv_distance) as TextView).text = t.distanceMeg
        (holder.getView(R.id.tv_address) as TextView).text = t.detailAddr
    }

    override fun itemClick(context: Context, t: MinStoryData) {
        // The argument is an array of key/value pairs; only the id pair is sent, so the target
        // screen gets nothing else from the row.
        RouteUtil.routeSkip(RouteConstant.service_store_details, arrayOf(
            arrayOf<Any>("id", t.id)
        ))
    }

    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder? {
        return null
    }
}
