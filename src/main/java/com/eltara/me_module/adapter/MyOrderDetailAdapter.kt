/*
 * Binds the single order shown inside each MyListAdapter row, in one of two layouts chosen by
 * orderType. Type 1 shows goods fields, the freight and a cover image. Every other type shows shop
 * and service fields, shows refund notes for status 4 or 5, and loads a service image with a
 * default drawable. Each branch sets every shared text, so a recycled view keeps nothing from a
 * row of the other type. Clicks are handled by listeners set during binding, and they use the
 * orderId given to the constructor rather than a field of the bean.
 */
package com.eltara.me_module.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.view.activity.OrderDetailActivity
import com.eltara.me_module.contract.view.activity.ServicesOrderDetailActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 订单详情适配器
 */
class MyOrderDetailAdapter(list: ArrayList<OrderDetailBean>, layoutId: Int,private val orderId: Long) :
    BaseRecyclerAdapter<OrderDetailBean, BaseRecyclerViewHolder>(list, layoutId) {

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: OrderDetailBean, position: Int) {
        // The listener is replaced on every bind, so a recycled view never keeps an older order's
        // shop; for any orderType but 2 the tap does nothing.
        holder.getView<TextView>(R.id.tv_serviceName).setOnClickListener {
            if(t.orderType==2){
                RouteUtil.routeSkip(
                    RouteConstant.service_store_details,
                    arrayOf<Array<Any>>(
                        arrayOf("id",  t.shopId.toLong())
                    )
                )
            }
        }
        if (t.orderType == 1) {
            // Every type-1 row gets the same fixed shop name, and the shop icon is hidden.
            holder.getView<TextView>(R.id.tv_serviceName).text = "示例商城"
            holder.getView<ImageView>(R.id.img_shop).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_status).text = t.orderStatusNotes
            holder.getView<TextView>(R.id.tv_order_good_name).text = t.goodsName
            // This branch shows totalOrderPrice, while the other branch puts orderMoney in the
            // same view.
            holder.getView<TextView>(R.id.tv_orderPrice).text=  "¥${t.totalOrderPrice}"
            holder.getView<TextView>(R.id.tv_good_num).text =
                "x${t.goodsCount}"
            holder.getView<TextView>(R.id.tv_order_good_price).text =
                "¥${t.payMoney}"

            //服务订单不设置邮费
            if (t.goodsType == 2 || TextUtils.isEmpty(t.postMoney)) {
                // Freight is cleared for goodsType 2 or when postMoney is null or empty; otherwise
                // postMoney 6 gives "（含运费¥6）".
                holder.getView<TextView>(R.id.tv_order_good_freight).text = ""
            } else {
                holder.getView<TextView>(R.id.tv_order_good_freight).text =
                    "（含运费¥${t.postMoney}）"
            }
            //加载图片
            ImageLoader.loadImageView(
                holder.mContext,
                t.goodsCoverImg,
                holder.getView<ImageView>(R.id.iv_order_good)
            )
        } else {
            // Reached for every orderType other than 1, not only for 2.
            holder.getView<TextView>(R.id.tv_serviceName).text = t.shopName
            holder.getView<ImageView>(R.id.img_shop).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_order_good_name).text = t.serviceName
            holder.getView<TextView>(R.id.tv_status).text = t.orderStatusNotes
            holder.getView<TextView>(R.id.tv_orderPrice).text= "¥${t.orderMoney}"
            // The count and freight are cleared so that text left by a type-1 row does not show on
            // a recycled view.
            holder.getView<TextView>(R.id.tv_good_num).text = ""
            holder.getView<TextView>(R.id.tv_order_good_price).text =
                "¥${t.payMoney}"
            holder.getView<TextView>(R.id.tv_order_good_freight).text = ""
            // For status 4 or 5 this overwrites the orderStatusNotes just set with
            // refundStatusNotes.
            if(t.orderStatus==5||t.orderStatus==4){
                holder.getView<TextView>(R.id.tv_status).text=t.refundStatusNotes
            }

            ImageLoader.loadImageViewLoding(
                holder.mContext,
                t.imageUrl,
                holder.getView<ImageView>(R.id.iv_order_good),
                R.mipmap.st_service_default,
                R.mipmap.st_service_default
            )
        }

        // Opens the services detail screen when orderType is 2, or when orderType is 1 and
        // goodsType is 2; e.g. orderType 1 with goodsType 1 opens OrderDetailActivity. Both paths
        // send the constructor's orderId and the bean's orderType.
        holder.itemView.setOnClickListener {
            if (t.orderType == 2 || (t.orderType == 1 && t.goodsType == 2)) {
                IntentToActivity.skipActivity(
                    holder.itemView.context as Activity,
                    ServicesOrderDetailActivity::class.java,
                    arrayOf(arrayOf<Any>("orderId", orderId), arrayOf<Any>("orderType", t.orderType))
                )
            } else {
                IntentToActivity.skipActivity(
                    holder.itemView.context as Activity,
                    OrderDetailActivity::class.java,
                    arrayOf(arrayOf<Any>("orderId", orderId), arrayOf<Any>("orderType", t.orderType))
                )
            }
        }
    }

    /**
     * Left empty; row taps are handled by the itemView listener set in bindDate.
     */
    override fun itemClick(context: Context, t: OrderDetailBean) {

    }

}
