/*
 * Shows a car's maintenance summary and its paged maintenance records, with pull-to-refresh,
 * load-more and buttons that open the add and edit screens. Each onResume and each refresh reloads
 * page 1 through the presenter, which replies through resetView. Errors arrive through
 * toastMessage. resetView fills the summary texts and switches svData between the record view and
 * the empty view by key from configViewMap. init must fill configViewMap before any reply arrives.
 */
package com.eltara.home_module.contract.view.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IMaintanceContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.MaintanceRecordsData
import com.eltara.home_module.contract.model.MaintenanceListBean
import com.eltara.home_module.contract.presenter.MaintancePresenterImpl
import com.eltara.home_module.contract.view.assembly.MainTainDataView
import com.eltara.home_module.contract.view.assembly.MainTainNoDataView
import com.eltara.home_module.databinding.ActivityMaintainBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import java.util.HashMap

class MainTainActivity : BaseMvpActivity<MaintancePresenterImpl, CommonConfig, ActivityMaintainBinding>(), OnRefreshLoadMoreListener, IMaintanceContract.View {

    /**
     * Read from the intent key "id". It is sent with every request and passed to the add and edit
     * screens.
     */
    private var carId: Long = 0
    private var isFinish = false
    private var pageNo = 1
    private var mList: MutableList<MaintenanceListBean> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_maintain
    }

    /**
     * The title bar is made transparent with white text, and the content is not padded for the
     * status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init()
    }

    override fun changeBase() {}
    override fun replaceLoad() {}
    override fun creatPresenter(): MaintancePresenterImpl {
        return MaintancePresenterImpl()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("保养记录")
        base_title.setBgAlpha(0f)
        base_title.setTitleColor(Color.WHITE)
        base_title.setLeftImage(R.mipmap.app_back_white)
        carId = intent.getLongExtra("id", 0)
        mBinding.mrlRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun init() {
        // "1" shows the record list, "2" the empty state
        configViewMap["1"] = MainTainDataView::class.java
        configViewMap["2"] = MainTainNoDataView::class.java
        // The empty view shows until the first reply arrives.
        mBinding.svData.setData("2", configViewMap, carId)
        findViewById<TextView>(R.id.tv_add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentToActivity.skipActivity(this@MainTainActivity, AddMainTainActivity::class.java, arrayOf(arrayOf("isAdd", true), arrayOf("carId", carId)))
            }
        })
        findViewById<LinearLayout>(R.id.ll_to_change).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentToActivity.skipActivity(this@MainTainActivity, UpdateMaintanceBaseActivity::class.java, arrayOf(arrayOf("id", carId)))
            }
        })
    }

    /**
     * Reloading here instead of in init refreshes the list after returning from the add or edit
     * screen, as well as on first display.
     */
    override fun onResume() {
        super.onResume()
        reset()
    }

    /**
     * Asks for the page after the last one requested. reset puts pageNo back to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo = pageNo + 1
        presenter.getData(carId, pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    private fun reset() {
        isFinish = false
        pageNo = 1
        presenter.getData(carId, pageNo)
    }

    /**
     * The animations stop first, so they end even when data is null. A null reply leaves the rest
     * of the screen unchanged.
     */
    override fun resetView(data: MaintanceRecordsData?) {
        mBinding.mrlRefresh.finishLoadMore()
        mBinding.mrlRefresh.finishRefresh()
        // The add row is shown by default and hidden only for an empty first page.
        mBinding.llAdd.visibility = View.VISIBLE
        if (data != null) {
            mBinding.tvMaintenance.text = data.maintenance
            mBinding.tvCurrentMileage.text = data.currentMileage
            mBinding.tvTime.text = data.driverDate
            if (!data.maintenancePage.hasNextPage) {
                isFinish = true
            }
            mBinding.mrlRefresh.setEnableLoadMore(!isFinish)
            // An empty later page does not count as no data: the records already loaded stay and
            // are sent to svData again.
            if (data.maintenancePage.list.isEmpty() && pageNo == 1) {
                mBinding.svData.setData("2", configViewMap, carId)
                mBinding.llAdd.visibility = View.GONE
            } else {
                if (pageNo == 1) {
                    // Page 1 adopts the reply's list as mList, so later pages append to it.
                    mList = data.maintenancePage.list as MutableList<MaintenanceListBean>
                } else {
                    mList.addAll(data.maintenancePage.list)
                }
                mBinding.svData.setData("1", configViewMap, mList)
            }
        }
    }

    /**
     * Also stops the refresh and load-more animations, which would otherwise keep running when a
     * request ends in a message instead of data.
     */
    override fun toastMessage(message: String) {
        super.toastMessage(message)
        mBinding.mrlRefresh.finishLoadMore()
        mBinding.mrlRefresh.finishRefresh()
    }

    companion object {
        /**
         * Every instance shares this map through the companion. init puts the same two keys each
         * time, so later launches overwrite entries instead of adding new ones.
         */
        private val configViewMap: HashMap<String, Class<*>> = HashMap()
    }
}
