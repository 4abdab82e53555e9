/*
 * Shows the empty maintenance state. Its add button opens AddMainTainActivity in add mode for one
 * car, whose id is this view's data.
 */
package com.eltara.home_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.contract.view.activity.AddMainTainActivity
import com.eltara.home_module.databinding.ViewMaintainNodataBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class MainTainNoDataView(context: Context, data: Any, parent: ViewGroup) : BaseView<Any, ViewMaintainNodataBinding>(context, data, parent) {


    override fun getLayoutId(): Int {
        return R.layout.view_maintain_nodata
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.tvToadd.setOnClickListener{
            // Sends isAdd=true and carId. data must be a Long, so a car id given as an Int would
            // make the cast throw when the button is tapped, not when the view is built.
            IntentToActivity. skipActivity(view.context as Activity,
                AddMainTainActivity::class.java, arrayOf<Array<Any>>(arrayOf("isAdd", true), arrayOf("carId", data as Long)))
        }
    }

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
