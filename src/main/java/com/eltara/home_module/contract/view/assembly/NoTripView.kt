/*
 * Supplies a state view that only inflates the view_no_trip layout: it registers no view
 * configuration, offers no combination builder, and binds neither listeners nor data, so whatever
 * data it is given is not shown.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.eltara.home_module.R
import com.eltara.home_module.databinding.ViewNoTripBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class NoTripView(
    context: Context,
    data: Any?,
    parent: ViewGroup
): BaseView<Any, ViewNoTripBinding>(
    context,
    data,
    parent
) {

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {

    }

    override fun getLayoutId(): Int {
        return R.layout.view_no_trip
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {

        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {

    }

    override fun initView(view: View, isUpdate: Boolean) {

    }
}
