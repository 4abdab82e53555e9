/*
 * Shows a centered, non-cancelable dialog where the user picks one of two map apps, then passes
 * the place kept in the arguments to MapHelper to start navigation. The choice is a string tag in
 * mapType. initView sets the first tag depending on MapHelper.isBaiduMapInstalled. The tvBaidu and
 * tvAmap clicks set up in init switch the tag and swap the highlight. tvSure acts on whichever tag
 * is set.
 */
package com.eltara.home_module.zone.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eltara.home_module.R
import com.eltara.home_module.databinding.DialogChooseNavigationBinding
import com.eltara.home_module.zone.MapHelper
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

/**
 * Constructor order is lng then lat, but both map calls below pass lat first. The place is kept in
 * the arguments, so the dialog the system makes again after a rotation or restore still has it.
 */
class ChooseNavigationDialog() : BaseDialogFragment<DialogChooseNavigationBinding>() {
    constructor(lng:Double, lat:Double) : this() {
        arguments = Bundle().apply { putDouble("lng", lng); putDouble("lat", lat) }
    }
    /**
     * Read again from the arguments on each access; requireArguments throws when no arguments were
     * set, and a missing key reads as 0.0.
     */
    private val lng get() = requireArguments().getDouble("lng")
    private val lat get() = requireArguments().getDouble("lat")
    /**
     * While empty, tvSure does nothing because no when branch matches.
     */
    private var mapType =""
    init {
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        setCancelable(false)
        setGravity(Gravity.CENTER)
    }



    override fun getLayoutId() = R.layout.dialog_choose_navigation

    override fun initView() {
        mBinding.tvDis.setOnClickListener {
            dismiss()
        }
        // If the app is installed, its tag is preset without calling selectUI. Otherwise that
        // option is hidden and tvAmap is preset and highlighted.
        if (MapHelper.isBaiduMapInstalled()) {
            mapType = "百度"
        }else{
            mBinding.tvBaidu.visibility=View.GONE
            mapType="高德"
            selectUI(mBinding.tvAmap)
        }
    }

    override fun init() {
        mBinding.tvBaidu.setOnClickListener {
            mapType ="百度"
            selectUI(mBinding.tvBaidu)
            unSelectUI(mBinding.tvAmap)
        }
        mBinding.tvAmap.setOnClickListener {
            mapType ="高德"
            selectUI(mBinding.tvAmap)
            unSelectUI(mBinding.tvBaidu)
        }
        // Confirming does not dismiss the dialog. context!! throws if the fragment is detached.
        mBinding.tvSure.setOnClickListener {
            when (mapType) {
                "百度" -> {
                    MapHelper.openBaiDuNavi(context!!,lat,lng)
                }
                "高德" -> {
                    MapHelper.openGaoDeNavi(context!!,lat,lng)
                }
            }
        }
    }

    /**
     * Each option click pairs this with selectUI so only the clicked option looks selected.
     */
    private fun unSelectUI(textView: TextView) {
        textView.setTextColor(context!!.getColor(R.color.color_22262E))
        textView.setBackgroundResource(R.drawable.circle_circle_ebebeb)
    }

    private fun selectUI(textView: TextView) {
        textView.setTextColor(context!!.getColor(R.color.color_4385F5))
        textView.setBackgroundResource(R.drawable.shape_bg_f0f5ff)
    }





}
