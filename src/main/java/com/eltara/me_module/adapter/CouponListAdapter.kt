/*
 * Draws coupon rows in one of three styles, chosen by the adapter-wide type: 1 is unused, 2 is
 * used and 3 is expired. bindDate first sets the background, text colours, go button and stamp
 * image for that type. It then fills in the title and the usable-service line, which all styles
 * share. The button's click goes through itemClick, which opens CouponDetailActivity with the
 * coupon id passed as the extra "id".
 */
package com.eltara.me_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.CouponBean
import com.eltara.me_module.contract.view.activity.CouponDetailActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 优惠券
 */
class CouponListAdapter(
    list: ArrayList<CouponBean>,
    layout: Int, type: Int
) : BaseRecyclerAdapter<CouponBean, BaseRecyclerViewHolder>(list, layout) {

    /**
     * Copied once from the constructor argument and applied to every row. A value other than 1, 2
     * or 3 skips all styling and only fills in the title and status.
     */
    var type = 0//1未使用2已使用3已过期


    init {
        this.type = type
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: CouponBean, position: Int) {

        when (type) {
            1 -> {
                //未使用
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg).setBackgroundResource(R.mipmap.icon_bg_coupon)
                holder.itemView.findViewById<TextView>(R.id.tv_title).setTextColor(holder.itemView.context.resources.getColor(R.color.color_2D2C34))
                holder.itemView.findViewById<TextView>(R.id.tv_status)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_999999))
                holder.itemView.findViewById<TextView>(R.id.tv_time)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_999999))
                holder.itemView.findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.img_used).visibility = View.GONE
                // For unused coupons, the time line depends on couponStatus. A status of 1 shows a
                // pending label. A status of 2 joins the start and end times, so start S and end E
                // give "S至E". Any other status leaves the text as it was.
                if (t.couponStatus == 1) {
                    holder.getView<TextView>(R.id.tv_time).text = "待生效"
                } else if (t.couponStatus == 2) {
                    holder.getView<TextView>(R.id.tv_time).text = t.validStartTime + "至" + t.validEndTime
                }
            }
            // Expired style uses a faded background and lighter text, hides the button, and shows
            // the stamp with the timeout image. The time line gives invalidTime.
            3 -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg).setBackgroundResource(R.mipmap.icon_bg_coupon_lose)
                holder.itemView.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_999999))
                holder.itemView.findViewById<TextView>(R.id.tv_status)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_cccccc))
                holder.itemView.findViewById<TextView>(R.id.tv_time)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_cccccc))
                holder.itemView.findViewById<Button>(R.id.btn_go).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.img_used).setBackgroundResource(R.mipmap.icon_coupon_timeout)
                holder.itemView.findViewById<ImageView>(R.id.img_used).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_time).text = "失效时间：" + t.invalidTime
            }
            // Used style keeps the normal background and colours of type 1. It hides the button,
            // shows the used stamp and gives useTime.
            2 -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg)
                    .setBackgroundResource(R.mipmap.icon_bg_coupon)
                holder.itemView.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_2D2C34))
                holder.itemView.findViewById<TextView>(R.id.tv_status)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_999999))
                holder.itemView.findViewById<TextView>(R.id.tv_time)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_999999))
                holder.itemView.findViewById<Button>(R.id.btn_go).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.img_used).setBackgroundResource(R.mipmap.icon_coupon_used)
                holder.itemView.findViewById<ImageView>(R.id.img_used).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_time).text = "使用时间：" + t.useTime
            }

        }


        // These texts are set after the style branch for every type, so they do not depend on
        // type.
        holder.getView<TextView>(R.id.tv_title).text = t.couponName
        holder.getView<TextView>(R.id.tv_status).text = t.serviceName + "可用"
        // The button is visible only in type 1, so taps reach itemClick from unused coupons. Each
        // bind replaces the earlier listener.
        holder.getView<Button>(R.id.btn_go).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemClick(holder.mContext, t)
            }

        })


    }

    /**
     * Types 1 and 2 open the same detail screen, and type 3 does nothing. Because context is cast
     * to Activity, a context that is not an Activity throws ClassCastException.
     */
    override fun itemClick(context: Context, t: CouponBean) {
        when (type) {
            1 -> IntentToActivity.skipActivity(context as Activity, CouponDetailActivity::class.java, arrayOf(arrayOf("id", t.id)))
            2 -> IntentToActivity.skipActivity(context as Activity, CouponDetailActivity::class.java, arrayOf(arrayOf("id", t.id)))
        }

    }

    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder? {
        return null
    }
}
