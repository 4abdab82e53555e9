/*
 * Shows a fixed used-coupon screen. BaseView is given the st_view_used layout, while the view,
 * listener and configuration hooks are empty and combinationViewBuilder returns null, so nothing
 * is bound from data and no click handling or child views are added.
 */
package com.eltara.service_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.service_module.R
import com.eltara.service_module.databinding.StViewUsedBinding

class ServiceCouponUsedView : BaseView<Any, StViewUsedBinding> {

    constructor(context: Context, data: Any?, parent: ViewGroup) : super(context, data, parent)

    override fun getLayoutId(): Int {
        return R.layout.st_view_used
    }

    override fun initView(view: View?, isUpdate: Boolean) {
    }

    override fun initListener(view: View?, isUpdate: Boolean) {
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null;
    }
}
