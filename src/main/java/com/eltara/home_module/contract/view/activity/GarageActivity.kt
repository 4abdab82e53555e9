/*
 * Shows the user's saved cars and lets them open the screen for adding one. The car list is
 * fetched from the presenter whenever the screen resumes, and again after a reload, a default
 * change or a delete. resetView passes the cars to CarListAdapter and switches between the add
 * button and a limit notice. When there is no data, NoCarView is shown.
 */
package com.eltara.home_module.contract.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.adapter.CarListAdapter
import com.eltara.home_module.contract.icontract.ICarListContract
import com.eltara.home_module.contract.model.CarData
import com.eltara.home_module.contract.model.CarListData
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.CarListPresenterImpl
import com.eltara.home_module.contract.view.assembly.NoCarView
import com.eltara.home_module.databinding.ActivityGarageBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import kotlinx.android.synthetic.main.activity_garage.*

/**
 *车库
 */
class GarageActivity :BaseMvpActivity<CarListPresenterImpl, CommonConfig, ActivityGarageBinding>(),
    ICarListContract.View {
    private var carListAdapter: CarListAdapter? = null
    override fun getLayoutId(): Int {
       return R.layout.activity_garage
    }

    override fun creatPresenter(): CarListPresenterImpl {
        return CarListPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
       return CommonConfig()
    }

    override fun initView() {
        setTitle("我的车库")
        base_title.enableBottomLineShow(false)
        initListener()
    }

    override fun init() {
        val manager = LinearLayoutManager(this)
         manager.setOrientation(LinearLayoutManager.VERTICAL)
        // The adapter starts with no data and is given the presenter, so rows can act on it. The
        // results come back through onSetDefault and onDeleteCar.
        mBinding.rvGarage.layoutManager = manager

        carListAdapter = CarListAdapter(null,R.layout.item_list_car,presenter)
        mBinding.rvGarage.adapter = carListAdapter
    }

    // Fetching here, not in init, refreshes the list when the user returns from CarUpdateActivity.
    override fun onResume() {
        super.onResume()
        presenter.getCarList()
    }

      private fun initListener() {
       btn_add_car.setOnClickListener(object :View.OnClickListener{
           override fun onClick(view: View?) {
               IntentToActivity.skipActivity(this@GarageActivity, CarUpdateActivity::class.java)
           }
       })
    }

    // The cast assumes carInfoVOList is an ArrayList. A userCarIsMaxNum of exactly 1 shows
    // tvMoreThanFiveCar and hides the add button. Any other value, or null data, shows the button
    // instead.
    override fun resetView(carListData: CarListData?){
        carListAdapter?.addList(carListData?.carInfoVOList as ArrayList<CarData>?)
        if (carListData?.userCarIsMaxNum == 1){
            mBinding.tvMoreThanFiveCar.visibility = View.VISIBLE
            mBinding.btnAddCar.visibility = View.GONE
        }else{
            mBinding.tvMoreThanFiveCar.visibility = View.GONE
            mBinding.btnAddCar.visibility = View.VISIBLE
        }
    }

    override fun replaceLoad() {
        presenter.getCarList()
    }

    override fun onSetDefault() {
        presenter.getCarList()
    }

    override fun onDeleteCar() {
        presenter.getCarList()
    }

    // The state key "NET_NO_DATA" is shown with NoCarView instead of the base class's default
    // view.
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig["NET_NO_DATA"] = NoCarView::class.java
    }
}
