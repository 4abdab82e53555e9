/*
 * Binds each shop entry into a list row showing its name, distance, address, an icon loaded
 * through ImageLoader and an optional top-service label with a buy image. Each row also holds a
 * horizontal nested RecyclerView. On every bind it gets a fresh ServiceItemAdapter built from at
 * most four of the shop's service classes, with an ellipsis shown when there are more. Tapping a
 * row opens StoreDetailsActivity and passes the shop's id under the "id" key.
 */
package com.eltara.service_module.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ServiceClassBean
import com.eltara.service_module.contract.model.ShopBean
import com.eltara.service_module.contract.view.activity.StoreDetailsActivity

class StoreAdapter(layout: Int) : BaseRecyclerAdapter<ShopBean, StoreAdapter.ViewHolder>(null, layout) {

    /**
     * Scratch list rebuilt on every bind; it holds the service classes shown in the current row's
     * nested list.
     */
    private var mList = arrayListOf<ServiceClassBean>()
    /**
     * Replaced with a new adapter on each bind, so it refers to the most recently bound row.
     */
    private var mAdapter: ServiceItemAdapter? = null

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: ShopBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = tagDto.shopName
        holder.itemView.findViewById<TextView>(R.id.tv_distance).text = tagDto.distanceMeg
        holder.itemView.findViewById<TextView>(R.id.tv_address).text = tagDto.detailAddr
        // Treats the literal text "null" the same as an empty name, hiding both the buy image and
        // the label.
        if (TextUtils.isEmpty(tagDto.maxServiceName) || TextUtils.equals("null", tagDto.maxServiceName)) {
            holder.itemView.findViewById<ImageView>(R.id.img_buy).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_moreServiceName).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.img_buy).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_moreServiceName).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_moreServiceName).text = tagDto.maxServiceName
        }
        ImageLoader.loadImageView(holder.itemView.context, tagDto.imageUrl, holder.itemView.findViewById<ImageView>(R.id.img_icon))
        mList = ArrayList()
        // Show at most the first four service classes, with an ellipsis for the rest
        if (tagDto.serviceClassList.size > 4) {
            holder.itemView.findViewById<TextView>(R.id.tv_ellips).visibility = View.VISIBLE
            // For example, with 6 service classes indices 0 to 3 are copied, so four items show
            // plus the ellipsis; with exactly 4 the else branch shows all four and hides it.
            for (i in 0..3) {
                mList.add(tagDto.serviceClassList[i])
            }
        } else {
            // The shop's own list is used directly here rather than a copy of it.
            mList = tagDto.serviceClassList
            // Both branches set the ellipsis visibility, so a recycled row never keeps the state
            // of the shop it showed before.
            holder.itemView.findViewById<TextView>(R.id.tv_ellips).visibility = View.GONE
        }
        // A new horizontal layout manager is attached on each bind before the nested adapter is
        // set.
        val layoutManager = LinearLayoutManager(holder.itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.itemView.findViewById<RecyclerView>(R.id.rcl_data).layoutManager = layoutManager
        mAdapter = ServiceItemAdapter(mList, R.layout.item_home_service)
        holder.itemView.findViewById<RecyclerView>(R.id.rcl_data).adapter = mAdapter
    }

    override fun itemClick(context: Context?, t: ShopBean) {
        IntentToActivity.skipActivity(context as Activity?, StoreDetailsActivity::class.java, arrayOf(arrayOf<Any>("id", t.id)))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
