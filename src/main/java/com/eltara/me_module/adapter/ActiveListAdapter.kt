/*
 * Shows activity packages as rows with a title and a folded description, where tapping the row's
 * header area opens or closes that description. The open state lives only in the view, so every
 * rebind folds the row again.
 */
package com.eltara.me_module.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ActiveDetailBean

/**
 * 活动列表
 */
class ActiveListAdapter(
    list: ArrayList<ActiveDetailBean>,
    layout: Int
) : BaseRecyclerAdapter<ActiveDetailBean, BaseRecyclerViewHolder>(list, layout) {

    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, t: ActiveDetailBean, position: Int) {
        holder.getView<TextView>(R.id.tv_title).text = t.packageName
        holder.getView<TextView>(R.id.tv_active_content).text = t.packageDescribe
        // A reused row starts closed, as the layout does.
        holder.getView<TextView>(R.id.tv_active_content).visibility = View.GONE


        // A new listener is attached on every bind. It reads the current visibility at click time
        // and toggles it: GONE or INVISIBLE becomes VISIBLE, and VISIBLE becomes GONE.
        var relat = holder.getView<RelativeLayout>(R.id.rl_active_dialog)
        relat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (holder.getView<TextView>(R.id.tv_active_content).visibility != View.VISIBLE) {
                    holder.getView<TextView>(R.id.tv_active_content).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_active_content).visibility = View.GONE
                }

            }

        })
    }

    /**
     * Left empty, because expanding is done by the header listener set in bindDate.
     */
    override fun itemClick(context: Context, t: ActiveDetailBean) {

    }
}
