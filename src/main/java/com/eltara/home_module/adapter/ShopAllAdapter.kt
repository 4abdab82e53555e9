/*
 * Shows shop goods as rows with name, price and image and opens a goods detail web page on tap.
 * Before navigating, itemClick copies the item's name, picture, id and share flag into Common.
 * Binding row 0 also stores that item's sharerId there, so Common holds state that depends on
 * which rows were last tapped or bound.
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.ShopDataBean
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import java.util.ArrayList

class ShopAllAdapter( list: ArrayList<ShopDataBean>,  layout: Int) :
    BaseRecyclerAdapter<ShopDataBean, BaseRecyclerViewHolder>(list, layout) {
    // Goods type 2 opens the virtual goods page, everything else the regular goods page
    override fun itemClick(context: Context?, t: ShopDataBean) {
        // These values are written before the page opens and replace those from any earlier tap.
        Common.setGoodName(t.goodsName)
        Common.setGoodPic(t.goodsViewImg)
        Common.setGoodId(t.goodsId)
        Common.setIsShare(t.isShare)
        // goodsType 2 opens the virtual goods page; any other value opens the regular page. Both
        // pages get the goods id, the token read at tap time and the shop web control.
        if (t.goodsType == 2) {
            IntentToActivity.skipActivity(
                context as Activity,
                MHDWebViewActivity::class.java,
                arrayOf(
                    arrayOf("title", "商品详情"),
                    arrayOf(
                        "url",
                        "https://share.example/#/fictitiousDetail?origin=App&id=${t.goodsId}&access_token=${Common.getToken()}"
                    ),
                    arrayOf(
                        "MWEBVIWCONTROL",
                        "com.eltara.home_module.zone.web.ShopWebControl"
                    )
                )
            )
        } else {
            IntentToActivity.skipActivity(
                context as Activity,
                MHDWebViewActivity::class.java,
                arrayOf(
                    arrayOf("title", "商品详情"),
                    arrayOf(
                        "url",
                        "https://share.example/#/goodsDetail?origin=App&id=${t.goodsId}&access_token=${Common.getToken()}"
                    ),
                    arrayOf(
                        "MWEBVIWCONTROL",
                        "com.eltara.home_module.zone.web.ShopWebControl"
                    )
                )
            )
        }
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    /**
     * Price is shown with a yuan sign in front, so a goodsPrice of 99 appears as ¥99.
     */
    override fun bindDate(holder: BaseRecyclerViewHolder, t: ShopDataBean, position: Int) {
        (holder.getView<View>(R.id.tv_title) as TextView).text = t.goodsName
        (holder.getView<View>(R.id.tv_price) as TextView).text = "¥${t.goodsPrice}"
        ImageLoader.loadImageView(
            holder.mContext,
            t.goodsViewImg,
            holder.getView<View>(R.id.iv_shop_icon) as ImageView
        )
        // Only the first item's sharerId is kept. It is written again each time row 0 is bound,
        // for example after scrolling back to the top or after the list is replaced.
        if (position == 0) {
            Common.setSharerId(t.sharerId)
        }
    }
}
