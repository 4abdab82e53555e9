/*
 * Tab page that shows a shop's services from data passed in its arguments, not from the presenter.
 * initView converts the serviceData string and fills the adapter, tagging it with the tab's
 * position. The fragment registers on the event bus when its layout is requested and unregisters
 * in onDestroy. While it is registered, REFRESH_SERVICE events that carry its position bump the
 * adapter's page and redraw the list.
 */
package com.eltara.service_module.contract.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ShopServicesAdapter
import com.eltara.service_module.contract.icontract.IStoreDetailsContract
import com.eltara.service_module.contract.model.ShopDetailData
import com.eltara.service_module.contract.model.ShopEffectListData
import com.eltara.service_module.contract.prensent.StoreDetailsPresenterImpl
import com.eltara.service_module.databinding.StFragmentServicesBinding
import com.eltara.service_module.zone.ConvertUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StServicesFragment : BaseMvpFragment<StoreDetailsPresenterImpl, CommonConfig, StFragmentServicesBinding>(), IStoreDetailsContract.View, OnRefreshLoadMoreListener {
    private var mAdapter: ShopServicesAdapter? = null
    private var isLoading: Boolean = false

    override fun getLayoutId(): Int {
        // This registration is paired with the unregister in onDestroy. The subscriber method
        // below receives events only while the fragment is registered.
        EventBusManager.register(this)
        return R.layout.st_fragment_services
    }

    override fun creatPresenter(): StoreDetailsPresenterImpl = StoreDetailsPresenterImpl()

    override fun creatConfig(): CommonConfig = CommonConfig()

    override fun init() = Unit

    override fun initImmersionBar() {

    }

    override fun initView() {
        // Requires arguments holding a serviceData string, since the !! throws when there are no
        // arguments.
        val data = ConvertUtil.getData(arguments!!.getString("serviceData"))
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvServicesData.layoutManager = manager
        mAdapter = ShopServicesAdapter(R.layout.st_item_services)
        // The same position key filters bus events in onMessageEvent, so both read from one
        // arguments bundle. A missing key reads as 0.
        mAdapter?.setPosition(arguments!!.getInt("position"))
        mBinding.rvServicesData.adapter = mAdapter
        mAdapter?.addList(data)
    }

    override fun replaceLoad() {
        reset()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    private fun reset() = Unit

    override fun resetEffect(list: List<ShopEffectListData>) {
    }

    override fun resetView(t: ShopDetailData?) {
    }


    // Advances this tab's page when the event targets this fragment's position
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Int>) {
        // Every tab instance receives type REFRESH_SERVICE. Only the one whose position equals the event
        // data acts, so sibling tabs ignore pages meant for another.
        if (datas.type == EventBusVariable.REFRESH_SERVICE && arguments!!.getInt("position") == datas.data) {
            // Needs initView to have created the adapter, or the !! throws. The page goes up by
            // one, so 1 becomes 2, and the full rebind lets every row pick up the new page.
            mAdapter!!.setPage(mAdapter!!.page + 1)
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy means no further bus events reach this fragment.
        EventBusManager.unregister(this)
    }


}
