/*
 * Renders rows that each hold a vertical nested RecyclerView of health details. Every bind builds
 * a fresh three-entry list and a new CarHealthDetailAdapter, so the nested content does not depend
 * on the row's own string.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.home_module.R

class CarHealthAdapter(list : ArrayList<String>, layout : Int) :
    BaseRecyclerAdapter<String, BaseRecyclerViewHolder>(list, layout) {
    private  var context : Context?=null
    private var mList: ArrayList<String> = arrayListOf()
    private var mAdapter: CarHealthDetailAdapter? = null
    override fun bindDate(holder: BaseRecyclerViewHolder, t: String?, position: Int) {
        // A new list object is made on each bind so that rows do not share one list. The mList and
        // mAdapter fields end up holding only the list and adapter of the row bound most recently.
        mList= arrayListOf()
        mList.add("1")
        mList.add("1")
        mList.add("1")
        // A new LinearLayoutManager is created on each bind because a layout manager can be
        // attached to only one RecyclerView.
        var manager = LinearLayoutManager(holder.mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        holder.itemView.findViewById<RecyclerView>(R.id.rv_car_health).layoutManager = manager
        mAdapter =
            CarHealthDetailAdapter(
                mList,
                R.layout.item_car_health_detail
            )
        holder.itemView.findViewById<RecyclerView>(R.id.rv_car_health).adapter = mAdapter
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
