/*
 * Edits the base information of one record: the user picks a date and enters a mileage, and Save
 * hands both to MaintancePresenterImpl. The record id comes from the launching intent in initView
 * and is held in carId until Save. When the presenter reports success through changeBase, the
 * screen closes.
 */
package com.eltara.home_module.contract.view.activity

import com.bigkoo.pickerview.PickerHelper
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IMaintanceContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.MaintanceRecordsData
import com.eltara.home_module.contract.presenter.MaintancePresenterImpl
import com.eltara.home_module.databinding.ActivityUpdateBaseBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil

/**
 * describe 修改基本信息
 */
class UpdateMaintanceBaseActivity: BaseMvpActivity<MaintancePresenterImpl, CommonConfig,ActivityUpdateBaseBinding>(),IMaintanceContract.View{

    /**
     * Filled in initView from the "id" extra, falling back to 0 when the extra is absent.
     */
    private var carId = 0L

    override fun getLayoutId(): Int = R.layout.activity_update_base

    override fun creatPresenter(): MaintancePresenterImpl =MaintancePresenterImpl()

    override fun creatConfig(): CommonConfig =CommonConfig()

    override fun initView() {
        setTitle("修改基础信息")
        base_title.enableBottomLineShow(false)
        carId = intent.getLongExtra("id",0)
    }

    override fun init() {
        mBinding.tvSave.setOnClickListener {
            // The presenter is called only when Helper.checkView accepts both the mileage field
            // and the date text.
            if(Helper.checkView(
                mBinding.etMaintanceMileage,
                mBinding.tvTime)){
                presenter.changeBaseData(carId,mBinding.tvTime.text.toString(),mBinding.etMaintanceMileage.text.toString())
            }
        }
        mBinding.llTime.setOnClickListener {
            // The picked date is written as text in yyyy-MM-dd form, for example 2023-05-09, and
            // Save sends that same string unchanged.
            PickerHelper.initTimePicker(this) { date, v ->
                mBinding.tvTime.text = DateUtil.getStringByFormat(date,"yyyy-MM-dd")
            }
        }
    }

    /**
     * Closes the screen without passing a result back to the caller.
     */
    override fun changeBase() {
        finish()
    }

    override fun replaceLoad() {

    }

    override fun resetView(t: MaintanceRecordsData?) {

    }

}
