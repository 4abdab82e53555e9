/*
 * Lists ActiveDetailBean entries as collapsible rows: each bound row shows the package name as a
 * title and the package description below it. Tapping the row's header area shows or hides that
 * description. List storage and the row layout are handled by BaseRecyclerAdapter.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.ActiveDetailBean

class ActiveH5ListAdapter(
    list : ArrayList<ActiveDetailBean>,
    layout : Int
):BaseRecyclerAdapter<ActiveDetailBean,BaseRecyclerViewHolder>(list,layout){
    override fun bindDate(
        holder: BaseRecyclerViewHolder,
        t: ActiveDetailBean,
        position: Int
    ) {
        holder.getView<TextView>(R.id.tv_title).setText(t.packageName)
        holder.getView<TextView>(R.id.tv_active_content).setText(t.packageDescribe)
        // The listener is set again on every bind, so a recycled row's toggle always acts on its
        // own holder's description view.
        holder.getView<RelativeLayout>(R.id.rl_active_dialog).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {

                // Any state other than VISIBLE, such as GONE or INVISIBLE, counts as closed and is
                // opened. Only a visible description is collapsed, to GONE.
                if (holder.getView<TextView>(R.id.tv_active_content).visibility != View.VISIBLE) {
                    holder.getView<TextView>(R.id.tv_active_content).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_active_content).visibility = View.GONE
                }
            }

        })

    }

    override fun itemClick(context: Context, t: ActiveDetailBean) {

    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

}
