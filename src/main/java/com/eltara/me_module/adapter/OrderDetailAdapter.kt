/*
 * Lists ordered goods with name, price, count and cover image. A click opens a web view activity
 * that receives a title, a goods-detail address built from orderGoodsId and the token from
 * Common.getToken(), and a control class name. The goods name, picture and id are then stored in
 * Common.
 */
package com.eltara.me_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class OrderDetailAdapter(list: ArrayList<OrderDetailBean>, layoutId: Int)
    : BaseRecyclerAdapter<OrderDetailBean, BaseRecyclerViewHolder>(list, layoutId) {

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder ?{
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: OrderDetailBean, position: Int) {
        holder.getView<TextView>(R.id.tv_order_good_name).text = t.goodsName
        // Shows goodsPrice with a ¥ prefix, e.g. 12.5 gives "¥12.5".
        holder.getView<TextView>(R.id.tv_order_good_price).text = "¥${t.goodsPrice}"
        holder.getView<TextView>(R.id.tv_good_num).text = "x${t.goodsCount}"
        ImageLoader.loadImageView(holder.mContext, t.goodsCoverImg, holder.getView<ImageView>(R.id.iv_order_good))
    }
    override fun itemClick(context: Context, t: OrderDetailBean) {
        // context must be an Activity, or the cast throws.
        IntentToActivity.skipActivity(
            context as Activity,
            MHDWebViewActivity::class.java,
            arrayOf(
                arrayOf("title", "商品详情"),
                arrayOf("url", "https://shop.example/#/goodsDetail?" +
                        "origin=App&id=${t.orderGoodsId}&access_token=${Common.getToken()}"),
                arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")
            )
        )
        // These calls run after skipActivity returns, and each click overwrites the values left by
        // the previous one.
        Common.setGoodName(t.goodsName)
        Common.setGoodPic(t.goodsCoverImg)
        Common.setGoodId(t.orderGoodsId)
    }
}
