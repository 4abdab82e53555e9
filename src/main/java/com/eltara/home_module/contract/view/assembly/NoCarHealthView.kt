/*
 * Displays a static layout for the case with no car health data. It binds no data and sets no
 * listeners: getLayoutId returns the layout, combinationViewBuilder returns null, and
 * initListener, initView and initViewConfigure are empty.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.databinding.ViewNoCarhealthBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class NoCarHealthView(context: Context, data: Any, parent: ViewGroup) : BaseView<Any, ViewNoCarhealthBinding>(context, data, parent) {


    override fun getLayoutId(): Int {
        return R.layout.view_no_carhealth

    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
