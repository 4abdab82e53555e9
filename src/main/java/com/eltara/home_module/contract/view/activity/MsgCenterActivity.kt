/*
 * Shows a paged, pull-to-refresh list of messages with per-item deletion, driven by
 * SmsListPresenterImpl. init adds a bearer token header to EasyHttp and loads page 1. Pull-down
 * refresh and replaceLoad restart from page 1 through reset, while load-more asks for the next
 * page. The presenter answers in resetView, which replaces or extends mList and hands it to
 * MsgAdapter, and in delete, which drops one entry. On each resume a banner asks the user to
 * enable notifications, but only while they are off. Closing the screen routes back to the main
 * activity with the incoming tabId before the activity finishes.
 */
package com.eltara.home_module.contract.view.activity

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.home_module.R
import com.eltara.home_module.adapter.MsgAdapter
import com.eltara.home_module.contract.icontract.ISmsListContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.SmsDetailBean
import com.eltara.home_module.contract.model.SmsListData
import com.eltara.home_module.contract.presenter.SmsListPresenterImpl
import com.eltara.home_module.databinding.ActivityMsgCenterBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpHeaders

/**
 * 消息中心
 */
class MsgCenterActivity : BaseMvpActivity<SmsListPresenterImpl, CommonConfig, ActivityMsgCenterBinding>(), ISmsListContract.View,
    OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Page of the latest request. reset sets it to 1 and onLoadMore increments it before asking
     * the presenter for that page.
     */
    private var pageNo = 1

    //是否加载到底了
    private var isFinish = false

    /**
     * Backing list shared with MsgAdapter. resetView replaces it on page 1 and appends to it on
     * later pages, and delete removes entries from it.
     */
    private var mList = ArrayList<SmsDetailBean>()

    private var msgAdapter: MsgAdapter? = null

    /**
     * Tab index read from the intent and passed back to the main activity in finish.
     */
    private var tabId = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_center
    }

    override fun creatPresenter(): SmsListPresenterImpl {
        return SmsListPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("消息中心")
        base_title.enableBottomLineShow(false)
        findViewById<TextView>(R.id.tv_open_msg).setOnClickListener {
            Helper.gotoSet(this)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            val layout = findViewById<LinearLayout>(R.id.ll_remind)
            layout.visibility = View.GONE
        }
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        tabId = intent.getIntExtra("tabId", 0)
    }

    override fun onResume() {
        super.onResume()
        if (Helper.isNotificationEnabled(this)) {
            val layout = findViewById<LinearLayout>(R.id.ll_remind)
            layout.visibility = View.GONE
        } else {
            val layout = findViewById<LinearLayout>(R.id.ll_remind)
            layout.visibility = View.VISIBLE
        }
    }

    override fun init() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = manager
        msgAdapter = MsgAdapter(mList, R.layout.item_msg, this)
        mBinding.rvData.adapter = msgAdapter

        // When the stored token is not blank, an Authorization header is registered as a common
        // EasyHttp header before reset issues the first request, so later EasyHttp requests carry
        // it.
        val token = MMKVUtil.getString("token", "");
        if (StringUtils.isNotBlank(token)) {
            val headers = HttpHeaders()
            headers.put("Authorization", "Bearer $token")
            EasyHttp.getInstance().addCommonHeaders(headers)
        }
        reset()
    }

    override fun replaceLoad() {
        reset()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after page 1 has loaded, the first load-more requests page 2.
        pageNo++
        presenter.getData(pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    override fun resetView(smsListData: SmsListData?) {
        setIsShow(false)
        if (smsListData != null) {
            // A page shorter than 15 entries is taken as the last one. With 15 items load-more
            // stays enabled; with 14, isFinish is set and load-more is disabled below.
            if (smsListData.list.size < 15)
                isFinish = true
            if (pageNo <= 1) {
                // Page 1 takes the response's own list object instead of filling the existing one,
                // so the adapter has to be given mList again below.
                mList = smsListData.list as ArrayList<SmsDetailBean>
            } else {
                mList.addAll(smsListData.list)
            }
            mBinding.refresh.setEnableLoadMore(!isFinish)
            msgAdapter?.addList(mList)
        }
        // Both indicators are stopped even when the data is null, so neither spinner stays
        // running.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }

    /**
     * Clears isFinish and rewinds to page 1 before the request, so that resetView can enable
     * load-more again.
     */
    private fun reset() {
        setIsShow(true)
        pageNo = 1
        isFinish = false
        presenter.getData(pageNo)
    }

    override fun hideProgressDialog(type: Int) {
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
        // For type 2, load-more is switched off and the base handling runs only on page 1. Any
        // other type goes straight to the base class.
        if (2 == type) {
            mBinding.refresh.setEnableLoadMore(false)
            if (pageNo == 1) {
                super.hideProgressDialog(type)
            }
        } else {
            super.hideProgressDialog(type)
        }
    }

    override fun onClick(v: View) {
        // Each clickable item carries its SmsDetailBean as the view tag, and that bean is passed
        // to the presenter.
        presenter.deleteMsg(v.tag as SmsDetailBean)
    }

    override fun delete(bean: SmsDetailBean) {
        // Removing the last entry reloads from page 1. Otherwise the adapter receives the
        // shortened list.
        mList.remove(bean)
        if (mList.isEmpty()) {
            reset()
        } else {
            msgAdapter?.addList(mList)
        }
    }

    override fun finish() {
        // The main activity is opened with tabId first, and the real finish is posted 500 ms later
        // on a Handler.
        RouteUtil.routeSkip(RouteConstant.main_activity, arrayOf(arrayOf("tabId", tabId)))
        Handler().postDelayed({
            super@MsgCenterActivity.finish()
        }, 500)
    }
}
