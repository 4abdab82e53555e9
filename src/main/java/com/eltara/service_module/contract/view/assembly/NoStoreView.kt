/*
 * Shows a fixed empty-store screen. BaseView is given the view_store_no layout, and every other
 * hook here is empty or returns null, so the view binds no data and adds no listeners,
 * configuration or combined child views.
 */
package com.eltara.service_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.service_module.R
import com.eltara.service_module.databinding.ViewStoreNoBinding

class NoStoreView : BaseView<Any, ViewStoreNoBinding> {

    constructor(context: Context, data: Any?, parent: ViewGroup) : super(context, data, parent)

    override fun getLayoutId(): Int {
        return R.layout.view_store_no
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
