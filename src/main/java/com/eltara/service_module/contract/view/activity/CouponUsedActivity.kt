/*
 * A placeholder screen on the shared MVP base. It gives BaseMvpActivity the activity_coupons_used
 * layout, a new ServicesPresenterImpl and a CommonConfig. It then clears the title. The
 * IServicesContract.View callbacks have empty bodies, so a service list passed to resetView is not
 * shown on this screen.
 */
package com.eltara.service_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ServicesAdapter
import com.eltara.service_module.contract.icontract.IServicesContract
import com.eltara.service_module.contract.model.ServiceListData
import com.eltara.service_module.contract.prensent.ServicesPresenterImpl
import com.eltara.service_module.databinding.ActivityCouponsUsedBinding

class CouponUsedActivity: BaseMvpActivity<ServicesPresenterImpl, CommonConfig, ActivityCouponsUsedBinding>(), IServicesContract.View{
    private var mServicesAdapter:ServicesAdapter?=null
    private var serviceId: Long = 0
    private var linearLayoutManager = LinearLayoutManager(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_coupons_used
    }

    override fun creatPresenter(): ServicesPresenterImpl {
        return ServicesPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }
    override fun initView() {
        // An empty string is passed, so the title set by this screen carries no text.
        setTitle("")
    }
    override fun init() {

    }

    override fun replaceLoad() {

    }

    override fun resetView(t: List<ServiceListData>) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
