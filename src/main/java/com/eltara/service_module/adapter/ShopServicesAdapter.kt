/*
 * Lists shop services with an image, name, VIP price, an optional market price and an optional
 * share reward, and opens ServicesDetailsActivity with shopId and serviceId on tap. Paging is done
 * only in getItemCount. There, page limits how many loaded items are shown in steps of 15, and
 * each count posts a REFRESH_ENABLE event through EventBusManager carrying position and a
 * more-items flag. Both page and position are public and are never changed by this class.
 */
package com.eltara.service_module.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.RefreshMode
import com.eltara.service_module.contract.model.ShopServicesBean
import com.eltara.service_module.contract.view.activity.ServicesDetailsActivity

class ShopServicesAdapter( layout: Int
) : BaseRecyclerAdapter<ShopServicesBean, ShopServicesAdapter.ViewHolder>(null, layout) {

    var mServicesItemAdapter: ServicesItemAdapter? = null

    /**
     * Not a row index: it is passed unchanged as the first field of every RefreshMode event posted
     * from getItemCount.
     */
    var position: Int = 0
    var isFold = true

    /**
     * Number of 15-item pages to show; it starts at 1, so at most 15 items appear until it is
     * raised.
     */
    var page = 1


    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }
    override fun bindDate(holder: ViewHolder, tagDto: ShopServicesBean, position: Int) {

        ImageLoader.loadImageView(holder.itemView.context, tagDto.imageUrl, holder.itemView.findViewById(R.id.img_service))
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = tagDto.serviceName
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = tagDto.vipPrice
        // The market price shows only when the muserLevel value read from MMKV is above 1; a
        // missing key defaults to 0 and hides it.
        if(MMKVUtil.getInt("muserLevel", 0)>1){
            holder.itemView.findViewById<TextView>(R.id.tv_markPrice).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_markPrice).text = "市场价￥"+tagDto.marketPrice
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_markPrice).visibility= View.GONE

        }
        // The share reward shows only when participateIn is true and shareReward is neither empty
        // nor the literal text null.
        if (tagDto.participateIn&&!TextUtils.isEmpty(tagDto.shareReward)&&tagDto.shareReward!="null"){
            holder.itemView.findViewById<TextView>(R.id.tv_sharePrice).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_sharePrice).text="分享奖￥"+tagDto.shareReward
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_sharePrice).visibility= View.GONE
        }


    }

    override fun itemClick(context: Context?, t: ShopServicesBean) {
        IntentToActivity.skipActivity(context as Activity?,ServicesDetailsActivity::class.java,
                arrayOf("shopId",t.shopId),arrayOf("serviceId",t.serviceId))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Shows at most page*15 items and posts whether more items remain
    override fun getItemCount(): Int {
        Log.e("TTTTTTTTTTT","||  ${super.getItemCount()}||")
        /**
         * With page 2, 40 items show 30 and post true, while 25 items show all 25 and post false;
         * event REFRESH_ENABLE is posted on every call.
         */
        return if (list.size>page*15){
           EventBusManager.post(BaseEventMode(EventBusVariable.REFRESH_ENABLE,RefreshMode(position, true)))
           page*15


        }else{
            EventBusManager.post(BaseEventMode(EventBusVariable.REFRESH_ENABLE,RefreshMode(position, false)))

            super.getItemCount()}
    }
    /**
     * Returns the full loaded count from the base class, bypassing the page cap and posting no
     * event.
     */
    fun getCount()= super.getItemCount()
}
