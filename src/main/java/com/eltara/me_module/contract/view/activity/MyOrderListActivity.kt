/*
 * Shows the user's orders as a tab strip over a view pager, with one StOrderFragment per tab
 * title. initView builds the fragments, binds them to the tab layout and pager, asks the presenter
 * for refund reasons once, and picks the starting page from the "type" intent extra. Tab clicks
 * are forwarded to the pager so both stay on the same page.
 */
package com.eltara.me_module.contract.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.OnTabSelectListener
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IOrderListContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.OrderListDataBean
import com.eltara.me_module.contract.presenter.OrderListPresenterImpl
import com.eltara.me_module.contract.view.fragment.StOrderFragment
import com.eltara.me_module.databinding.StActivityOrderBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyOrderListActivity :BaseMvpActivity<OrderListPresenterImpl, MeConfig,StActivityOrderBinding>(),
    OnRefreshLoadMoreListener, IOrderListContract.View, OnTabSelectListener{
    override fun getLayoutId(): Int {
      return R.layout.st_activity_order
    }

    override fun creatPresenter(): OrderListPresenterImpl {
       return OrderListPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    private val mTitles = arrayOf("全部", "待付款", "待收货", "待使用", "已完成")
    private val mFragments = ArrayList<Fragment>()
    /**
     * Starting-page selector read from the intent; it is -1 when the extra is absent.
     */
    private var type=-1
    override fun initView() {
        type=intent.getIntExtra("type",-1)
        setTitle("我的订单")
        //添加Fragment
        val typeArr = arrayOf(0, 1, 2, 3, 4)
        for ((index, value) in mTitles.withIndex()) {
            val bundle = Bundle()
            bundle.putInt("type", typeArr[index])
            val fragment: Fragment = StOrderFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        mBinding.stlTab.setViewPager(mBinding.vpFragment, mTitles, this, mFragments)
        mBinding.stlTab.setOnTabSelectListener(this)
        presenter.getRefundReason()
        // Only type 1 changes the start page, to the second tab; any other value, including the
        // default -1, leaves the first tab showing.
        if (type==1){
            mBinding.vpFragment.currentItem=1
        }
    }
    override fun init() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun resetView(t: OrderListDataBean?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun replaceLoad() {
    }
    private fun reset() {
    }

    override fun onTabSelect(position: Int) {
        // Keeps the pager in step with a tab tapped in the strip.
        mBinding.vpFragment.setCurrentItem(position)
    }

    override fun onTabReselect(position: Int) {

    }
}
