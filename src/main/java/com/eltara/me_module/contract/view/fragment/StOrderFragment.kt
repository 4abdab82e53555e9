/*
 * Shows a paged list of orders filtered by the "type" argument, loaded through the presenter and
 * shown in a RecyclerView. Pull-to-refresh and the FRESH_ORDER_LIST event both reload from page 1,
 * and load-more requests the next page. Each reply arrives in resetView, which replaces or extends
 * mList and hands it to the adapter. The fragment registers on EventBus in initView and
 * unregisters in onDestroy. init both builds the adapter and makes the first request, so the
 * arguments bundle must already hold "type" by then.
 */
package com.eltara.me_module.contract.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.adapter.MyListAdapter
import com.eltara.me_module.contract.icontract.IOrderListContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.model.OrderListDataBean
import com.eltara.me_module.contract.presenter.OrderListPresenterImpl
import com.eltara.me_module.contract.view.assembly.NoOrderView
import com.eltara.me_module.databinding.StFragmentOrderMeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class StOrderFragment :
    BaseMvpFragment<OrderListPresenterImpl, MeConfig, StFragmentOrderMeBinding>(),
    IOrderListContract.View, OnRefreshLoadMoreListener{
    /**
     * Set once the server reports no further pages, and cleared by reset; it controls whether
     * load-more stays enabled.
     */
    private var isFinish=false
    override fun getLayoutId(): Int {
        return R.layout.st_fragment_order_me
    }

    override fun creatPresenter(): OrderListPresenterImpl = OrderListPresenterImpl()

    private var myListAdapter: MyListAdapter? = null
    private var mList = arrayListOf<OrderDetailBean>()
    override fun creatConfig(): MeConfig = MeConfig()
    private var pageNo = 1

    override fun initView() {
        // The guard prevents a second registration if initView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBusManager.register(this)

        mBinding.refresh.setOnRefreshLoadMoreListener(this)

    }

    override fun init() {
        val manager = LinearLayoutManager(
            activity
        )
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = manager
        // The adapter starts with the initial empty mList; later pages reach it through addList.
        myListAdapter = MyListAdapter(mList, R.layout.item_my_order)
        mBinding.rvData.adapter = myListAdapter
        reset()
    }

    override fun replaceLoad() {
        reset()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initImmersionBar() {

    }

    override fun resetView(t: OrderListDataBean?) {
        setIsShow(false)
        t?.let {
            // This uses the page number and size echoed in the reply. Example: pageNo 2, pageSize
            // 10 and total 20 give 20 >= 20, so loading stops.
            if (t.pageNo*t.pageSize>=t.total){isFinish=true}
            if (pageNo == 1) {
                // A first page replaces the mList reference rather than filling it, so the
                // previous contents are dropped.
                mList = t.orderList as ArrayList<OrderDetailBean>
            } else {
                mList.addAll(t.orderList)
            }
            mBinding.refresh.setEnableLoadMore(!isFinish)
            myListAdapter?.addList(mList)


        }

        // Both spinners are stopped even when t is null, so the refresh layout never stays stuck
        // loading.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }

    private fun reset(){
        pageNo=1
        isFinish=false
        // The arguments bundle must exist (`!!`); a missing "type" key reads as 0.
        presenter.getOrderList(pageNo,arguments!!.getInt("type"))

    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo is advanced before the request, and resetView's append branch depends on that
        // value being above 1.
        pageNo++
        presenter.getOrderList(pageNo,arguments!!.getInt("type"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Only FRESH_ORDER_LIST is handled. Other event types are ignored.
        when (datas.type) {
            // event type that asks the order list to reload
            EventBusVariable.FRESH_ORDER_LIST -> {
                // This routes through onRefresh, so an event-driven reload behaves like a
                // pull-to-refresh.
                onRefresh(mBinding.refresh)
            }
        }
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Registers NoOrderView as the view for the NET_NO_DATA state key, in addition to the
        // entries the base class sets up.
        stateMapConfig["NET_NO_DATA"] = NoOrderView::class.java
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }


}
