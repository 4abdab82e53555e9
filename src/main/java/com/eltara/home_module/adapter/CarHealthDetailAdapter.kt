/*
 * Inner adapter for the rows that CarHealthAdapter builds. It adds no per-row binding and no click
 * handling, so each entry shows its layout exactly as given by the layout id.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.view.View

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder

class CarHealthDetailAdapter(list : ArrayList<String>, layout : Int) :
    BaseRecyclerAdapter<String, BaseRecyclerViewHolder>(list, layout) {
    override fun bindDate(holder: BaseRecyclerViewHolder, t: String?, position: Int) {


    }

    override fun itemClick(context: Context?, t: String?) {

    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

}
