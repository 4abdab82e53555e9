/*
 * Shows car brands, each with a name and logo, and opens CarTypeActivity for the tapped brand. The
 * owner fills the adapter through setData, which swaps the backing list and redraws every row.
 * onBindViewHolder then looks up each view by id on the row, because ViewHolder keeps no view
 * references.
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltara.home_module.R
import com.eltara.home_module.contract.model.BrandBean
import com.eltara.home_module.contract.view.activity.CarTypeActivity
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class BrandAdapter(private val mContext: Context) : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {

    private var mList: List<BrandBean> = ArrayList()
    /**
     * Stores the caller's list reference as it is, so later changes to that list appear only after
     * another setData or notify call.
     */
    fun setData(mList: List<BrandBean>) {
        this.mList = mList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_brand, parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_brand_name).text = bean.brandName
        ImageLoader.loadImageView(
            mContext,
            bean.brandLogo,
            holder.itemView.findViewById<ImageView>(R.id.iv_brand_logo)
        )
        // The click casts mContext to Activity, so this adapter must be built with an Activity
        // context. The next screen receives the brand name and isFinal set to false.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_item_root).setOnClickListener(
            object :View.OnClickListener{
                override fun onClick(v: View?) {
                    IntentToActivity.skipActivity(
                        mContext as Activity,
                        CarTypeActivity::class.java,
                        arrayOf(
                            arrayOf("brandName", bean.brandName),
                            arrayOf("isFinal", false)
                        )
                    )
                }

            }
        )

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
