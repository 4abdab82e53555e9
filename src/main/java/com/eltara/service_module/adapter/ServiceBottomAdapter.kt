/*
 * Renders each shop as a row with name, distance, address and image, plus a horizontal nested list
 * of up to four service classes, and opens StoreDetailsActivity with the shop id when a row is
 * tapped. bindDate builds a fresh LinearLayoutManager and ServiceItemAdapter for the inner
 * RecyclerView on every bind, so a recycled row shows the services of the shop it was last bound
 * to. mAdapter and mList keep only the values from the most recent bind.
 */
package com.eltara.service_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.ServiceClassBean
import com.eltara.service_module.contract.model.ShopBean
import com.eltara.service_module.contract.view.activity.StoreDetailsActivity

class ServiceBottomAdapter (list: ArrayList<ShopBean>, @LayoutRes layoutId: Int) :
    BaseRecyclerAdapter<ShopBean, BaseRecyclerViewHolder>(list, layoutId) {

    private var mAdapter: ServiceItemAdapter? = null
    private var mList: ArrayList<ServiceClassBean> = ArrayList<ServiceClassBean>()


    override fun bindDate(holder: BaseRecyclerViewHolder, t: ShopBean, position: Int) {
        holder.getView<TextView>(R.id.tv_title).setText(t.shopName)
        holder.getView<TextView>(R.id.tv_distance).setText(t.distanceMeg)
        holder.getView<TextView>(R.id.tv_locate).setText(t.detailAddr)
        ImageLoader.loadImageView(holder.mContext, t.imageUrl, holder.getView<ImageView>(R.id.image_shop))
        // Each row gets its own list so earlier rows and the shop data are left intact
        mList = ArrayList()
        // With more than four classes only the first four are copied and the ellipsis label is
        // shown. For example, 6 classes copy indices 0 to 3 and make the label visible, while
        // exactly 4 use the shop's own list and hide the label.
        if (t.serviceClassList.size > 4) {
            holder.getView<TextView>(R.id.tv_ellipes).setVisibility(View.VISIBLE)
            for (i in 0..3){
                mList.add(t.serviceClassList.get(i))
            }
        } else {
            mList = t.serviceClassList
            holder.getView<TextView>(R.id.tv_ellipes).setVisibility(View.GONE)
        }

        val manager = LinearLayoutManager(holder.mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        holder.getView<RecyclerView>(R.id.rv_service).setLayoutManager(manager)
        mAdapter= ServiceItemAdapter(mList, R.layout.item_home_service)
        holder.getView<RecyclerView>(R.id.rv_service).setAdapter(mAdapter)
    }

    override fun itemClick(context: Context?, t: ShopBean) {
        // The context is cast to Activity, so this adapter expects an Activity context; the shop
        // id goes in as a key/value pair.
        IntentToActivity.skipActivity(context as Activity?, StoreDetailsActivity::class.java, arrayOf(arrayOf("id",t.id)))
    }

    override fun createMHDViewHolder(
            mContext: Context?,
            itemView: View?,
            viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }
}
