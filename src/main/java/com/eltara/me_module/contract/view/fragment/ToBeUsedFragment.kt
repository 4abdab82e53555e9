/*
 * Shows a paged coupon list whose category comes from the "type" argument, loaded through the
 * presenter. type is read in initView, and onResume reloads from page 1 every time the fragment
 * returns to the foreground. Refresh and load-more go through the same presenter call. resetView
 * replaces or extends mList, toggles the empty view, sets the footer text and shows or hides the
 * hint.
 */
package com.eltara.me_module.contract.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.eltara.me_module.R
import com.eltara.me_module.adapter.CouponListAdapter
import com.eltara.me_module.contract.icontract.ICouponContract
import com.eltara.me_module.contract.model.CouponBean
import com.eltara.me_module.contract.model.CouponListDataBean
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.presenter.CouponPresenterImpl
import com.eltara.me_module.databinding.FragmentCouponBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class ToBeUsedFragment : BaseMvpFragment<CouponPresenterImpl, MeConfig, FragmentCouponBinding>(),
    ICouponContract.View, OnRefreshLoadMoreListener {
    private var isFinish = false
    private lateinit var titleStr: String

    private var myListAdapter: CouponListAdapter? = null
    private var mList = arrayListOf<CouponBean>()
    /**
     * Defaults to 1 until initView reads it from the arguments. It is passed to the adapter and
     * presenter, and it chooses the footer text once the last page is reached.
     */
    var type = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun creatPresenter(): CouponPresenterImpl {
        return CouponPresenterImpl()
    }
    private var pageNo = 1
    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {
        type = arguments!!.getInt("type")
        val manager = LinearLayoutManager(
            activity
        )
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = manager
        // The adapter is given the initial empty mList along with type; later data arrives through
        // addList.
        myListAdapter = CouponListAdapter(mList, R.layout.item_coupon, type)
        mBinding.rvData.adapter = myListAdapter
    }

    override fun init() {

        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }


    override fun replaceLoad() {
        reset()

    }

    override fun onResume() {
        super.onResume()
        // Because of this reload, switching back to the fragment always discards loaded pages and
        // starts again from page 1.
        reset()
    }

    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init();
    }

    override fun resetView(t: CouponListDataBean) {

        setIsShow(false)
        // The spinners are stopped before the data is processed, whatever the reply contains.
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
        var pageInfo = t.pageInfo
        if (pageNo == 1) {
            // An empty first page shows llEmpty and empties mList.
            if (!pageInfo.list.isEmpty()) {
                mBinding.llEmpty.visibility = View.GONE
                mList = pageInfo.list as ArrayList<CouponBean>
            } else {
                mBinding.llEmpty.visibility = View.VISIBLE
                mList.clear()

            }

        } else {
            mList.addAll(pageInfo.list)

        }
        myListAdapter?.addList(mList)
        // hasNextPage alone decides the end of the list. Types 2 and 3 get their own closing
        // message, and every other type gets the generic one.
        if (pageInfo.hasNextPage) {
            mBinding.tvBottom.text = ""

        } else {
            isFinish = true
            mBinding.tvBottom.text = when (type) {
                2 -> {
                    "以上是近期已使用的优惠券"
                }
                3 -> {
                    "以上是近期已失效的优惠券"

                }

                else -> {
                    "已经到底了"
                }
            }

        }
        mBinding.refresh.setEnableLoadMore(!isFinish)
        // The hint row is shown whenever validCoupon is non-zero, on every page.
        if (t.validCoupon == 0) {
            mBinding.tvHint.visibility = View.GONE
        } else {
            mBinding.tvHint.visibility = View.VISIBLE
        }
    }


    private fun reset() {
        pageNo = 1
        isFinish = false
        // Page 1 is requested with the current type, so initView must have run first.
        presenter.getData(type, pageNo)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo is incremented before the call, so resetView sees a value above 1 and appends.
        pageNo++
        presenter.getData(type, pageNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    companion object {
        /**
         * Only titleStr is set here, not arguments, so the caller must still supply a "type"
         * argument before initView runs.
         */
        fun getInstance(
            title: String
        ): ToBeUsedFragment {
            val fragment = ToBeUsedFragment()
            fragment.titleStr = title
            return fragment
        }
    }
}
