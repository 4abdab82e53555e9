/*
 * Lists service orders page by page in a RecyclerView with pull-to-refresh and load-more. reset
 * starts again from page 1, and onLoadMore asks for the next page. resetView merges each returned
 * page into mList, feeds it to the adapter and decides whether more pages can be loaded. A
 * FRESH_ORDER_LIST event on the EventBus takes the same path as a pull-to-refresh, and the no-data
 * state is mapped to NoServiceOrderView.
 */
package com.eltara.me_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ServiceOrderListAdapter
import com.eltara.me_module.contract.icontract.IServiceOrderListContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.ServiceOrderBean
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.contract.presenter.ServiceOrderListPresenterImpl
import com.eltara.me_module.contract.view.assembly.NoServiceOrderView
import com.eltara.me_module.databinding.ActivityOrderMeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceOrderActivity : BaseMvpActivity<ServiceOrderListPresenterImpl, MeConfig,ActivityOrderMeBinding>(),OnRefreshLoadMoreListener,
    IServiceOrderListContract.View {
    override fun getLayoutId(): Int {
        return  R.layout.activity_order_me
    }

    override fun creatPresenter(): ServiceOrderListPresenterImpl {
        return ServiceOrderListPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    private var myListAdapter: ServiceOrderListAdapter? = null
    private var mList:ArrayList<ServiceOrderItemBean> = ArrayList()
    /**
     * Set once a page comes back with fewer than 15 items; cleared again by reset.
     */
    private var isFinish = false
    /**
     * Page number of the most recent request; resetView uses it to choose between replacing and
     * appending.
     */
    private var pageNo = 1
    override fun initView() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBusManager.register(this)
        }
        setTitle("服务订单")
        base_title.enableBottomLineShow(false)
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun init() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager
        // The adapter starts with the empty list; later pages reach it through addList in
        // resetView.
        myListAdapter = ServiceOrderListAdapter(mList, R.layout.item_servicess)
        mBinding.rvData.adapter=myListAdapter
        reset()
    }

    override fun replaceLoad() {
        reset()
    }
    /**
     * Clearing isFinish here means a refresh judges load-more again from page 1's size.
     */
    private fun reset() {
        pageNo = 1
        isFinish = false
        presenter.getOrderList(pageNo)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so that resetView sees the number of the page it is
        // receiving.
        pageNo++
            presenter.getOrderList(pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Event type FRESH_ORDER_LIST reloads the list from page 1.
        if (datas.getType() == EventBusVariable.FRESH_ORDER_LIST) {
            onRefresh( mBinding.refresh)
        }
    }
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Added after super so the base entries are set up first; this key gets the service-order
        // empty view.
        stateMapConfig.put("NET_NO_DATA", NoServiceOrderView::class.java)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun resetView(t: ServiceOrderBean?) {
        setIsShow(false)
        if (null != t) {
            // 15 is treated as the page size, and a shorter page marks the end. Example: page 1
            // returns 15 items and load-more stays on; page 2 returns 7, isFinish becomes true,
            // mList holds 22 and load-more is disabled.
            if (t.list.size < 15) {
                isFinish = true
            }
            if (pageNo == 1) {
                // Page 1 replaces the list reference with the result's list, dropping items loaded
                // before the refresh.
                mList = t.list
            } else {
                mList.addAll(t.list)
            }
            mBinding.refresh.setEnableLoadMore(!isFinish)
            myListAdapter?.addList(mList)
        }
        // Both indicators are stopped even for a null result, so neither spinner is left running.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }
}
