/*
 * Shows a car summary from a CarInfoDetailBean held in the fragment's arguments, and opens
 * BreakRuleActivity, PiccActivity or MainTainActivity when the matching card is tapped. Create it
 * through getInstance, because mData reads the bean back from the arguments under the key "data".
 * initView fills the text fields only when that bean is present. init wires the three card clicks,
 * each passing the car's id, with plateNum added for BreakRuleActivity. The presenter and config
 * are created for the base class but are not called from this fragment.
 */
package com.eltara.home_module.contract.view.fragment

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.eltara.home_module.R
import com.eltara.home_module.contract.model.CarInfoDetailBean
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.HomePresenterImpl
import com.eltara.home_module.contract.view.activity.BreakRuleActivity
import com.eltara.home_module.contract.view.activity.MainTainActivity
import com.eltara.home_module.contract.view.activity.PiccActivity
import com.eltara.home_module.databinding.FragmentCarButlerBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class CarButlerFragment : BaseMvpFragment<HomePresenterImpl, CommonConfig, FragmentCarButlerBinding>() {

    /**
     * Kept in the fragment's arguments by getInstance, so the fragment the system makes again after
     * a rotation or restore still has it.
     */
    private val mData: CarInfoDetailBean? get() = arguments?.getSerializable("data") as CarInfoDetailBean?

    companion object {
        // The bundle key "data" must match the one mData reads; a fragment made with the bare
        // constructor has no arguments, so mData is null and the views keep their layout text.
        fun getInstance(data: CarInfoDetailBean): CarButlerFragment {
            val carButlerFragment = CarButlerFragment()
            carButlerFragment.arguments = Bundle().apply { putSerializable("data", data) }

            return carButlerFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_butler
    }

    override fun creatPresenter(): HomePresenterImpl {
        return HomePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        // mData is a getter that deserializes the arguments again on every access, so each of
        // these lines reads the bundle anew; without a bean every field is left as the layout
        // defines it.
        if (mData != null) {
            mBinding.tvViolationNum.text = mData!!.violationNum.toString()
            mBinding.tvViolationMoney.text = mData!!.violationMoney.toString()
            mBinding.tvViolationTime.text = mData!!.violationQueryDateStr + "更新"
            mBinding.tvConstraintTime.text = mData!!.constraintExpireTimeStr
            mBinding.tvBusinessTime.text = mData!!.businessExpireTimeStr
            mBinding.tvMaintenanceDate.text = mData!!.maintenanceDateStr
            mBinding.tvMaintenanceNum.text = mData!!.maintenanceNumber
        }
    }

    override fun init() {
        // Each click builds its extras from mData at tap time; when there is no bean the id and
        // plate number are passed as null rather than the click being blocked.
        mBinding.cvBreakRule.setOnClickListener {
            IntentToActivity.skipActivity(
                activity,
                BreakRuleActivity::class.java,
                arrayOf("id", mData?.id), arrayOf("plateNum", mData?.plateNum)
            )
        }
        mBinding.cvPicc.setOnClickListener {
            IntentToActivity.skipActivity(
                activity,
                PiccActivity::class.java,
                arrayOf("id", mData?.id)
            )
        }
        mBinding.cvMaintain.setOnClickListener {
            IntentToActivity.skipActivity(
                activity,
                MainTainActivity::class.java,
                arrayOf("id", mData?.id)
            )
        }
    }

    override fun initImmersionBar() {
        // With fitsSystemWindows(false) the content is laid out under the status bar instead of
        // being padded below it.
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    override fun replaceLoad() {
    }
}
