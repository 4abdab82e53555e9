/*
 * Shows a paged, pull-to-refresh list of stores that can be filtered by category and sorted by a
 * chosen order. Each fetch goes through getData to the presenter, which calls back into resetView
 * with a page of shops and into resetType with the category entries. The page number, end-of-list
 * flag, search text, category type and sort type form the query state, and every fetch sends all
 * of them. Picking an entry in either popup, or pulling to refresh, resets this state to page one
 * and fetches again. Loading more only advances the page number.
 */
package com.eltara.service_module.contract.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.service_module.R
import com.eltara.service_module.adapter.StoreAdapter
import com.eltara.service_module.adapter.StoreSelectedAdapter
import com.eltara.service_module.contract.icontract.IStoreContract
import com.eltara.service_module.contract.model.SelectBean
import com.eltara.service_module.contract.model.ServiceTypeData
import com.eltara.service_module.contract.model.ShopBean
import com.eltara.service_module.contract.model.ShopListData
import com.eltara.service_module.contract.prensent.StorePresenterImpl
import com.eltara.service_module.contract.view.assembly.ScStoreTitleCenter
import com.eltara.service_module.contract.view.assembly.SelectPopView
import com.eltara.service_module.databinding.ActivityStoreListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as the presenter's view, the click handler for both filter bars, the popup selection
 * callback and the refresh and load-more listener.
 */
