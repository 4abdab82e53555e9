/*
 * Shows a reminder switch and a date row for one car, and sends each change to the presenter's
 * remindStatus. initView reads the status, date and car id extras, then draws the widgets through
 * setView. init wires up the switch, the date row and the back button. Turning the switch off
 * sends false with the current date, or with today's date if none is set. Picking a date sends
 * true with that date. The presenter callbacks remindChange and hideProgressDialog redraw the
 * widgets from check and dateStr.
 */
package com.eltara.home_module.contract.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IInsuranceContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.InsuranceData
import com.eltara.home_module.contract.presenter.InsurancePresenterImpl
import com.eltara.home_module.databinding.ActivityPiccRemindBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil

import java.util.Date

/**
 * 功能 picc 提醒
 */
class PiccRemindActivity : BaseMvpActivity<InsurancePresenterImpl, CommonConfig, ActivityPiccRemindBinding>(),
        IInsuranceContract.View {
    /**
     * Reminder status. It starts from the "remindStatus" extra, is set by remindChange() and
     * decides what setView() and onBackPressed() do.
     */
    private var check = false
    /**
     * Date in yyyy-MM-dd form. It comes from the "remindDate" extra, so it is null when that extra
     * is absent. The date picker and the switch-off branch both update it.
     */
    var dateStr: String? = null
    /**
     * Car id sent with every remindStatus call; it is 0 when the "carId" extra is missing.
     */
    var carId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_picc_remind
    }

    override fun creatPresenter(): InsurancePresenterImpl {
        return InsurancePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("车险提醒")
        setSwipeBackEnable(false)
        setDialog(LoadingDialogShow::class.java)
        check = intent.getBooleanExtra("remindStatus", false)
        dateStr = intent.getStringExtra("remindDate")
        carId = intent.getLongExtra("carId", 0)
        setView()
    }

    override fun init() {
        base_title.setLeftListener {
            onBackPressed()
        }
        findViewById<Switch>(R.id.switch_button).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                findViewById<LinearLayout>(R.id.ll_picc).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_picc).visibility = View.GONE
                // The off request always carries a date string, so a missing date falls back to
                // today in yyyy-MM-dd.
                if (dateStr == null) {
                    dateStr = DateUtil.getCurrentDate("yyyy-MM-dd")
                }
                presenter.remindStatus(carId, false, dateStr.toString())
            }
        }
        findViewById<LinearLayout>(R.id.ll_picc).setOnClickListener {
            Helper.initTimePicker(this, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    dateStr = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
                    findViewById<TextView>(R.id.tv_time).takeIf { it != null }?.text = dateStr
                    // Picking a date is the only path that sends true to remindStatus.
                    presenter.remindStatus(carId, true, dateStr.toString())
                }
            })
        }
    }

    override fun onBackPressed() {
        // Only remindChange changes check, so moving the switch by itself does not affect this
        // test. When check is on and no date is shown, the dialog's positive button finishes the
        // screen through super.onBackPressed; otherwise the screen stays open.
        if (check && TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time).text)) {
            GeneralDlg.Builder().setTitle("温馨提示").setTitleCenter().setPositiveButton(View.OnClickListener { super.onBackPressed() }).setMessage("未选择提示日期是否确定退出?").create().showDialog(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun replaceLoad() {
    }

    override fun remindChange() {
        // Takes the switch's status the server accepted and redraws the switch, date row and date text.
        check = mBinding.switchButton.isChecked
        setView()
    }

    override fun resetView(t: InsuranceData?) {

    }

    override fun saveSuccess() {

    }

    override fun hideProgressDialog(type: Int) {
        super.hideProgressDialog(type)
        // Every type except 2 resets the widgets to match check and dateStr.
        if(type!=2){
            setView()
        }
    }

    private fun setView(){
        if(check){
            mBinding.switchButton.isChecked=true
            mBinding.llPicc.visibility=View.VISIBLE
            mBinding.tvTime.setText(dateStr)
        }else{
            // If the switch is currently on, this assignment fires the listener set in init, and
            // that listener sends another remindStatus(carId, false, ...) call.
            mBinding.switchButton.isChecked=false
            mBinding.llPicc.visibility=View.GONE
            mBinding.tvTime.setText("")
        }
    }

}
