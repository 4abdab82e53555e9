/*
 * Shows a vertical list of car health items under the shared title bar. init fills the list with
 * three "1" entries, so the adapter draws three rows, and this page makes no presenter call.
 * initStateMapConfig maps the "NET_NO_DATA" state to NoCarHealthView in addition to what the base
 * class sets up.
 */
package com.eltara.home_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.adapter.CarHealthAdapter
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.HomePresenterImpl
import com.eltara.home_module.contract.view.assembly.NoCarHealthView
import com.eltara.home_module.databinding.ActivityCarHealthBinding

/*
    车辆健康
 */
class CarHealthActivity : BaseMvpActivity<HomePresenterImpl, CommonConfig, ActivityCarHealthBinding>() {
    private var mList=ArrayList<String>()

    private  var carHealthAdapter:CarHealthAdapter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_car_health
    }

    override fun creatPresenter(): HomePresenterImpl {
        return HomePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }


    override fun initView() {
        setTitle("车辆健康")
        base_title.enableBottomLineShow(false)
    }

    override fun init() {
        mList.add("1")
        mList.add("1")
        mList.add("1")
        val manager=LinearLayoutManager(this)
        manager.orientation=RecyclerView.VERTICAL
        mBinding.rvData.layoutManager=manager
        carHealthAdapter=CarHealthAdapter(mList, R.layout.item_car_health)
        mBinding.rvData.adapter=carHealthAdapter
    }

    override fun replaceLoad() {

    }

    /**
     * super runs first, so the base class entries are in place before this entry is added.
     */
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig.put("NET_NO_DATA", NoCarHealthView::class.java)

    }

}
