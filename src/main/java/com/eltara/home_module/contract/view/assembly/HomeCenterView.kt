/*
 * Fills the home screen's center card from a HomeData record and wires its two tap targets.
 * initView copies six fields into text views inside two included layouts, viewDrivingData and
 * viewCarStatus. initListener makes the trip row open TripTodayActivity and makes the car status
 * block ask for location permission before opening MHDWebViewActivity on the vehicle position
 * page.
 */
package com.eltara.home_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.HomeData
import com.eltara.home_module.contract.view.activity.TripTodayActivity
import com.eltara.home_module.databinding.ViewMainCenterBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class HomeCenterView(context: Context, data: Any, parent: ViewGroup): BaseView<HomeData, ViewMainCenterBinding>(context, data, parent) {

    override fun initView(view: View, isUpdate: Boolean) {
        // Each lookup is scoped to one included layout, which matters because both layouts contain
        // the id tv_trip_time: the driving block gets driveDate wrapped in parentheses (X shows as
        // "(X)"), and the car status block gets tripTime unchanged.
        mBinding.viewDrivingData.findViewById<TextView>(R.id.tv_avg_score).text = data.avgScore
        mBinding.viewDrivingData.findViewById<TextView>(R.id.tv_trip_time).text = "(${data.driveDate})"
        mBinding.viewDrivingData.findViewById<TextView>(R.id.tv_total_mileage).text = data.totalMileage
        mBinding.viewDrivingData.findViewById<TextView>(R.id.tv_total_time).text = data.totalTime
        mBinding.viewCarStatus. findViewById<TextView>(R.id. tv_address_name).text = data. addressName
        mBinding.viewCarStatus. findViewById<TextView>(R.id. tv_trip_time).text = data. tripTime
    }

    override fun getLayoutId(): Int {
        return R.layout.view_main_center
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.viewDrivingData.findViewById<LinearLayout>(R.id.ll_trip).setOnClickListener{
            // The device number goes in the extras under the key "id". The cast assumes the view
            // lives in an Activity.
            IntentToActivity. skipActivity(view.context as Activity, TripTodayActivity::class.java, arrayOf(arrayOf("id", data. deviceNo)))
        }

        // The vehicle position page opens whether or not the location permission is granted
        mBinding.viewCarStatus.setOnClickListener{
            // Helper.getLocationPermission needs a FragmentActivity, so the cast throws if the
            // view was inflated in any other context.
            Helper.getLocationPermission(view.context as FragmentActivity,object : OnPermissionListener {
                override fun onPremission() {
                    // The page address is built at tap time from deviceNo, plateNum and the
                    // current Common.getToken(). The MWEBVIWCONTROL extra names ShopWebControl as
                    // the page's control class.
                    IntentToActivity. skipActivity(view.context as Activity, MHDWebViewActivity::class.java, arrayOf(
                            arrayOf("title", "车辆位置"), arrayOf("url", "https://share.example/#/vehicle_position?origin=App&deviceId=${data.deviceNo}&vehicleNo=${data.plateNum}&access_token=" + Common. getToken())
                    , arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")))
                }

                override fun unPremission() {
                    // These extras must stay identical to the granted branch, so any change to the
                    // title, address or control class has to be made in both places.
                    IntentToActivity. skipActivity(view.context as Activity, MHDWebViewActivity::class.java, arrayOf(
                            arrayOf("title", "车辆位置"), arrayOf("url", "https://share.example/#/vehicle_position?origin=App&deviceId=${data.deviceNo}&vehicleNo=${data.plateNum}&access_token=" + Common. getToken())
                    , arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")))
                }
            })
        }
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
