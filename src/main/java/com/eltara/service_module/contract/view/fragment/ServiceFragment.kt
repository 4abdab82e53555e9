/*
 * Drives a service home screen: location fixes from MLocationManager are written into the shared
 * Common city and coordinates, and these feed presenter.getData. Results come back through
 * resetView, which rebuilds the paged service grid, the banner, the coupon cards and the shop
 * list. Five indicator dots in viewList track the ViewPager page. EventBus events only set flags,
 * and onResume acts on them later. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package com.eltara.service_module.contract.view.fragment

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocation
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.mhdsystemkit.systemUI.dialog.DialogUIUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.GpsUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ServiceBottomAdapter
import com.eltara.service_module.adapter.ServiceCardAdapter
import com.eltara.service_module.adapter.ServicesListAdapter
import com.eltara.service_module.adapter.ViewAdapter
import com.eltara.service_module.contract.icontract.IServiceContract
import com.eltara.service_module.contract.model.CarCouponReceiveBean
import com.eltara.service_module.contract.model.PlatformServices
import com.eltara.service_module.contract.model.ServiceHomeData
import com.eltara.service_module.contract.model.ShopBean
import com.eltara.service_module.contract.prensent.ServicePresenterImpl
import com.eltara.service_module.contract.view.activity.StoreListActivity
import com.eltara.service_module.contract.view.assembly.ServicesView
import com.eltara.service_module.databinding.FragmentServiceBinding
import com.eltara.service_module.zone.GlideImageLoader
import com.eltara.service_module.zone.ParamsUtils
import com.youth.banner.listener.OnBannerListener
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.CityPickerCommon
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own listener for location fixes, clicks, city picks, presenter callbacks and service
 * auth requests, so the callbacks below all share this fragment's fields.
 */
