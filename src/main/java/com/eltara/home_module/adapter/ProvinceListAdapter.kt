/*
 * Lists province names inside a ChooseProvinceDialog, highlighting the one equal to choosePro and
 * reporting a tapped name to the caller. A tap dismisses the dialog first, then hands the name to
 * the listener on the tag of a throwaway View.
 */
package com.eltara.home_module.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.home_module.R
import com.eltara.home_module.zone.dialog.ChooseProvinceDialog
import java.util.ArrayList

class ProvinceListAdapter(
    list: ArrayList<String>, layout: Int,
    var choosePro: String, var onClickListener: View.OnClickListener, var chooseProvinceDialog: ChooseProvinceDialog
) : BaseRecyclerAdapter<String, BaseRecyclerViewHolder>(list, layout) {
    // Closes the dialog and passes the chosen province as the view's tag
    override fun itemClick(context: Context?, t: String?) {
        // The dialog is closed before the listener runs, so the listener always sees it already
        // dismissed.
        chooseProvinceDialog.dismiss()
        // This View exists only to carry the name and is never attached to a layout.
        val view = View(context)
        view.tag=t
        onClickListener.onClick(view)
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, province: String, position: Int) {
        (holder.getView<View>(R.id.tv_list_province) as TextView).text = province
        // Both branches set background and text colour, so a reused row that was highlighted gets
        // reset. Changing choosePro affects only rows bound afterwards.
        if (province == choosePro) {
            (holder.getView<View>(R.id.tv_list_province) as TextView).setBackgroundResource(R.drawable.shape_bg_blue)
            (holder.getView<View>(R.id.tv_list_province) as TextView).setTextColor(Color.WHITE)
        } else {
            (holder.getView<View>(R.id.tv_list_province) as TextView).setBackgroundResource(R.drawable.shape_background_ebeb)
            (holder.getView<View>(R.id.tv_list_province) as TextView).setTextColor(
                holder.mContext.getColor(R.color.color_22262E)
            )
        }
    }


}
