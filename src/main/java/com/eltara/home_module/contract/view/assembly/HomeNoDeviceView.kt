/*
 * Shows the home screen's no-device prompt and routes its bind button to CarUpdateActivity. The
 * layout shows no data-driven text, so only initListener does work and initView is empty.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.view.activity.CarUpdateActivity
import com.eltara.home_module.databinding.ViewHomeNodeviceBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class HomeNoDeviceView(context: Context, data: Any, parent: ViewGroup): BaseView<Any, ViewHomeNodeviceBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_home_nodevice
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.tvToBind.setOnClickListener{
            // data is 0 when there is no car yet, otherwise it holds the car id
            if(data==0){
                // With no car, CarUpdateActivity opens without any extras.
                IntentToActivity.skipActivity(view.context as FragmentActivity, CarUpdateActivity::class.java)
            }
            else{
                // Otherwise the activity gets add=false plus the car id. data must be a Long here:
                // an id of 42L passes, while an Int would make the cast throw on tap.
                IntentToActivity.skipActivity(view.context as FragmentActivity, CarUpdateActivity::class.java, arrayOf(
                    arrayOf("add", false), arrayOf("carId", data as Long)))
            }
        }
    }

    override fun initView(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}
}
