/*
 * Shows today's driving summary for one device: score, description, top speed, mileage, time and a
 * list of trips. init reads the device id from the "id" extra, sets up the trip list and asks the
 * presenter for data. It also links to the history screen, passing the same id. resetView fills
 * the views from the result.
 */
package com.eltara.home_module.contract.view.activity

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.adapter.TodayTripAdapter
import com.eltara.home_module.contract.icontract.ITodayTripContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.TodayTripData
import com.eltara.home_module.contract.presenter.TodatTripPresenterImpl
import com.eltara.home_module.databinding.ActivityTripTodayBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 功能 今日行程
 */
class TripTodayActivity : BaseMvpActivity<TodatTripPresenterImpl, CommonConfig, ActivityTripTodayBinding>(),
        ITodayTripContract.View {
    private var todayTripAdapter: TodayTripAdapter? = null
    /**
     * Device id from the "id" extra. It is used both for the data request and for opening the
     * history screen.
     */
    private var deviceId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_trip_today
    }

    override fun creatPresenter(): TodatTripPresenterImpl {
        return TodatTripPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("今日行程")
        base_title.setTitleColor(Color.WHITE)
        base_title.setBgAlpha(0f)
        base_title.setLeftImage(R.mipmap.app_back_white)
    }

    override fun init() {
        deviceId = intent.getStringExtra("id")
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.rvData.layoutManager = manager
        // The list starts with no items; resetView fills it.
        todayTripAdapter = TodayTripAdapter(null, R.layout.item_trip_details)
        mBinding.rvData.adapter = todayTripAdapter
        presenter.getData(deviceId)
        findViewById<LinearLayout>(R.id.ll_history_trip).setOnClickListener(View.OnClickListener {
            // Extras are passed as key/value pairs, here only "id" with deviceId.
            IntentToActivity.skipActivity(this, HistoryTripActivity::class.java, arrayOf(arrayOf("id", deviceId)))
        })
    }

    override fun resetView(t: TodayTripData?) {
        // A null result leaves every view as it is.
        if (t != null) {
            // The tip shows only when both conditions hold; for example, an avgScore of 0 with a
            // description still shows the score block.
            if (t.avgScore ==0 && t.drivingDescription==null) {
                mBinding.tvTips.visibility = View.VISIBLE
                mBinding.rlTop.visibility = View.GONE
            } else {
                mBinding.rlTop.visibility = View.VISIBLE
                mBinding.tvTips.visibility = View.GONE
                mBinding.dvTop.setCreditValue(t.avgScore)
                mBinding.tvDescription.text = t.drivingDescription
                mBinding.tvScoreTime.text = "评估时间：" + t.scoreTime
            }
            // These statistics are set in both branches.
            mBinding.tvAvgScore.text = t.topSpeed
            mBinding.tvTotalMileage.text = t.totalMileage
            mBinding.tvTotalTime.text = t.totalTime
            todayTripAdapter?.addList(t.historyCarTrips as ArrayList<*>?)
        }
    }

    override fun replaceLoad() {
    }

    override fun initImmersionBar() {
        // The title bar is made transparent in initView, and fitsSystemWindows(false) lets the
        // layout extend under the status bar.
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

}
