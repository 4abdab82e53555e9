/*
 * Displays the static view_no_shop placeholder. Unlike its sibling views it accepts a nullable
 * data argument, and no method here reads data, so a null passed in is never dereferenced by this
 * class.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.databinding.ViewNoShopBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class NoShopView(context: Context, data: Any?, parent: ViewGroup) : BaseView<Any, ViewNoShopBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_no_shop
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
