/*
 * Shows the items of one service order as list rows: each row gets the service name, its image
 * loaded through ImageLoader, and the creation time formatted after a fixed label. The adapter
 * keeps the order id given at construction, and tapping any row opens ServiceOrderDetailActivity
 * with that id rather than a value taken from the tapped item.
 */
package com.eltara.me_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * orderId is held for the adapter's lifetime and is the same for every row, so all rows lead to
 * the same detail screen.
 */
class ServiceOrderDetailAdapter(list: ArrayList<ServiceOrderItemBean>, layout: Int,private val orderId: String) :
    BaseRecyclerAdapter<ServiceOrderItemBean, BaseRecyclerViewHolder>(list, layout) {
    /**
     * Called by the base adapter for each row; the pattern "yyyy-MM-dd HH:mm" gives minute
     * precision on a 24-hour clock.
     */
    override fun bindDate(holder: BaseRecyclerViewHolder, t: ServiceOrderItemBean, position: Int) {
        (holder.getView(R.id.tv_order_good_name) as TextView).text = t.serviceName
        ImageLoader.loadImageView(
            holder.mContext,
            t.imageUrl,
            holder.getView(R.id.iv_order_good) as ImageView
        )
        (holder.getView(R.id.tv_order_good_time) as TextView).text = "使用时间：${DateUtil.getStringByFormat(t.createTime,"yyyy-MM-dd HH:mm")}"
    }

    override fun itemClick(context: Context, t: ServiceOrderItemBean) {
        IntentToActivity.skipActivity(
            context as Activity,
            ServiceOrderDetailActivity::class.java,
            arrayOf(
                arrayOf("serviceOrderId", orderId)
            )
        )
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }
}
