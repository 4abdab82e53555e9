/*
 * Lets the user create or edit a car maintenance record with mileage, fee, date, a free flag and a
 * set of projects shown in a two-column grid. The "isAdd" intent extra selects the mode. Add mode
 * asks the presenter for projects, which arrive through resetView. Edit mode fills the fields from
 * a serialized MaintenanceListBean. Save checks the three fields and the project choice before
 * calling presenter.saveRecord, and the presenter's save and delete callbacks close the screen.
 */
package com.eltara.home_module.contract.view.activity

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.PickerHelper
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.adapter.MaintainChangeAdapter
import com.eltara.home_module.contract.icontract.IUpdateMaintanceContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.MaintenanceListBean
import com.eltara.home_module.contract.model.ProjectsBean
import com.eltara.home_module.contract.presenter.UpdateMaintancePresenterImpl
import com.eltara.home_module.databinding.AvtivityMaintainAddBindingImpl
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg

class AddMainTainActivity : BaseMvpActivity<UpdateMaintancePresenterImpl, CommonConfig, AvtivityMaintainAddBindingImpl>(),
    IUpdateMaintanceContract.View {
    override fun getLayoutId(): Int {
        return R.layout.avtivity_maintain_add
    }

    override fun creatPresenter(): UpdateMaintancePresenterImpl {
        return UpdateMaintancePresenterImpl()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }


    private var mAdapter: MaintainChangeAdapter? = null
    /**
     * True while the project grid shows every item; it is toggled by the ll_change_list click and
     * passed to the adapter.
     */
    private var show: Boolean = false
    var data: MaintenanceListBean? = null
    /**
     * Items whose disabled flag is set count as chosen. In edit mode this is the record's own
     * mileageProjects list; in add mode resetView replaces it with the fetched list.
     */
    private var chooseProjectsBean: MutableList<ProjectsBean> = ArrayList()
    /**
     * Comma-joined ids, rebuilt on every read of choosePro, with a leading comma that both save
     * calls strip.
     */
    private var chooseStr = ""
    /**
     * Stays 0 if the add-mode intent carries no carId extra.
     */
    private var carId = 0L
    private var isAdd: Boolean = true

    override fun initView() {
        setDialog(LoadingDialogShow::class.java)
        // A missing extra means add mode.
        isAdd = intent.getBooleanExtra("isAdd", true)
        if (isAdd) {
            setTitle("新增保养记录")
            presenter.getProjects()
            carId = intent.getLongExtra("carId", 0L)
        } else {
            // Edit mode needs a "data" extra; the cast fails if it is null or of another type.
            data = intent.getSerializableExtra("data") as MaintenanceListBean
            chooseProjectsBean = data!!.mileageProjects
            setTitle("修改保养记录")
            base_title.setRightText("删除")
            base_title.setRightListener(View.OnClickListener {
                // Deletion happens only from the dialog's positive button, which passes the
                // current record id to the presenter.
                GeneralDlg.Builder()
                    .setTitle("温馨提示")
                    .setTitleCenter()
                    .setPositiveButton(View.OnClickListener { presenter.deleteRecord(data!!.id) })
                    .setMessage("确认删除此记录?")
                    .create()
                    .showDialog(this)
            })
            mBinding.etMaintanceMileage.setText(data!!.carMileage)
            mBinding.etFee.setText(data!!.mileagePrice)
            mBinding.tvTime.setText(data!!.mileageDateStr)
            // A record already marked free shows the box checked and the fee field locked, the
            // same state the checkbox listener produces.
            if (data!!.freeStatus == 1) {
                mBinding.checkbox.isChecked = true
                findViewById<AppCompatEditText>(R.id.et_fee).setEnabled(false)
            }
        }
        base_title.enableBottomLineShow(false)
    }

    override fun init() {
        val manager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_data).layoutManager = manager
        // The cast requires chooseProjectsBean to be an ArrayList at this point.
        mAdapter = MaintainChangeAdapter(chooseProjectsBean as ArrayList<ProjectsBean>, R.layout.item_list_maintain_change)
        findViewById<RecyclerView>(R.id.rv_data).adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        // 时间选择器
        findViewById<LinearLayout>(R.id.ll_time).setOnClickListener(View.OnClickListener {
            // The picked date is written as yyyy-MM-dd, so the time text sent on save has that
            // form.
            PickerHelper.initTimePicker(this,
                OnTimeSelectListener { date, v -> findViewById<TextView>(R.id.tv_time).setText(DateUtil.getStringByFormat(date, "yyyy-MM-dd")) })
        })
        // 此次保养免费
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checking the box forces the fee to 0; unchecking only re-enables the field and
                // leaves the 0 in place.
                findViewById<AppCompatEditText>(R.id.et_fee).setText("0")
                findViewById<AppCompatEditText>(R.id.et_fee).setEnabled(false)
            } else {
                findViewById<AppCompatEditText>(R.id.et_fee).setEnabled(true)
            }
        }

        findViewById<LinearLayout>(R.id.ll_change_list).setOnClickListener(View.OnClickListener {
            // The labels follow the old value of show. When the grid is expanded (true), the click
            // collapses it, so the "more" text and down arrow come back.
            if (show) {
                findViewById<TextView>(R.id.text).setText("更多项目")
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.arrow_down)
            } else {
                findViewById<TextView>(R.id.text).setText("点击收起")
                findViewById<ImageView>(R.id.image).setImageResource(R.mipmap.arrow_up)
            }
            show = !show
            if (mAdapter != null) mAdapter!!.setIsAll(show)
        })

        mBinding.tvSave.setOnClickListener(View.OnClickListener {
            // Because && short-circuits, choosePro, which shows a toast and rebuilds chooseStr,
            // runs only after checkView passes. A true result means chooseStr starts with a comma,
            // so substring(1) drops it: ids 3 and 7 build ",3,7" and send "3,7".
            if (Helper.checkView(mBinding.etFee, mBinding.etMaintanceMileage, mBinding.tvTime) && choosePro) {
                // Add mode sends id 0 and the intent's carId, while edit mode sends the loaded
                // record's id and carId.
                if (isAdd) {
                    presenter.saveRecord(
                        0,
                        carId.toString(),
                        mBinding.etMaintanceMileage.text.toString(),
                        mBinding.tvTime.text.toString(),
                        mBinding.etFee.text.toString(), getStatus(), chooseStr.substring(1), isAdd
                    )
                } else {
                    presenter.saveRecord(
                        data!!.id, data?.carId.toString(), mBinding.etMaintanceMileage.text.toString(),
                        mBinding.tvTime.text.toString(),
                        mBinding.etFee.text.toString(), getStatus(), chooseStr.substring(1), isAdd
                    )
                }
            }
        })
    }

    private fun getStatus(): Int {
        // A checked "free" box sends status 1, otherwise 0.
        return if (mBinding.checkbox.isChecked) {
            1
        } else {
            0
        }
    }

    private val choosePro: Boolean
        get() {
            // Cleared first so that repeated save taps don't append to ids from an earlier pass.
            chooseStr = ""
            for (item in chooseProjectsBean) {
                if (item.disabled) {
                    chooseStr += ("," + item.id)
                }
            }
            if (StringUtils.isBlank(chooseStr)) {
                ToastUtils.showShort("请选择保养项目")
                return false
            } else {
                return true
            }
        }

    // 修改保养成功
    override fun saveProject() {
        // Called by the presenter after a successful save; the screen closes without setting a
        // result.
        finish()
    }

    // 删除保养成功
    override fun deleteProject() {
        finish()
    }

    override fun replaceLoad() {
    }


    override fun resetView(listDate: MutableList<ProjectsBean>?) {
        // A null list is ignored. Otherwise the fetched projects are appended to the adapter and
        // become the list that choosePro scans.
        if (null != listDate) {
            if (mAdapter != null) {
                mAdapter!!.addList(listDate as ArrayList<ProjectsBean>)
            }
            chooseProjectsBean = listDate
        }
    }
}
