package com.eltara.home_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.contract.view.activity.CarUpdateActivity
import com.eltara.home_module.databinding.ViewNoCarBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * Empty state of the garage: view_no_car, which a tap leaves for the car form as the garage's add
 * button does (this view covers that button).
 */
class NoCarView(context: Context, data: Any?, parent: ViewGroup) : BaseView<Any, ViewNoCarBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_no_car
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        view.setOnClickListener { IntentToActivity.skipActivity(view.context as Activity, CarUpdateActivity::class.java) }
    }

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
