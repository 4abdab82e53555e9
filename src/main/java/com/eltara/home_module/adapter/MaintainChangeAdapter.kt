/*
 * Lists maintenance projects with a checkbox each and stores the choice in each bean's disabled
 * flag. The list is capped at ten rows until setIsAll(true) reveals the rest.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.ProjectsBean

class MaintainChangeAdapter(list: ArrayList<ProjectsBean>, layout: Int) :
    BaseRecyclerAdapter<ProjectsBean, MaintainChangeAdapter.ViewHolder>(list, layout) {
    private var isAll = false
    private var context: Context? = null
    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        context = mContext
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun bindDate(holder: ViewHolder, bean: ProjectsBean, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = bean.projectName
        /**
         * The checkbox starts from disabled, and the click below flips both, so the view and the
         * bean stay equal. The listener is set again on each bind, so a recycled row always
         * toggles the bean it currently shows.
         */
        holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = bean.disabled
        // Tapping the row toggles both the checkbox and the project's selection state
        holder.itemView.findViewById<LinearLayout>(R.id.ll_item).setOnClickListener {
            holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked =
                !holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked
            bean.disabled = !bean.disabled
        }
    }

    override fun itemClick(context: Context?, bean: ProjectsBean) {}

    // Shows at most 10 items unless the full list has been requested
    override fun getItemCount(): Int {
        if (list == null) return 0
        // For example, 15 projects show 10 rows while isAll is false and 15 once it is true; 7
        // projects show 7 either way.
        return if (!isAll && list.size >= 10) 10 else list.size
    }

    fun setIsAll(isAll: Boolean) {
        // notifyDataSetChanged makes the list re-read getItemCount, so the cap is applied or
        // lifted at once.
        this.isAll = isAll
        this.notifyDataSetChanged()
    }
}
