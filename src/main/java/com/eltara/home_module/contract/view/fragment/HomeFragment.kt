/*
 * Drives the home screen through three state-view slots (top, center, bottom), each switched by a
 * string key looked up in configViewMap. Every resume and every pull-to-refresh asks the presenter
 * for home data, and resetView picks the top and center views from whether there is a default car
 * and a bound device. When a device is bound it also requests health and trip data, whose
 * callbacks merge into the kept homeData and switch the center slot to key "3". The uuid is
 * restored from MMKV on start and saved again from each response. EventBus ShareInfo events open a
 * share dialog, and the unread-message dot follows onSmsShow.
 */
package com.eltara.home_module.contract.view.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.model.share.ShareInfo
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.eltara.customrefreshlayout.MRefreshLayout
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IHomeContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.HomeData
import com.eltara.home_module.contract.presenter.HomePresenterImpl
import com.eltara.home_module.contract.view.activity.MsgCenterActivity
import com.eltara.home_module.contract.view.assembly.HomeBottomView
import com.eltara.home_module.contract.view.assembly.HomeCenterView
import com.eltara.home_module.contract.view.assembly.HomeNoDeviceView
import com.eltara.home_module.contract.view.assembly.HomeTopNoCarView
import com.eltara.home_module.contract.view.assembly.HomeTopView
import com.eltara.home_module.databinding.FragmentHomeBinding
import com.eltara.home_module.zone.dialog.ShareDialog
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvpFragment<HomePresenterImpl, CommonConfig, FragmentHomeBinding>(),
    OnRefreshListener, IHomeContract.View {

    /**
     * Last response from resetView; carHealth and carTrip copy their fields into it, so if they
     * arrive while it is still null the copies do nothing and the center slot gets null data.
     */
    private var homeData: HomeData? = null

    override fun getLayoutId(): Int {
        // Registering here is paired with the unregister in onDestroy.
        EventBusManager.register(this)
        return R.layout.fragment_home
    }

    override fun creatPresenter(): HomePresenterImpl {
        return HomePresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    companion object {
        /**
         * Lives in the companion object, so every HomeFragment instance shares it; keys "1" to "5"
         * map to the slot view classes and are filled in initView.
         */
        private val configViewMap: MutableMap<String, Class<*>> = HashMap()
    }

    override fun initView() {
        // A saved uuid is pushed into Common before the first request, and an empty saved value
        // leaves Common unchanged.
        if (StringUtils.isNotBlank(MMKVUtil.getString("uuid", ""))) {
            Common.setUuid(MMKVUtil.getString("uuid", ""))
        }
        configViewMap["1"] = HomeTopView::class.java
        configViewMap["2"] = HomeTopNoCarView::class.java
        configViewMap["3"] = HomeCenterView::class.java
        configViewMap["4"] = HomeNoDeviceView::class.java
        configViewMap["5"] = HomeBottomView::class.java
        // Placeholder state until data arrives: no-car top, no-device center with car id 0, and
        // the bottom view.
        mBinding.svTop.setData("2", configViewMap, "")
        mBinding.svCenter.setData("4", configViewMap, 0)
        mBinding.svBottom.setData("5", configViewMap, "")
    }

    override fun init() {
        mBinding.mrlRefresh.run {
            setOnRefreshListener(this@HomeFragment)
            setEnableLoadMore(false)
        }
        val rlMessage = mBinding.title.findViewById<RelativeLayout>(R.id.rl_message)
        rlMessage.setOnClickListener {
            IntentToActivity.skipActivity(activity, MsgCenterActivity::class.java)
            // The dot is hidden as soon as the message center opens; a later onSmsShow(true) can
            // show it again.
            mBinding.title.findViewById<ImageView>(R.id.iv_untread).visibility = View.GONE
        }
    }

    override fun resetView(data: HomeData?) {
        // The refresh spinner is stopped before the null check, so it ends even when no data came
        // back.
        view!!.findViewById<MRefreshLayout>(R.id.mrl_refresh).finishRefresh()
        if (data != null) {
            homeData = data
            // Examples: car true and device false gives top "1" and center "4" with carId; car
            // true and device true gives top "1" with the center left as is until health or trip
            // data switch it to "3"; car false gives top "2" and center "4" with 0, yet a bound
            // device still triggers both requests below.
            if (data.defaultCarStatus) {
                mBinding.svTop.setData("1", configViewMap, data)
                if (!data.bindDeviceStatus) {
                    mBinding.svCenter.setData("4", configViewMap, data.carId)
                }
            } else {
                mBinding.svTop.setData("2", configViewMap, "")
                mBinding.svCenter.setData("4", configViewMap, 0)
            }
            if (data.bindDeviceStatus) {
                presenter.getHomeCarHealth(data.deviceNo)
                presenter.getHomeCarTrip(data.deviceNo)
            }
            mBinding.svBottom.setData("5", configViewMap, "1")

            Common.setUuid(data.uuid)
            // Saving the uuid lets the next initView restore it before any data is loaded.
            MMKVUtil.putString("uuid", data.uuid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(share: ShareInfo) {
        ShareDialog().setTitle(share.title)
            .setUrl(share.url)
            .setDescription(share.content).setDrawId(Common.getGoodPic()).showDialog(share.getmContext() as FragmentActivity?)
    }

    /**
     * Makes the same request as onResume; the result ends in resetView or toastMessage, and both
     * stop the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.getHomeCarData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    override fun toastMessage(message: String?) {
        super.toastMessage(message)
        // Ending the refresh here covers requests that report a message instead of data.
        view!!.findViewById<MRefreshLayout>(R.id.mrl_refresh).finishRefresh()
    }

    override fun onSmsShow(show: Boolean) {
        mBinding.title.findViewById<ImageView>(R.id.iv_untread).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun carHealth(data: HomeData?) {
        if (data != null) {
            // Only the health fields are replaced; the trip fields and the rest of homeData stay,
            // so either callback can arrive first.
            homeData?.allTroubleCount = data.allTroubleCount
            homeData?.beforePresentDays = data.beforePresentDays
            homeData?.recentlyTroubleCount = data.recentlyTroubleCount
            homeData?.troubleDictCount = data.troubleDictCount
            mBinding.svCenter.setData("3", configViewMap, homeData)
        }
    }

    override fun carTrip(data: HomeData?) {
        if (data != null) {
            homeData?.avgScore = data.avgScore
            homeData?.totalMileage = data.totalMileage
            homeData?.totalTime = data.totalTime
            homeData?.driveDate = data.driveDate
            mBinding.svCenter.setData("3", configViewMap, homeData)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The status bar setting is applied again each time the fragment is shown after being
            // hidden.
            initImmersionBar()
        }
    }

    override fun replaceLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Home data is reloaded on every resume, not only on first display.
        presenter.getHomeCarData()
    }
}
