/*
 * Shows notification messages as list rows and turns a tap into navigation chosen by the message's
 * messageType, while a long press deletes the message through a confirm dialog. bindDate fills
 * each row's send time, title and detail and attaches both listeners. The tap listener calls
 * itemClick, which opens either a native page keyed by carId or the shared web view with the
 * current token. Deletion is not done here: the dialog's confirm button puts the bean on the
 * clicked view's tag and forwards it to the listener given to the constructor, which must read
 * that tag.
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.SmsDetailBean
import com.eltara.home_module.contract.view.activity.BreakRuleActivity
import com.eltara.home_module.contract.view.activity.PiccActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import java.util.ArrayList

/**
 * clickListener receives only confirmed deletions, with the SmsDetailBean carried on the view's
 * tag.
 */
class MsgAdapter(list: ArrayList<SmsDetailBean>, layout: Int,private var clickListener:View.OnClickListener) :
    BaseRecyclerAdapter<SmsDetailBean, BaseRecyclerViewHolder>(list, layout) {
    // The message type decides which page is opened
    override fun itemClick(context: Context, bean: SmsDetailBean) {
        // This guard runs before the type check, so a message with no carId opens nothing even for
        // types 5 to 7, whose pages never read carId.
        if (bean.carId == null) return
        // Types other than 1, 2, 5, 6 and 7 fall through with no navigation. Every branch casts
        // context to Activity, so the adapter must be bound with an Activity context or the cast
        // throws.
        when (bean.messageType) {
            1 -> {
                IntentToActivity.skipActivity(
                    context as Activity,
                    PiccActivity::class.java,
                    arrayOf(arrayOf("id", bean.carId))
                )
            }
            // Besides the car id, this page gets the plate number as a second extra.
            2 -> {
                IntentToActivity.skipActivity(
                    context as Activity,
                    BreakRuleActivity::class.java,
                    arrayOf(
                        arrayOf("id", bean.carId),
                        arrayOf("plateNum", bean.plateNum)
                    )
                )
            }
            // Types 5, 6 and 7 open the web view with an empty title and the shop web control
            // class, and the token is read when the tap happens, not when the row is bound.
            5 -> {
                IntentToActivity.skipActivity(
                    context as Activity,
                    MHDWebViewActivity::class.java,
                    arrayOf(
                        arrayOf("title", ""),
                        arrayOf(
                            "url",
                            "https://share.example/#/share_order_list?origin=App&access_token=${Common.getToken()}"
                        ),
                        arrayOf(
                            "MWEBVIWCONTROL",
                            "com.eltara.home_module.zone.web.ShopWebControl"
                        )
                    )
                )
            }
            // Types 6 and 7 open the same detail page for dataId and differ only in the type query
            // value, 3 here and 4 below.
            6 -> {
                IntentToActivity.skipActivity(
                    context as Activity,
                    MHDWebViewActivity::class.java,
                    arrayOf(
                        arrayOf("title", ""),
                        arrayOf(
                            "url",
                            "https://share.example/#/share_extract_details?origin=App&access_token=${Common.getToken()}&id=${bean.dataId}&type=3"
                        ),
                        arrayOf(
                            "MWEBVIWCONTROL",
                            "com.eltara.home_module.zone.web.ShopWebControl"
                        )
                    )
                )
            }
            7 -> {
                IntentToActivity.skipActivity(
                    context as Activity,
                    MHDWebViewActivity::class.java,
                    arrayOf(
                        arrayOf("title", ""),
                        arrayOf(
                            "url",
                            "https://share.example/#/share_extract_details?origin=App&access_token=${Common.getToken()}&id=${bean.dataId}&type=4"
                        ),
                        arrayOf(
                            "MWEBVIWCONTROL",
                            "com.eltara.home_module.zone.web.ShopWebControl"
                        )
                    )
                )
            }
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
     * Listeners are set again on every bind, so a reused row always acts on the bean it currently
     * shows.
     */
    override fun bindDate(
        holder: BaseRecyclerViewHolder,
        bean: SmsDetailBean,
        position: Int
    ) {
        (holder.getView<View>(R.id.tv_month_title) as TextView).text =
            bean.actualSendTime
        (holder.getView<View>(R.id.tv_msm_title) as TextView).text =
            bean.messageTitle
        (holder.getView<View>(R.id.tv_msm_detail) as TextView).text =
            bean.messageDetail
        // Long press asks for confirmation, then hands the bean to the listener for deletion
        (holder.getView<View>(R.id.ll_item) as LinearLayout).setOnLongClickListener(object :
            View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                // A new dialog with no title is built on every long press.
                val dlg = GeneralDlg.Builder().hideTitle().setMessage("确认删除此消息？")
                    .setTitleCenter()
                    .setPositiveButton("删除",
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The confirm view carries the bean so the shared listener can
                                // tell which message to delete.
                                v!!.tag=bean
                                clickListener.onClick(v)
                            }

                        }
                    )
                    .create()
                // The holder's context must be a FragmentActivity for the dialog to show.
                dlg.showDialog(holder.mContext as FragmentActivity)
                // Consumed, so lifting the finger does not also run the tap listener below.
                return true
            }

        })
        (holder.getView<View>(R.id.ll_item) as LinearLayout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the holder's context, which is what the Activity casts in itemClick are
                // applied to.
                itemClick(holder.mContext, bean)
            }
        })
    }
}
