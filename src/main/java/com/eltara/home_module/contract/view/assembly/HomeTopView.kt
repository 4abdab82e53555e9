/*
 * BaseView provides data, typed as HomeData, and mBinding for view_main_top. initView copies the
 * plate number and brand name into their text views and has ImageLoader fetch the logo, while
 * initListener wires the car card. It adds no sub-views and registers no view configuration.
 */
package com.eltara.home_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.HomeData
import com.eltara.home_module.contract.view.activity.CarButlerActivity
import com.eltara.home_module.databinding.ViewMainTopBinding
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * Top of the home page when a default car is set: its logo, plate and brand. A tap on the card
 * opens the car butler.
 */
class HomeTopView(context: Context, data: Any, parent: ViewGroup): BaseView<HomeData, ViewMainTopBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_main_top
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initView(view: View, isUpdate: Boolean) {
        mBinding.tvPlateNum.text = data.plateNum
        mBinding.tvBrandName.text = data.brandName
        ImageLoader.loadImageView(view.context, data.brandLogo, mBinding.ivBrandLogo)
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.llCar.setOnClickListener {
            // view.context is cast to Activity, so this view must be built with an Activity
            // context or the tap throws ClassCastException.
            IntentToActivity.skipActivity(view.context as Activity, CarButlerActivity::class.java)
        }
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
