/*
 * Shows and edits the compulsory and commercial insurance details of one car, whose id comes from
 * the intent. InsurancePresenterImpl fetches the data on every resume and returns it to resetView,
 * which fills the form and the checkbox. The save button sends the form to saveInsurance, and
 * saveSuccess then closes the screen. The same flag is kept in step by both the checkbox listener
 * and resetView. It decides whether the commercial section is shown and whether the compulsory
 * values are sent for both kinds of insurance. The title's right button opens PiccRemindActivity
 * with the reminder fields of the last loaded data.
 */
package com.eltara.home_module.contract.view.activity

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IInsuranceContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.InsuranceData
import com.eltara.home_module.contract.presenter.InsurancePresenterImpl
import com.eltara.home_module.databinding.ActivityPiccBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 车险信息
 */
class PiccActivity : BaseMvpActivity<InsurancePresenterImpl, CommonConfig, ActivityPiccBinding>(),
    IInsuranceContract.View {

    /**
     * Car id from the "id" extra, or 0 when the extra is absent. Loading, saving and the reminder
     * screen all use it.
     */
    private var carId: Long = 0
    /**
     * Last data returned by the presenter. It stays null until the first load, and until then the
     * reminder screen receives a null status and date.
     */
    private var bean: InsuranceData? = null
    /**
     * True when the commercial insurance shares the compulsory insurance's company and expiry
     * date.
     */
    private var same = false

    override fun getLayoutId(): Int {
        return R.layout.activity_picc
    }

    override fun creatPresenter(): InsurancePresenterImpl {
        return InsurancePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("车险信息")
        base_title.setRightText("提醒")
        base_title.enableBottomLineShow(false)
        setDialog(LoadingDialogShow::class.java)

        carId = intent.getLongExtra("id", 0)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in init fetches the data again whenever the user returns, for
        // example from PiccRemindActivity.
        presenter.getData(carId)
    }

    override fun init() {
        base_title.setRightListener {
            IntentToActivity.skipActivity(
                this,
                PiccRemindActivity::class.java,
                arrayOf(
                    arrayOf("remindStatus", bean?.remindStatus),
                    arrayOf("remindDate", bean?.remindDate),
                    arrayOf("carId", carId)
                )
            )
        }

        // Checking the box hides the commercial section and sets same; unchecking shows the
        // section again and clears same.
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val layout = findViewById<LinearLayout>(R.id.ll_bottom)
                layout.visibility = View.GONE
                same = true
            } else {
                val layout = findViewById<LinearLayout>(R.id.ll_bottom)
                layout.visibility = View.VISIBLE
                same = false
            }
        }

        findViewById<LinearLayout>(R.id.ll_strong).setOnClickListener {
            // The picked date is written as yyyy-MM-dd text, and the save button later reads that
            // text as it is.
            Helper.initTimePicker(this, OnTimeSelectListener { date, _ ->
                mBinding.tvConstrainTime?.text = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
            })
        }

        findViewById<LinearLayout>(R.id.ll_business).setOnClickListener {
            Helper.initTimePicker(this, OnTimeSelectListener { date, _ ->
                mBinding.tvBusinessTime?.text = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
            })
        }

        mBinding.tvInsuranceSave.setOnClickListener {
            // With same set, only the compulsory company and date are validated, and they are
            // passed as both the compulsory and the commercial values.
            if (same) {
                if (Helper.checkView(mBinding.etConstrainCompany, mBinding.tvConstrainTime))
                    presenter.saveInsurance(
                        carId, mBinding.etConstrainCompany.text.toString(),
                        mBinding.tvConstrainTime.text.toString(),
                        mBinding.etConstrainCompany.text.toString(),
                        mBinding.tvConstrainTime.text.toString(), same
                    )
            } else {
                // Otherwise all four fields must pass Helper.checkView before the save request is
                // sent.
                if (Helper.checkView(mBinding.etConstrainCompany, mBinding.tvConstrainTime,mBinding.etBusinessCompany,mBinding.tvBusinessTime))
                    presenter.saveInsurance(
                        carId, mBinding.etConstrainCompany.text.toString(),
                        mBinding.tvConstrainTime.text.toString(),
                        mBinding.etBusinessCompany.text.toString(),
                        mBinding.tvBusinessTime.text.toString(), same
                    )
            }
        }
    }

    override fun resetView(insuranceData: InsuranceData?) {
        if (insuranceData != null) {
            // Null fields from the presenter leave the current text in place instead of clearing
            // it.
            bean = insuranceData
            same = insuranceData.isSame
            if (insuranceData.constraintInsuranceCompany != null)
                mBinding.etConstrainCompany.setText(insuranceData.constraintInsuranceCompany)
            if (insuranceData.constraintExpireTime != null)
                mBinding.tvConstrainTime.text = insuranceData.constraintExpireTime
            // The box follows isSame; its listener shows or hides the business section to match.
            if (insuranceData.isSame) {
                mBinding.checkbox.isChecked = true
                mBinding.llBottom.visibility = View.GONE
            } else {
                mBinding.checkbox.isChecked = false
                // Commercial fields are filled only when isSame is false. When isSame is true they
                // keep whatever text they already had.
                if (insuranceData.businessInsuranceCompany != null)
                    mBinding.etBusinessCompany.setText(insuranceData.businessInsuranceCompany)
                if (insuranceData.businessExpireTime != null)
                    mBinding.tvBusinessTime.text = insuranceData.businessExpireTime
            }
        }
    }

    override fun saveSuccess() {
        // The screen closes only after the presenter reports a successful save.
        finish()
    }

    override fun replaceLoad() {

    }

    override fun remindChange() {

    }

}
