/*
 * Lists the user's cars with a logo, plate number, brand name and a monitor label. Each row can be
 * set as the default, deleted after a confirmation, or opened for editing. The set-default and
 * delete actions go to the presenter by car id. A tap on the whole row goes through itemClick,
 * which opens CarUpdateActivity in edit mode.
 */
package com.eltara.home_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.CarData
import com.eltara.home_module.contract.presenter.CarListPresenterImpl
import com.eltara.home_module.contract.view.activity.CarUpdateActivity
import com.eltara.home_module.zone.Helper
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg

/**
 * presenter performs set-default and delete. holder.mContext must be a FragmentActivity for the
 * dialog.
 */
class CarListAdapter(
    list : List<CarData>?,
    layout : Int,
    private val presenter: CarListPresenterImpl
) :BaseRecyclerAdapter<CarData,BaseRecyclerViewHolder>(list,layout){
    override fun bindDate(holder: BaseRecyclerViewHolder, carData: CarData, position: Int) {
        ImageLoader.loadImageView(
            holder.mContext,
            carData.carBrand.logoUrl,
            holder.getView(R.id.iv_car_logo) as ImageView
        )
        holder.getView<TextView>(R.id.tv_car_no).text=carData.plateNum
        // When StringUtils.isBlank reports deviceNumber as blank, the monitor label is removed
        // from the layout with GONE; otherwise it is shown.
        holder.getView<TextView>(R.id.tv_carMonitor).visibility=if (StringUtils.isBlank(carData.deviceNumber)){
            View.GONE
        }else {
            View.VISIBLE
        }
        holder.getView<TextView>(R.id.tv_car_name).text=carData.carBrand.brandName
        // Only defaultStatus 0 means the car is not the default: the button is enabled, uses
        // color_6f7580 and reads "set as default". Any other value, such as 1, disables the
        // button, switches it to color_CCCCCC and labels it "default vehicle", so the current
        // default cannot be chosen again.
        if (0==carData.defaultStatus){
            holder.getView<TextView>(R.id.tv_default_set).isEnabled=true
            holder.getView<TextView>(R.id.tv_default_set).setTextColor(holder.mContext.getColor(R.color.color_6f7580))
            holder.getView<TextView>(R.id.tv_default_set).text="设为默认"
        }else{
            holder.getView<TextView>(R.id.tv_default_set).isEnabled=false
            holder.getView<TextView>(R.id.tv_default_set).setTextColor(holder.mContext.getColor(R.color.color_CCCCCC))
            holder.getView<TextView>(R.id.tv_default_set).text="默认车辆"
        }
        Helper.maxText(holder.getView(R.id.tv_car_name) as TextView,15)
        initListener(holder,carData)
    }

    /**
     * Both listeners are replaced on every bind, so a recycled row acts on the car it currently
     * shows rather than on the car it showed before.
     */
    private fun initListener(holder: BaseRecyclerViewHolder, carData: CarData) {
        holder.getView<TextView>(R.id.tv_default_set).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                presenter.setDefault(carData.id)
            }
        })
        holder.getView<TextView>(R.id.tv_delete).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Deletion waits for the confirm button. The negative button, "let me think
                // again", has no listener here. The message warns that the car's data will not be
                // kept.
                val dlg = GeneralDlg.Builder()
                    .setTitle("温馨提示")
                    .setTitleCenter()
                    .setNegativeButton("我再想想")
                    .setPositiveButton("确认删除", object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            presenter.deleteCar(carData.id)
                        }

                    })
                    .setMessage("删除车型后，车辆数据将不再保留，您确认删除吗?")
                    .create()
                dlg.showDialog(holder.mContext as FragmentActivity)
            }

        })
    }

    /**
     * Opens the edit screen with add set to false and the car's id. The context is cast to
     * Activity, so the caller must pass an Activity.
     */
    override fun itemClick(context: Context?, t: CarData) {
        IntentToActivity.skipActivity(
            context as Activity,
            CarUpdateActivity::class.java,
            arrayOf(arrayOf("add", false),arrayOf("carId",t.id))
        )
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

}
