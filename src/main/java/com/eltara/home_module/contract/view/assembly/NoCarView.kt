package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.databinding.ViewNoCarBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

/**
 * Empty state of the garage: only inflates view_no_car. The add button stays on the garage page.
 */
class NoCarView(context: Context, data: Any?, parent: ViewGroup) : BaseView<Any, ViewNoCarBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_no_car
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
