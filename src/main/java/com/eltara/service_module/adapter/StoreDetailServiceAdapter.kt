/*
 * Declares a list adapter for shop detail service items whose bind and click hooks do nothing, so
 * rows show only their static layout. It also keeps a shop id that callers set through setShopId.
 */
package com.eltara.service_module.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.service_module.contract.model.ShopDetailServicePoBean

class StoreDetailServiceAdapter(layout: Int) : BaseRecyclerAdapter<ShopDetailServicePoBean, StoreDetailServiceAdapter.ViewHolder>(null, layout) {

    /**
     * Stays 0 until setShopId is called.
     */
    private var shopId = 0L

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    fun setShopId(shopId: Long) {
        this.shopId = shopId
    }

    override fun bindDate(holder: ViewHolder, tagDto: ShopDetailServicePoBean, position: Int) {

    }

    override fun itemClick(context: Context, t: ShopDetailServicePoBean) {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
