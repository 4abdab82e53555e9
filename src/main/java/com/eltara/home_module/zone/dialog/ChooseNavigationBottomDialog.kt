/*
 * Offers a bottom dialog for choosing a map app to drive to a point given as longitude, then
 * latitude. Each map button checks through MapHelper that the app is installed and then launches
 * it, or shows a short toast asking the user to download it. tvDis closes the dialog.
 */
package com.eltara.home_module.zone.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.eltara.home_module.R
import com.eltara.home_module.databinding.DialogChooseNavigationBottomBinding
import com.eltara.home_module.zone.MapHelper
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

class ChooseNavigationBottomDialog(private var lng: Double, private var lat: Double) :
    BaseDialogFragment<DialogChooseNavigationBottomBinding>() {
    init {
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)

        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        setCancelable(false)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_navigation_bottom
    }

    override fun initView() {
        mBinding.tvDis.setOnClickListener {
            dismiss()
        }
    }

    override fun init() {
        mBinding.tvBaidu.setOnClickListener {

            if (MapHelper.isBaiduMapInstalled()){
                // lat goes before lng here, matching the dlat, dlon order of the MapHelper
                // methods. context!! throws if the dialog is not attached.
                MapHelper.openBaiDuNavi(context!!, lat, lng)
            }else{
                ToastUtils.showShort("请先下载此地图app")
            }


        }

        mBinding.tvAmap.setOnClickListener {

            if (MapHelper.isGdMapInstalled()){
                MapHelper.openGaoDeNavi(context!!, lat, lng)
            }else{
                ToastUtils.showShort("请先下载此地图app")
            }

        }
    }

}