class StoreListActivity : BaseMvpActivity<StorePresenterImpl, CommonConfig, ActivityStoreListBinding>(), IStoreContract.View,
    View.OnClickListener, StoreSelectedAdapter.OnSelectedListener, OnRefreshLoadMoreListener {

    /**
     * Becomes true when a page shorter than the full size arrives, which disables load-more, and
     * is cleared only by reset.
     */
    private var isFinish = false
    private var mStoreAdapter: StoreAdapter? = null
    private var searchName: String? = null
    var selectPopView: SelectPopView? = null
    /**
     * Starts at 1, is incremented by onLoadMore before each fetch, and is set back to 1 by reset.
     */
    private var pageNo = 1
    private var type = ""
    private var listData: ArrayList<ShopBean> = ArrayList()
    private var mSortType = "0" //排序 0--智能排序 1--距离优先 2--销量优先
    /**
     * Category entries are built without the extra argument that the sort entries pass as 1;
     * onSelectedListener tells the two menus apart by the entry's tab and treats any tab other
     * than 0 as a sort choice.
     */
    var list = ArrayList<SelectBean>()
    var sort = ArrayList<SelectBean>()
    override fun getLayoutId() = R.layout.activity_store_list

    override fun creatPresenter() = StorePresenterImpl()

    override fun creatConfig() = CommonConfig()

    /**
     * The menus and the adapter are set up before getData is called, so the first page's callback
     * has an adapter to fill.
     */
    override fun initView() {
        val scStoreTitleCenter = ScStoreTitleCenter(this, 0, this)
        base_title.setCustomTitle(scStoreTitleCenter)
        searchName = intent.getStringExtra("searchName")
        if (!TextUtils.isEmpty(searchName)) {
            mBinding.tvNoData.text = "没有找到符合条件的门店"
            scStoreTitleCenter.setSearchContent(searchName)
        }
        sort.add(SelectBean("智能排序", true, "0", 1))
        sort.add(SelectBean("距离优先", false, "1", 1))
        sort.add(SelectBean("销量优先", false, "2", 1))

        listData = ArrayList()
        list.add(SelectBean("全部分类", true, ""))
        // The returned types reach the screen through resetType, which appends them to list; the
        // category popup is rebuilt from list on every open, so entries that arrive later still
        // appear.
        presenter.getType()
        val linearLayoutManager=LinearLayoutManager(this)
        linearLayoutManager.orientation=LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager=linearLayoutManager
        mStoreAdapter = StoreAdapter(R.layout.item_store_list)
        mBinding.rvData.adapter = mStoreAdapter

        mBinding.llDown.setOnClickListener(this)
        mBinding.llRight.setOnClickListener(this)
        getData()
    }

    override fun init() {
        mBinding.mrlFresh.setOnRefreshLoadMoreListener(this)
    }

    override fun replaceLoad() {

    }

    /**
     * Each call appends to the existing entries rather than replacing them.
     */
    override fun resetType(data: List<ServiceTypeData>) {
        for (serviceTypeData in data) {
            list.add(SelectBean(serviceTypeData.className, false, serviceTypeData.id))
        }

    }

    /**
     * Page 1 replaces the accumulated list and later pages append to it, and the adapter is then
     * handed the whole list. For example, pages of 15, 15 and 7 shops give 37 entries, and the
     * third page sets isFinish and turns load-more off.
     */
    override fun resetView(t: ShopListData) {
        if (pageNo == 1) {
            this.listData = t.list as ArrayList<ShopBean>
            if (t.list.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_tips).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            }
        } else {
            listData.addAll(t.list)
        }
        // fewer than a full page means there is nothing more to load
        if (t.list.size < 15) {
            isFinish = true
            findViewById<TextView>(R.id.tv_tips).visibility = View.VISIBLE
        }
        mBinding.mrlFresh.setEnableLoadMore(!isFinish)
        mStoreAdapter?.addList(listData)
        mBinding.mrlFresh.finishLoadMore()
        mBinding.mrlFresh.finishRefresh()
        // An empty result hides the tips view again, including the case where the short-page check
        // above has just shown it.
        if (mStoreAdapter?.itemCount == 0) {
            findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
        }

    }


    /**
     * Each tap builds a new popup from the current entries, and selectPopView keeps only the most
     * recent one; the highlight colour and up arrow are reverted in the dismiss listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_down -> {
                selectPopView = SelectPopView(this, list)
                selectPopView!!.setOnSelectedListener(this)
                mBinding.tvType.setTextColor(resources.getColor(R.color.color_4385F5))
                mBinding.imgDown.setBackgroundResource(R.mipmap.icon_store_list_up)
                selectPopView!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        mBinding.tvType.setTextColor(resources.getColor(R.color.color_8C8989))
                        mBinding.imgDown.setBackgroundResource(R.mipmap.icon_store_list_down)
                    }

                })
                selectPopView!!.showAsDropDown(mBinding.tvType)
            }
            R.id.ll_right -> {
                selectPopView = SelectPopView(this, sort)
                selectPopView!!.setOnSelectedListener(this)
                mBinding.tvRightType.setTextColor(resources.getColor(R.color.color_4385F5))
                mBinding.imgRightDown.setBackgroundResource(R.mipmap.icon_store_list_up)
                selectPopView!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        mBinding.tvRightType.setTextColor(resources.getColor(R.color.color_8C8989))
                        mBinding.imgRightDown.setBackgroundResource(R.mipmap.icon_store_list_down)
                    }

                })
                selectPopView!!.showAsDropDown(mBinding.llRight)
            }
        }
    }

    /**
     * Only the field that matches the menu changes, so the other filter is kept when reset fetches
     * page one.
     */
    override fun onSelectedListener(data: SelectBean) {
        if (data.tab == 0) {
            mBinding.tvType.text = data.name
            type = data.type
            reset()
        } else {
            mBinding.tvRightType.text = data.name
            mSortType = data.type
            reset()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    /**
     * Because the increment happens first, the first load-more requests page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo ++
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reset()
    }

    /**
     * pageNo must be reset before getData so that resetView takes the page-one branch and replaces
     * the list instead of appending to it.
     */
    private fun reset() {
        pageNo = 1
        isFinish = false
        getData()
        findViewById<TextView>(R.id.tv_tips).visibility = View.GONE
    }

    /**
     * Reads the city and coordinates from Common on every call, so each page is requested with the
     * location held at that moment.
     */
    fun getData() {
        presenter.getData(searchName, mSortType, type, Common.getCity(), Common.getLongitude().toDouble(), Common.getLatitude(),pageNo)

    }
}
