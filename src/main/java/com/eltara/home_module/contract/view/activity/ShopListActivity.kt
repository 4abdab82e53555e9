/*
 * Shows products in a paged list with pull-to-refresh and load-more. reset asks the presenter for
 * page 1, and onLoadMore asks for the next page. resetView receives each page, replaces or extends
 * mList, hands the list to the adapter and stops both spinners. Load-more stays enabled until a
 * short page sets isFinish.
 */
package com.eltara.home_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.adapter.ShopAllAdapter
import com.eltara.home_module.contract.icontract.IShopListContract
import com.eltara.home_module.contract.model.ActiveDetailBean
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.ShopDataBean
import com.eltara.home_module.contract.presenter.ShopListPresenterImpl
import com.eltara.home_module.contract.view.assembly.NoShopView
import com.eltara.home_module.databinding.ActivityShopListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopListActivity : BaseMvpActivity<ShopListPresenterImpl, CommonConfig, ActivityShopListBinding>(),
        OnRefreshLoadMoreListener,IShopListContract.View{
    /**
     * Backing list for the adapter; page 1 swaps it for the returned list object.
     */
    private var mList = arrayListOf<ShopDataBean>()
    private var shopAllAdapter: ShopAllAdapter? = null
    /**
     * The page last requested. It is raised before each load-more request and set back to 1 by
     * reset.
     */
    private var pageNo = 1
    /**
     * Set once a page comes back short; only reset clears it.
     */
    private var isFinish=false


    override fun getLayoutId(): Int {
        return R.layout.activity_shop_list
    }

    override fun creatPresenter(): ShopListPresenterImpl {
        return ShopListPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("商品")
        base_title.enableBottomLineShow(false)
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun init() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.rvData.layoutManager = manager
        shopAllAdapter = ShopAllAdapter(mList, R.layout.item_shop_list)
        mBinding.rvData.adapter = shopAllAdapter
        reset()

    }
    override fun replaceLoad() {
        reset()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo moves before the reply arrives, e.g. from 1 to 2, so resetView sees 2 and appends
        // the results.
        pageNo++
        presenter.getData(pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }
    private fun reset() {
        pageNo = 1
        isFinish = false
        // Turns on the indicator that resetView turns off with setIsShow(false).
        setIsShow(true)
        presenter.getData(pageNo)
    }

    override fun resetView(t : List<ShopDataBean>?){
        setIsShow(false)
        if (t != null) {
            // Fewer than 10 items marks the last page.
            if (t.size<10){
                isFinish=true
            }
            if (pageNo == 1) {
                // Page 1 replaces all earlier items, so a refresh does not keep stale rows.
                mList  = (t as ArrayList<ShopDataBean>)
            } else {
                mList.addAll(t)
                // An empty later page steps pageNo back, e.g. an empty page 3 leaves pageNo at 2.
                if (t.isEmpty()){
                    pageNo--
                }
            }
            // For example, a page of 7 items disables load-more, while a page of 10 keeps it on.
            mBinding.refresh.setEnableLoadMore(!isFinish)
            shopAllAdapter?.addList(mList)
        }
        // Both spinners stop even when t is null.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
    }

    override fun setOrderActive(list: ArrayList<ActiveDetailBean>) {
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig["NET_NO_DATA"] = NoShopView::class.java

    }

    override fun hideProgressDialog(type: Int) {
        // A type 2 result while loading page 2 or later skips the base handling. It only disables
        // load-more and stops the spinners, which keeps the items already loaded. pageNo stays at
        // the page that was requested.
        if (2 == type && 1 != pageNo) {
            mBinding.refresh.setEnableLoadMore(false)
            mBinding.refresh.finishLoadMore()
            mBinding.refresh.finishRefresh()
        } else {
            super.hideProgressDialog(type)
        }
    }




}
