/*
 * Provides the top card shown when there is no car. Tapping the card opens CarUpdateActivity
 * without extras; the view binds no data, so data is never read and initView is empty.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.view.activity.CarUpdateActivity
import com.eltara.home_module.databinding.ViewMainTopNocarBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class HomeTopNoCarView(context: Context, data: Any, parent: ViewGroup): BaseView<Any, ViewMainTopNocarBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_main_top_nocar
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.cardView.setOnClickListener{
            // No extras are passed, unlike the bind button in HomeNoDeviceView, which sends
            // add=false and a car id when it has one.
            IntentToActivity.skipActivity(view.context as FragmentActivity, CarUpdateActivity::class.java)
        }
    }

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
