/*
 * Shows one shop's details, loaded by the id in the launching intent: the presenter's getData
 * fetches them and calls back resetView, which fills the shop header, the photo pager, the coupon
 * row and one service-list fragment per category tab. Load-more on the shared refresh layout is
 * coordinated over the event bus. Each category page reports with a REFRESH_ENABLE event whether
 * it can load more; that flag is stored by tab index and re-applied on every global layout while
 * the activity is resumed. A load-more gesture posts REFRESH_SERVICE with the current tab index.
 * The phone row opens a call dialog filled with the shop's contact number, and the navigation row
 * opens a web page for the shop's position.
 */
package com.eltara.service_module.contract.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.valleno.basekit.viewkit.view.dialog.CallPhoneDialog
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.R
import com.eltara.service_module.adapter.MyPagerAdapter
import com.eltara.service_module.adapter.StoreDetailServiceAdapter
import com.eltara.service_module.contract.icontract.IStoreDetailsContract
import com.eltara.service_module.contract.model.RefreshMode
import com.eltara.service_module.contract.model.ShopDetailData
import com.eltara.service_module.contract.model.ShopEffectListData
import com.eltara.service_module.contract.model.ShopImageBean
import com.eltara.service_module.contract.prensent.StoreDetailsPresenterImpl
import com.eltara.service_module.contract.view.assembly.NoStoreView
import com.eltara.service_module.contract.view.dialog.CouponDialog
import com.eltara.service_module.contract.view.fragment.StServicesFragment
import com.eltara.service_module.databinding.ActivityStoreDetailsBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class StoreDetailsActivity : BaseMvpActivity<StoreDetailsPresenterImpl, CommonConfig, ActivityStoreDetailsBinding>(), IStoreDetailsContract.View, View.OnClickListener, ViewPager.OnPageChangeListener, OnTabSelectListener, OnLoadMoreListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Adapter for the rvService list, created in initView.
     */
    var mStoreDetailServiceAdapter: StoreDetailServiceAdapter? = null

    /**
     * Shop id read from the "id" intent extra, or 0 when the extra is absent; it is reused by
     * replaceLoad and the navigation URL.
     */
    private var shopId: Long = 0
    /**
     * Created in initView and given the phone number only in resetView, so a tap on the phone row
     * before data arrives shows a dialog without a number.
     */
    private lateinit var dialog: CallPhoneDialog

    override fun getLayoutId(): Int {
        // Registers this activity so onMessageEvent can receive REFRESH_ENABLE events; onDestroy
        // unregisters it.
        EventBusManager.register(this)
        return R.layout.activity_store_details
    }

    override fun creatPresenter(): StoreDetailsPresenterImpl {
        return StoreDetailsPresenterImpl();
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        title = "门店详情";
        mBinding.llPhon.setOnClickListener(this)
        mBinding.refresh.setOnLoadMoreListener(this)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvService.layoutManager = manager
        mStoreDetailServiceAdapter = StoreDetailServiceAdapter(R.layout.item_service)
        mBinding.rvService.adapter = mStoreDetailServiceAdapter
        dialog = CallPhoneDialog()
        // The id must be read before getData below, since the request uses it.
        shopId = intent.getLongExtra("id", 0L)

        presenter.getData(shopId)
    }

    /**
     * Listeners for the photo pager and the navigation row are attached here rather than in
     * initView.
     */
    override fun init() {
        mBinding.vpPhotos.setOnPageChangeListener(this)
        mBinding.llNavigation.setOnClickListener(this)
    }
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Maps the no-data state to NoStoreView, so an empty shop response shows that view instead
        // of the default one.
        stateMapConfig.put("NET_NO_DATA", NoStoreView::class.java)
    }
    /**
     * Reloads with the same shopId when the base class asks to retry.
     */
    override fun replaceLoad() {
        presenter.getData(shopId)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_phon -> {
                dialog.showDialog(this)
            }
            R.id.ll_navigation -> {
                // The URL embeds the shop id and the current token, so the web page opens at this
                // shop's position for the signed-in user.
                IntentToActivity.skipActivity(this, MHDWebViewActivity::class.java,
                 arrayOf("title","门店详情"),
                    arrayOf("url","https://share.example/#/store_position?origin=App&shopId=${shopId}&access_token="+Common.getToken()),
                    arrayOf("MWEBVIWCONTROL","com.eltara.home_module.zone.web.ShopWebControl"))
            }
        }
    }
    /**
     * Load-more enabled state per service tab, keyed by tab index and filled from type REFRESH_ENABLE
     * events.
     */
    private val refreshList = HashMap<Int,Boolean>()
    /**
     * Runs on the main thread, so refreshList is only written on the same thread that
     * onGlobalLayout reads it from.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<RefreshMode>) {
        when (datas.type) {
            EventBusVariable.REFRESH_ENABLE -> {
                // remember whether load-more is enabled for this tab
                refreshList[datas.data.position] = datas.data.isEnable
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super keeps the subscription alive through the base teardown and
        // stops events once the activity is gone.
        EventBusManager.unregister(this)
    }

    /**
     * Fills the whole screen from one response; it can run again after a retry, and each run
     * rebuilds the tabs and their fragments.
     */
    override fun resetView(t: ShopDetailData) {
        // Stores the user level in MMKV under "muserLevel" so other screens can read it.
        MMKVUtil.putInt("muserLevel", t.userLevel)
        //coupon_count  优惠券数量
        if (t.couponCount <= 0) {//无优惠券
            mBinding.llTicket.visibility = View.GONE
        } else {
            mBinding.llTicket.visibility = View.VISIBLE
            mBinding.tvTicketNum.text = t.couponCount.toString() + "张可用"
        }
        // The click listener captures this response, so the coupon dialog opens for the shop id of
        // the latest data.
        mBinding.llTicket.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val couponDialog = CouponDialog(t.serviceShopDetailPo.id.toLong())
                couponDialog.showDialog(this@StoreDetailsActivity)
            }
        })
        // Only userLevel 1 shows the service hint; every other level hides it.
        when (t.userLevel) {
            1 -> mBinding.tvServiceHind.visibility = View.VISIBLE;
            else -> mBinding.tvServiceHind.visibility = View.GONE;
        }
        //商铺信息
        if (t.serviceShopDetailPo != null) {
            // The contact phone goes to the call dialog here, so the phone row shows the number
            // only after this call.
            dialog.setData(t.serviceShopDetailPo.contactsPhone,null);
            mBinding.tvName.text = t.serviceShopDetailPo.shopName
            mBinding.tvAddress.text = t.serviceShopDetailPo.detailAddr
            mBinding.tvTime.text = "营业时间：" + t.serviceShopDetailPo.businessTime
            mBinding.vpPhotos.adapter = MyPagerAdapter(t.serviceShopDetailPo.shopImageList as ArrayList<ShopImageBean>, this);
            // Shows the total photo count as "/N"; onPageSelected fills in the current index in
            // front of it.
            mBinding.tvImageAll.text = "/" + t.serviceShopDetailPo.shopImageList.size
        }
        //分类
        if (t.shopServicePo != null) {
            var servicesOptionsList = ArrayList<String>()
            var fragmentList: ArrayList<Fragment> = ArrayList()
            // Each category becomes one tab: its service list is passed to the fragment as JSON
            // under "serviceData", together with its index as "position".
            for (i in 0 until t.shopServicePo.size) {
                var bundle = Bundle();
                var gson = Gson()
                var data = gson.toJson(t.shopServicePo.get(i).serviceList)
                bundle.putString("serviceData", data)
                // This index is the key that the fragment's REFRESH_ENABLE events and this
                // activity's REFRESH_SERVICE events use to identify the tab.
                bundle.putInt("position", i)
                servicesOptionsList.add(t.shopServicePo.get(i).className)
                var stServicesFragment = StServicesFragment()
                stServicesFragment.setArguments(bundle)
                fragmentList.add(stServicesFragment)
            }
            // The tab strip is bound to the pager only when at least one category exists.
            if (servicesOptionsList.size > 0) {
                mBinding.stlTab.setViewPager(mBinding.vpFragment, servicesOptionsList.toTypedArray(), this, fragmentList);
                mBinding.stlTab.setOnTabSelectListener(this)
            }
        }
        // With no categories, the empty view replaces the pager, the tab strip and both divider
        // lines; otherwise they are all shown and the empty view is hidden.
        if (t.shopServicePo.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.vpFragment.visibility = View.GONE
            mBinding.viewLineBottom.visibility = View.GONE
            mBinding.viewLineTop.visibility = View.GONE
            mBinding.stlTab.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.vpFragment.visibility = View.VISIBLE
            mBinding.viewLineTop.visibility = View.VISIBLE
            mBinding.viewLineBottom.visibility = View.VISIBLE
            mBinding.stlTab.visibility = View.VISIBLE
        }
    }

    override fun resetEffect(list: List<ShopEffectListData>) {

    }

    private var position = 0
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Pager positions start at 0, so the first photo is shown as 1; the index is also saved in the
     * position field.
     */
    override fun onPageSelected(position: Int) {
        mBinding.tvImageCurrent.text = (position + 1).toString()
        this.position = position
    }

    /**
     * Keeps the fragment pager in step with a tapped tab.
     */
    override fun onTabSelect(position: Int) {
        mBinding.vpFragment.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After 600 ms, the spinner is closed first, then a type REFRESH_SERVICE event carries the current
        // service tab index so only that tab's page reacts.
        mBinding.refresh.postDelayed(Runnable {
            mBinding.refresh.finishLoadMore()
            EventBusManager.post(BaseEventMode(EventBusVariable.REFRESH_SERVICE, mBinding.vpFragment.position))
        }, 600)
    }
    /**
     * The layout listener is attached only while the activity is resumed, and onPause removes it,
     * so stored flags are applied only while the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }
    override fun onPause() {
        super.onPause()
        window.decorView.viewTreeObserver.removeGlobalOnLayoutListener(this)
    }
    /**
     * Runs on every layout pass, which includes a tab switch, and applies the load-more flag
     * stored for the fragment pager's current tab.
     */
    override fun onGlobalLayout() {
        val position = mBinding.vpFragment.position
        Log.e("TTTTTTTTTTTTTTYYY","布局变化了   ${position}   |||  ${refreshList[position]}")
        // A tab that has not yet reported a flag leaves the current load-more setting as it is;
        // for example, if tab 2 has posted isEnable = false, load-more is turned off whenever tab
        // 2 is current.
        if(refreshList[position]!=null){
            mBinding.refresh.setEnableLoadMore(refreshList[position]!!)
        }
    }

}
