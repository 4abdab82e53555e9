/*
 * Shows maintenance records, each row with its date, mileage, price and a grid of the record's
 * selected projects that does not respond to touch. bindDate rebuilds that grid from the bean's
 * mileageProjects on every bind and keeps only the projects whose disabled flag is set. Tapping a
 * record opens AddMainTainActivity with isAdd false and the whole bean under "data".
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.MaintenanceListBean
import com.eltara.home_module.contract.view.activity.AddMainTainActivity
import com.eltara.home_module.contract.view.assembly.MyGrideView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class MaintainListAdapter(list: ArrayList<MaintenanceListBean>, layout: Int) :
    BaseRecyclerAdapter<MaintenanceListBean, MaintainListAdapter.ViewHolder>(list, layout) {

    /**
     * Set in createMHDViewHolder and needed by bindDate to build the SimpleAdapter, so a holder
     * must be created before any row is bound, or reading this lateinit field throws.
     */
    private lateinit var context: Context
    /**
     * Replaced on each bind, so it holds only the grid adapter of the row bound most recently.
     */
    private lateinit var mAdapter: SimpleAdapter
    /**
     * Made anew on each bind: the row's grid keeps reading the list it was given.
     */
    private var mList: ArrayList<MutableMap<String, Any>> = ArrayList()

    override fun createMHDViewHolder(
        mContext: Context,
        itemView: View,
        viewType: Int
    ): ViewHolder {
        this.context = mContext
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, t: MaintenanceListBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_mileage_date).setText(t.mileageDateStr)
        /**
         * Units are appended to the raw values, so 3200 and 150 give "3200km" and "150元".
         */
        holder.itemView.findViewById<TextView>(R.id.tv_car_mileage).setText("${t.carMileage}km")
        holder.itemView.findViewById<TextView>(R.id.tv_price).setText("${t.mileagePrice}元")
        /**
         * A new list, so the previous row's projects don't carry over.
         */
        mList = ArrayList()
        // Only selected projects are listed in the grid
        for (bean in t.mileageProjects) {
            if (bean.disabled) {
                val map: MutableMap<String, Any> = HashMap()
                map["text"] = bean.projectName
                mList.add(map)
            }
        }
        /**
         * The count covers selected projects only; with three of five projects selected it reports
         * 3.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_num).setText("共${mList.size}项")
        val names = arrayOf("text")
        val ids = intArrayOf(R.id.tv_name_maintain_project)
        /**
         * Each map's "text" entry fills tv_name_maintain_project in one grid cell.
         */
        mAdapter = SimpleAdapter(context, mList, R.layout.item_list_maintain_detail, names, ids)
        holder.itemView.findViewById<MyGrideView>(R.id.rv_maintain).setAdapter(mAdapter)
        /**
         * Turning off clickable, pressed and enabled keeps the grid from reacting to touches on
         * the row.
         */
        holder.itemView.findViewById<MyGrideView>(R.id.rv_maintain).setClickable(false)
        holder.itemView.findViewById<MyGrideView>(R.id.rv_maintain).setPressed(false)
        holder.itemView.findViewById<MyGrideView>(R.id.rv_maintain).setEnabled(false)
    }

    override fun itemClick(context: Context?, t: MaintenanceListBean) {
        IntentToActivity.skipActivity(
            context as Activity,
            AddMainTainActivity::class.java,
            arrayOf<Array<Any>>(arrayOf("isAdd", false), arrayOf("data", t))
        )
    }
}