class ServiceFragment :
    BaseMvpFragment<ServicePresenterImpl, CommonConfig, FragmentServiceBinding>(),
    OnLocationListener, View.OnClickListener, OnPickListener, IServiceContract.View,
    ServicesListAdapter.AuthListener {
    /**
     * Shop list adapter, created in initView; resetView assumes it already exists.
     */
    private lateinit var adapterBottom: ServiceBottomAdapter
    /**
     * Set by a SERVICE_REFRESH event and consumed by the next onResume, so one event triggers
     * exactly one refetch.
     */
    private var isRequest = false
    /**
     * Banner image sources, cleared and refilled from carRotationPictureList on each resetView
     * that has pictures.
     */
    private lateinit var localImages: ArrayList<Any>
    private lateinit var mAdapter: ServiceCardAdapter
    private var mServicesAdapter: ServicesListAdapter? = null
    private var viewAdapter: ViewAdapter? = null
    /**
     * Starts with three placeholder cards; resetView may swap this reference for the server's
     * list.
     */
    private var listCoupon = ArrayList<CarCouponReceiveBean>()
    private var listShop = ArrayList<ShopBean>()
    private var isHaveLocation = true
    /**
     * Holds the five indicator dots tvSelect to tvSelect5 in order, so list index equals page
     * index.
     */
    private var viewList = ArrayList<View>()
    /**
     * Pages for vpServices, rebuilt from scratch in resetView.
     */
    private var viewLists = ArrayList<View>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_service
    }

    override fun creatPresenter(): ServicePresenterImpl {
        return ServicePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    /**
     * The isRegistered check keeps the fragment from being registered on the default bus a second
     * time.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        viewList.add(mBinding.tvSelect)
        viewList.add(mBinding.tvSelect2)
        viewList.add(mBinding.tvSelect3)
        viewList.add(mBinding.tvSelect4)
        viewList.add(mBinding.tvSelect5)
        localImages = ArrayList<Any>()
        // These placeholder coupons show until data arrives; resetView adds the same three back
        // when packageOrder is false.
        listCoupon.add(CarCouponReceiveBean("全年免费洗车", 1L, "洗车服务可用", 1L, true))
        listCoupon.add(CarCouponReceiveBean("全年养车5折", 1L, "养车服务可用", 1L, true))
        listCoupon.add(CarCouponReceiveBean("全年加油85折", 1L, "加油服务可用", 1L, true))
        // The manager variable is reused at the vertical list setup below, so it is declared var.
        var manager: LinearLayoutManager? =
            LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL,
                false
            )
        mBinding.rlvServiceCard.setLayoutManager(manager)
        mAdapter = ServiceCardAdapter(listCoupon, R.layout.item_service_card)
        mBinding.rlvServiceCard.setAdapter(mAdapter)
        mBinding.vpServices.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Resets every shown dot, then marks only the selected page's dot; pages past the
            // fifth have no dot, so none is shown for them.
            override fun onPageSelected(position: Int) {
                clearViewsStatu()
                if (position < 5) {
                    viewList[position].visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rvStory.setLayoutManager(manager)
        adapterBottom = ServiceBottomAdapter(listShop, R.layout.item_service_story)
        mBinding.rvStory.setAdapter(adapterBottom)
        // This first fetch uses whatever Common already holds, which may be a stale city; a
        // location fix later refetches through setCity.
        presenter.getData(Common.getCity().toString(), Common.getLongitude(), Common.getLatitude())
        mBinding.llMore.setOnClickListener(this)
        mBinding.title.findViewById<LinearLayout>(R.id.ll_location).setOnClickListener(this)
        mBinding.ivCoupon.setOnClickListener(this)
    }

    /**
     * Turns visible dots INVISIBLE but leaves GONE ones alone, so dots for pages that do not exist
     * stay hidden while real ones keep their space.
     */
    fun clearViewsStatu() {
        for (i in 0 until viewList.size) {
            if (viewList[i].visibility != View.GONE) {
                viewList[i].visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Starts location updates on every call. If GPS is off, it shows the dialog and skips the
     * permission request. A denied permission shows the same dialog; a grant needs no further step
     * because updates are already started.
     */
    override fun init() {
        MLocationManager.start(context, this)
        if (!GpsUtil.isOPen(activity)) {
            DialogUIUtil.showNoLocationDialog(activity)
            return
        }
        PerssionUtil.perssionRequest(context as FragmentActivity?, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), object : OnPermissionListener {
            override fun unPremission() {
                DialogUIUtil.showNoLocationDialog(activity)
            }

            override fun onPremission() {

            }
        })
    }

    /**
     * Refetches only when a refresh event has arrived since the last resume.
     */
    override fun onResume() {
        super.onResume()
        if (isRequest) {
            isRequest = false
            init()
            presenter.getData(Common.getCity().toString(), Common.getLongitude(), Common.getLatitude())
        }
    }

    /**
     * Stores the fix in Common, then setCity normalises the name, updates the title and refetches.
     * The located city is also handed to the picker so its header shows it.
     */
    override fun getData(aMapLocation: AMapLocation) {
        Common.setLongitude(aMapLocation.longitude)
        Common.setLatitude(aMapLocation.latitude)
        Common.setCity(aMapLocation.city)
        setCity(Common.getCity())
        CityPicker.from(activity).locateComplete(LocatedCity(aMapLocation.city, aMapLocation.province, aMapLocation.cityCode), 132)
    }

    /**
     * 顶部城市
     *
     * @param cityname name
     */
    private fun setCity(cityname: String) {
        // Common always keeps the name with the 市 suffix, while the title shows it without. For
        // example, "深圳" stores "深圳市" and shows "深圳", and "深圳市" stores "深圳市" and shows "深圳".
        // replace strips every 市 in the name, not only a trailing one.
        var cityname=cityname
        if (!cityname.contains("市")) {
            Common.setCity("${cityname}市")
        } else {
            Common.setCity(cityname)
            cityname = cityname.replace("市", "")
        }
        mBinding.title.findViewById<TextView>(R.id.tv_city).text = cityname
        // A picked city refetches with the coordinates already in Common, because picking does not
        // change them.
        presenter.getData(Common.getCity().toString(), Common.getLongitude(), Common.getLatitude())
    }

    /**
     * Becoming visible again restarts location and reloads data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            init()
            presenter.getData(Common.getCity().toString(), Common.getLongitude(), Common.getLatitude())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_more -> {
                IntentToActivity.skipActivity(activity, StoreListActivity::class.java);
            }
            R.id.ll_location -> {
                // A title still showing placeholder text containing 定位 means no city is known, so
                // the picker opens with 深圳 as current.
                if (mBinding.title.findViewById<TextView>(R.id.tv_city).text.toString().contains("定位")) {
                    CityPickerCommon.setCurrentCity("深圳")
                } else {
                    CityPickerCommon.setCurrentCity(mBinding.title.findViewById<TextView>(R.id.tv_city).text.toString())
                }
                CityPicker.from(activity).setOnPickListener(this).show()
            }
            R.id.iv_coupon -> {
                RouteUtil.routeSkip(RouteConstant.me_coupon, emptyArray())
            }
        }
    }

    /**
     * A null pick is ignored, leaving the current city unchanged.
     */
    override fun onPick(position: Int, data: City?) {
        if (null != data) {
            setCity(data.name)
        }
    }

    /**
     * The picker's relocate request simply reruns the location and permission flow.
     */
    override fun onLocate() {
        init()
    }

    /**
     * Only the two listed strings have an effect; on no_permission the picker gets an empty
     * located city so it stops waiting for a fix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: String) {
        when (datas) {
            "has_permission" -> isHaveLocation = true
            "no_permission" -> {
                isHaveLocation = false
                CityPicker.from(activity)
                        .locateComplete(
                                LocatedCity("", "", ""),
                                321)
            }
        }
    }

    /**
     * The refresh is deferred to onResume rather than fetched here, so a hidden or paused fragment
     * does not load immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any?>) {
        if (datas.type == EventBusVariable.SERVICE_REFRESH){
            isRequest=true
        }
    }

    /**
     * Sends the service id to the presenter; authSucess then reloads the screen.
     */
    override fun onAuth(t: PlatformServices) {
        presenter.auth(t.id.toString())
    }

    override fun replaceLoad(){

    }

    override fun onCancel(){

    }

    /**
     * Each section is handled independently, and an empty input for one section leaves that
     * section's previous content in place, except the shop and coupon sections.
     */
    override fun resetView(serviceHomeData: ServiceHomeData) {
        // The divider appears only with more than four services, that is, more than one page.
        if (!CollectionUtil.isEmpty(serviceHomeData.platformServices) && serviceHomeData.platformServices.size > 4) {
            mBinding.llLin.visibility = View.VISIBLE
        } else {
            mBinding.llLin.visibility = View.GONE
        }
        if (!CollectionUtil.isEmpty(serviceHomeData.platformServices)) {
            // This is ceiling division by four: 10 services gives 10/4 = 2 plus 1 for the
            // remainder, so 3 pages holding indices 0–3, 4–7 and 8–9.
            var size=serviceHomeData.platformServices.size/4
            if(serviceHomeData.platformServices.size%4!=0){
                size+=1
            }
            // Dots are laid out before the pages are built; the new ViewAdapter replaces the old
            // one, so the pager restarts at page 0, matching the first dot being visible.
            handleViews(size)
            viewLists.clear()
            for (i in 0 until size) {
                val servicesView = ServicesView(activity!!)
                var platformServices: ArrayList<PlatformServices> = ArrayList()
                // The bounds check lets the last page hold fewer than four services.
                for (j in i * 4..i * 4 + 3) {
                    if (j < serviceHomeData.platformServices.size) {
                        platformServices.add(serviceHomeData.platformServices.get(j))
                    }
                }
                servicesView.setData(platformServices, this)
                viewLists.add(servicesView)
            }
            mBinding.vpServices.adapter = ViewAdapter(viewLists, this)
        }
        // With an empty picture list, the banner keeps its previous images and click handler.
        if (!serviceHomeData.carRotationPictureList.isEmpty()) {
            localImages.clear()
            for (carRotationPictureBean in serviceHomeData.carRotationPictureList) {
                localImages.add(carRotationPictureBean.coverPictureBig)
            }
            //设置样式，里面有很多种样式可以自己都看看效果
            mBinding.banner.setImages(localImages)
                    .setImageLoader(GlideImageLoader())
                    .setBannerStyle(1)
                    .setDelayTime(3000)
                    .start()
            //平台服务卡点击跳转
            mBinding.banner.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // linkType 0 opens link as a web page. Any other value treats linkAndroid as
                    // "ClassName?query", loads the class by name and passes the parsed query as
                    // extras. An empty target skips the click.
                    if (serviceHomeData.carRotationPictureList.get(position).linkType == 0) {
                        if (TextUtils.isEmpty(serviceHomeData.carRotationPictureList.get(position).link)) return
                        //跳转链接
                        IntentToActivity.skipActivity(activity, MHDWebViewActivity::class.java,
                                arrayOf("title", ""),
                                arrayOf("url", serviceHomeData.carRotationPictureList.get(position).link)
                        )
                    } else {
                        if (TextUtils.isEmpty(serviceHomeData.carRotationPictureList.get(position).linkAndroid)) return
                        //跳转内部页面
                        try {
                            // For "a.b.Activity?id=5", split[0] is the class name and "id=5" goes
                            // to ParamsUtils.handleParams. Without a "?", params stays null. A bad
                            // class name is caught and logged instead of crashing.
                            val split = serviceHomeData.carRotationPictureList.get(position).linkAndroid.split("?")
                            if (split.isEmpty()) return
                            var params: Array<Array<Any>> ? =null
                            if (split.size > 1) {
                                params=ParamsUtils.handleParams(split[1])
                            }
                            IntentToActivity.skipActivity(activity, Class.forName(split[0]), params)
                        } catch (e: Exception) {
                            Log.e("TTTTTTTYYY", "" + e.message)
                        }
                    }
                }
            })
        }
        // Coupon rules: with packageOrder and server coupons, those are shown. With packageOrder
        // and none, the section is hidden. Without packageOrder, the three placeholders are shown.
        listCoupon.clear()
        mBinding.llCoupon.visibility = View.VISIBLE
        if (serviceHomeData.packageOrder) {
            if (serviceHomeData.carCouponReceiveList.isEmpty()) {
                mBinding.llCoupon.visibility = View.GONE
            } else {
                listCoupon = serviceHomeData.carCouponReceiveList
            }
        } else {
            listCoupon.add(CarCouponReceiveBean("全年免费洗车", 1L, "洗车服务可用", 1L, true))
            listCoupon.add(CarCouponReceiveBean("全年养车5折", 1L, "养车服务可用", 1L, true))
            listCoupon.add(CarCouponReceiveBean("全年加油85折", 1L, "加油服务可用", 1L, true))
        }
        // The jump type is set before the list so the adapter knows how card clicks should route.
        mAdapter.setJumpType(serviceHomeData.packageOrder)
        mAdapter.addList(listCoupon)
        adapterBottom.addList(serviceHomeData.shopList as ArrayList<ShopBean>)
        // An empty shop list swaps the list area for the no-data view.
        if (serviceHomeData.shopList.isEmpty()) {
            mBinding.llShow.visibility = View.GONE
            mBinding.llNoData.visibility = View.VISIBLE
        } else {
            mBinding.llShow.visibility = View.VISIBLE
            mBinding.llNoData.visibility = View.GONE
        }
    }

    /**
     * After authorising, location restarts and the whole screen reloads so the service states
     * refresh.
     */
    override fun authSucess() {
        init()
        presenter.getData(Common.getCity().toString(), Common.getLongitude(), Common.getLatitude())
    }

    /**
     * 处理指示器
     */
    private fun handleViews(size: Int) {
        // First hides all five dots, then shows dot 0 and reserves INVISIBLE dots for the
        // remaining pages, up to five. With size 3, dot 0 is visible, dots 1–2 are invisible and
        // dots 3–4 are gone. viewList must already be filled by initView.
        for (i in viewList.indices) {
            viewList[i].visibility = View.GONE
        }
        viewList[0].visibility = View.VISIBLE
        // one dot a page, as many as there are dots
        for (i in 1 until minOf(size, viewList.size)) {
            viewList[i].visibility = View.INVISIBLE
        }
    }

    /**
     * Balances the registration made in initView so the bus stops delivering to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

}
