/*
 * Shows a paged list of the stores where a service applies, with pull-to-refresh and load-more.
 * Each request sends the service id from the intent, the current longitude and latitude from
 * Common, and a page number to presenter.getList. Results come back in resetView, which either
 * replaces or extends the list, switches load-more on or off, and ends both refresh animations. An
 * empty result maps to NoSuitStoryView, and the screen registers with the event bus in initView
 * and unregisters in onDestroy.
 */
package com.eltara.me_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.eltara.me_module.R
import com.eltara.me_module.adapter.SuitStoryListAdapter
import com.eltara.me_module.contract.icontract.IAllShopListContract
import com.eltara.me_module.contract.model.AllStoryData
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.MinStoryData
import com.eltara.me_module.contract.presenter.AllShopListPresenterImpl
import com.eltara.me_module.contract.view.assembly.NoSuitStoryView
import com.eltara.me_module.databinding.ActivityOrderMeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 适用门店
class SuitStoryListActivity : BaseMvpActivity<AllShopListPresenterImpl, MeConfig, ActivityOrderMeBinding>(), OnRefreshLoadMoreListener, IAllShopListContract.View {

    /**
     * Comes from the "serviceId" extra; when that extra is missing it is 0 and is still sent as
     * is.
     */
    var serviceId: Long = 0

    /**
     * Set once a page reports no next page, which turns load-more off; reset clears it.
     */
    private var isFinish = false
    private var myListAdapter: SuitStoryListAdapter? = null
    private var pageNo = 1
    private var mList = arrayListOf<MinStoryData>()

    override fun getLayoutId() = R.layout.activity_order_me

    override fun creatPresenter() = AllShopListPresenterImpl()

    override fun creatConfig() = MeConfig()

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        setTitle("适用门店")
        base_title.enableBottomLineShow(false)
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        serviceId = intent.getLongExtra("serviceId", 0L)
    }

    override fun init() {
        val liearManager = LinearLayoutManager(this)
        liearManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = liearManager
        myListAdapter = SuitStoryListAdapter(mList, R.layout.item_suit_story)
        mBinding.rvData.adapter = myListAdapter
        reset()
    }

    override fun replaceLoad() {
        reset()
    }

    /**
     * Starts over from page 1 and turns load-more back on for the next response.
     */
    private fun reset() {
        pageNo = 1
        isFinish = false
        presenter.getList(serviceId, Common.getLongitude(), Common.getLatitude(), pageNo)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo is raised before the request, and resetView reads it to decide between replacing
        // and appending. For example, the second load-more sends page 3 and its items are
        // appended.
        pageNo++
        presenter.getList(serviceId, Common.getLongitude(), Common.getLatitude(), pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig.apply {
            // Maps the "NET_NO_DATA" state to NoSuitStoryView.
            this["NET_NO_DATA"] = NoSuitStoryView::class.java
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
    }

    override fun resetView(t: AllStoryData?) {
        setIsShow(false)
        // When t is null, the list is left alone, but both spinners are still stopped below.
        t?.let {
            if (!it.hasNextPage) {
                isFinish = true
            }
            if (pageNo == 1) {
                // On page 1, mList is swapped for the response's own list object, so later pages
                // are appended onto that list.
                mList = it.list as java.util.ArrayList<MinStoryData>
            } else {
                mList.addAll(it.list)
            }
            mBinding.refresh.setEnableLoadMore(!isFinish)
            myListAdapter?.addList(mList)
        }
        // Both finish calls run after every response, so whichever gesture started the request
        // gets its spinner stopped.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }
}
