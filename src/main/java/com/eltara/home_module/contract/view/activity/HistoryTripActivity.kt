/*
 * Shows a device's trips as a paged list grouped by month, with pull-to-refresh, load-more and a
 * date picker. reset and onTimeSelect restart at page 1, and onLoadMore asks for the next page.
 * The presenter answers through resetView or hideProgressDialog. The calls share pageNo, isDay,
 * dateStr and isFinish, so each must be set before its request is sent.
 */
package com.eltara.home_module.contract.view.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.adapter.HistoryTripAdapter
import com.eltara.home_module.contract.icontract.IAllTripContract
import com.eltara.home_module.contract.model.AllTripData
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.TripDetailBean
import com.eltara.home_module.contract.presenter.AllTripPresenterImpl
import com.eltara.home_module.contract.view.assembly.NoTripView
import com.eltara.home_module.databinding.ActivityHistoryTripBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import java.util.Date

class HistoryTripActivity : BaseMvpActivity<AllTripPresenterImpl, CommonConfig, ActivityHistoryTripBinding>(), OnTimeSelectListener, OnRefreshLoadMoreListener, IAllTripContract.View {
    /**
     * Set once a response reports no next page. reset and onTimeSelect clear it, and it decides
     * whether load-more stays enabled.
     */
    private var isFinish = false
    private var mList: ArrayList<TripDetailBean> = ArrayList()
    /**
     * Month label of the last item that got a header. It is kept across pages, so a month split
     * over two pages gets only one header.
     */
    private var timeFlag: String? = null
    private var historyTripAdapter: HistoryTripAdapter? = null
    private var deviceId = ""
    private var pageNo = 1
    /**
     * True while a picked date filters the list. It is passed with each request.
     */
    private var isDay = false
    private var dateStr = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_history_trip
    }

    override fun replaceLoad() {
        reset()
    }

    override fun creatPresenter(): AllTripPresenterImpl {
        return AllTripPresenterImpl()
    }

    override fun creatConfig(): CommonConfig? {
        return CommonConfig()
    }

    override fun initView() {
        deviceId = intent.getStringExtra("id")
        setTitle("全部行程")
        base_title.setRightText("选择日期")
        base_title.setRightListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker reports its choice back through onTimeSelect on this activity.
                Helper.initTimePickerEndDay(this@HistoryTripActivity, this@HistoryTripActivity)
            }
        })
        base_title.enableBottomLineShow(false)
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun init() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.setLayoutManager(layoutManager)
        historyTripAdapter = HistoryTripAdapter(null, R.layout.item_trip_details)
        mBinding.rvData.setAdapter(historyTripAdapter)
        reset()
    }

    /**
     * Asks for the page after the last one requested, using the current dateStr and isDay.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo = pageNo + 1
        presenter.getData(deviceId, dateStr, pageNo, isDay)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig["NET_NO_DATA"] = NoTripView::class.java
    }

    /**
     * Drops the date filter and reloads the first page with an empty date string.
     */
    private fun reset() {
        pageNo = 1
        isFinish = false
        isDay = false
        presenter.getData(deviceId, "", pageNo, isDay)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        pageNo = 1
        isFinish = false
        isDay = true
        setIsShow(true)
        dateStr = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
        presenter.getData(deviceId, dateStr, pageNo, isDay)
    }

    /**
     * For type 2 past the first page, this stops the footer spinner and turns off load-more
     * instead of using the base handling. On page 1, or for any other type, the base class handles
     * it.
     */
    override fun hideProgressDialog(type: Int) {
        if (2 == type) {
            if (1 != pageNo) {
                mBinding.refresh.setEnableLoadMore(false)
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.finishRefresh()
            } else {
                super.hideProgressDialog(type)
            }
        } else {
            super.hideProgressDialog(type)
        }
    }

    /**
     * A null or empty response leaves the list as it is. It only stops the refresh and load-more
     * animations.
     */
    override fun resetView(t: AllTripData?) {
        setIsShow(false)
        if (t != null && !t.list.isEmpty()) {
            if (!t.hasNextPage) {
                isFinish = true
            }
            updateData(t.list)
            // Page 1 replaces the whole list and later pages are appended, so the adapter receives
            // everything loaded so far.
            if (pageNo == 1) {
                mList = t.list as ArrayList<TripDetailBean>
            } else {
                mList.addAll(t.list)
            }
            mBinding.refresh.setEnableLoadMore(!isFinish)
            if (historyTripAdapter != null) {
                historyTripAdapter!!.addList(mList)
            }
        }
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }

    private fun updateData(historyTravelDetails: List<TripDetailBean>) {
        // On page 1 the first item always gets a header, even when timeFlag still holds a month
        // from an earlier load.
        if (pageNo == 1) {
            timeFlag = DateUtil.getStringByFormat(historyTravelDetails[0].createTime, "yyyy年MM月")
            historyTravelDetails[0].titleMonth = (timeFlag!!)
        }
        for (travelDetail in historyTravelDetails) {
            val month = DateUtil.getStringByFormat(travelDetail.createTime, "yyyy年MM月")
            // For months A, A, B on one page, the first and third items get headers. If page 2
            // then starts with B, that item gets no header.
            if (month != timeFlag) {
                travelDetail.titleMonth = (month)
                timeFlag = month
            }
        }
    }
}
