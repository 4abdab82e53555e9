/*
 * Lists the service items of one shop and scrolls to a chosen service. initView sets up a vertical
 * RecyclerView with ServicesAdapter and reads serviceId from the launching intent. It asks the
 * presenter for data using the intent's shopId. When resetView, the IServicesContract.View
 * callback, receives the list, it appends the items to the adapter. After a delay it
 * smooth-scrolls to the row whose serviceClassId equals serviceId.
 */
package com.eltara.service_module.contract.view.activity

import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ServicesAdapter
import com.eltara.service_module.contract.icontract.IServicesContract
import com.eltara.service_module.contract.model.ServiceListData
import com.eltara.service_module.contract.prensent.ServicesPresenterImpl
import com.eltara.service_module.databinding.ActivityServicesBinding

class ServicesActivity: BaseMvpActivity<ServicesPresenterImpl, CommonConfig, ActivityServicesBinding>(),IServicesContract.View {

    private var mServicesAdapter:ServicesAdapter?=null
    private var serviceId: Long = 0
    private var linearLayoutManager = LinearLayoutManager(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_services
    }

    override fun creatPresenter(): ServicesPresenterImpl {
        return ServicesPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("服务项目")
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager
        mServicesAdapter = ServicesAdapter(R.layout.item_services)
        mBinding.rvData.adapter = mServicesAdapter

        // serviceId must be read here because resetView compares each row with it; a missing extra
        // leaves 0, which selects rows whose serviceClassId is 0.
        serviceId = intent.getLongExtra("serviceId", 0)
        presenter.getData(intent.getLongExtra("shopId", 0))

    }

    override fun init() {

    }

    override fun replaceLoad() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun resetView(t: List<ServiceListData>) {
          // The list is cast to ArrayList before it is handed to the adapter's addList.
          mServicesAdapter?.addList(t as ArrayList<ServiceListData>)
        // The 500 ms delay gives the RecyclerView time to lay out the new rows before scrolling;
        // if several rows match, each gets a scroll call in list order, so the last match is the
        // final target.
        Handler().postDelayed({
            t.forEachIndexed { index, serviceListData ->
                if (serviceListData.serviceClassId == serviceId) {
                    mBinding.rvData.smoothScrollToPosition(index)
                }
            }
        },500)
    }
}
