/*
 * Shows one coupon's detail, choosing by the coupon's status and channel between a state-driven
 * view (svData) and a plain detail layout (llDetail). The order id arrives as the "id" extra and
 * is fetched again on every onResume and replaceLoad. The presenter answers through resetView,
 * which stores couponData and may ask for the nearest store; that answer comes back through
 * setMinDistanceStory. EventBus events either trigger authorization or, after a successful check,
 * replace this screen with CouponUsedActivity. initView fills mStateMapConfig before any setData
 * call needs it.
 */
package com.eltara.me_module.contract.view.activity

import android.view.View

import com.example.amapservice.Location
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.ICouponDetailContract
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.MinStoryData
import com.eltara.me_module.contract.presenter.CouponDetailPresenterImpl
import com.eltara.me_module.contract.view.assembly.ASDetailView
import com.eltara.me_module.contract.view.assembly.CarWashDetailView
import com.eltara.me_module.contract.view.assembly.StOwnCouponUsedView
import com.eltara.me_module.contract.view.assembly.StWashCouponUsedView
import com.eltara.me_module.databinding.ActivityCouponDetailBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponDetailActivity :
    BaseMvpActivity<CouponDetailPresenterImpl, MeConfig, ActivityCouponDetailBinding>(),
    ICouponDetailContract.View {

    /**
     * Set by resetView. setMinDistanceStory dereferences it with !!, so that callback must not
     * arrive before resetView has run.
     */
    var couponData: CouponDetailData? = null
    /**
     * Maps each state key declared below to the view class that svData should show for it; it is
     * built in initView.
     */
    var mStateMapConfig: HashMap<String, Class<*>>? = null
    /**
     * Passed to SuitStoryListActivity as "serviceId" and stays 0 until resetView runs.
     */
    var serviceId: Long = 0
    /**
     * Filled from the nearest-store result and sent as "id" on the store-details route; it is 0
     * before that result arrives.
     */
    private var shopId: Long = 0
    /**
     * Empty until resetView runs; the CHECK_SUCCESS event sends whatever value it holds then.
     */
    var couponCode:String=""
    /**
     * These keys index mStateMapConfig, and the same strings are passed to svData.setData to pick
     * the view.
     */
    val aS = "AS"
    val carWash = "carWash"
    val ownCouponUsed = "ownCouponUsed"//自营卡券核销
    val washCouponUsed = "washCouponUsed"//洗车卡券核销
    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_detail
    }

    override fun creatPresenter(): CouponDetailPresenterImpl {
        return CouponDetailPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {
        base_title.visibility = View.GONE
        mStateMapConfig = HashMap()
        mStateMapConfig!![aS] = ASDetailView::class.java
        mStateMapConfig!![carWash] = CarWashDetailView::class.java
        mStateMapConfig!![ownCouponUsed] = StOwnCouponUsedView::class.java
        mStateMapConfig!![washCouponUsed] = StWashCouponUsedView::class.java
        // The guard stops a second registration if initView runs again on the same instance;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so coming back to the screen reloads the detail; a missing
        // extra sends id 0.
        presenter.getOrderDetail(intent.getLongExtra("id", 0))
    }

    override fun init() {
        initMapConfig()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llJump.setOnClickListener {
            IntentToActivity.skipActivity(
                this,
                SuitStoryListActivity::class.java,
                arrayOf(arrayOf("serviceId", serviceId))
            )
        }
        mBinding.tvStoryName.setOnClickListener {
            RouteUtil.routeSkip(RouteConstant.service_store_details, arrayOf(arrayOf("id", shopId)))
        }
    }

    override fun replaceLoad() {
        presenter.getOrderDetail(intent.getLongExtra("id", 0))
    }

    /**
     * SERVICE_AUTH casts its payload to String and passes it to the presenter. CHECK_SUCCESS
     * closes this screen and opens CouponUsedActivity with the current couponCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        when (datas.type) {
            EventBusVariable.SERVICE_AUTH -> {
                presenter.auth(datas.data as String)
            }
            EventBusVariable.CHECK_SUCCESS -> {
                // finish() only marks the activity to close, so the skipActivity call below still
                // starts the next screen from this context.
                finish()
                IntentToActivity.skipActivity(
                    this,
                    CouponUsedActivity::class.java,
                    arrayOf(arrayOf("couponCode", couponCode))
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * For status 4 the store is folded into couponData and the used view is drawn again (wash for
     * channel 1, own otherwise). For any other status it only shows or hides the store row,
     * depending on whether a location fix exists.
     */
    override fun setMinDistanceStory(data: MinStoryData) {
        shopId = data.id
        if (couponData!!.couponStatus == 4) {
            couponData!!.storyData = data
            if (couponData!!.couponChannel == 1) {
                mBinding.svData.setData(
                    washCouponUsed,
                    mStateMapConfig,
                    couponData
                )
            } else {
                mBinding.svData.setData(ownCouponUsed, mStateMapConfig, couponData)
            }
        } else {
            if (!Location.isHasLocation) {
                mBinding.tvStoryName.visibility = View.GONE
                mBinding.tvAddress.visibility = View.GONE
                mBinding.viewLineBottom.visibility = View.GONE
            } else {
                mBinding.tvStoryName.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.viewLineBottom.visibility = View.VISIBLE
                mBinding.tvStoryName.text = data.shopName
                // For example, distanceMeg "1.2km" and detailAddr "X Road" give "1.2km|X Road".
                mBinding.tvAddress.text =
                    data.distanceMeg + "|" + data.detailAddr
            }
        }

    }

    /**
     * Status 4 goes to svData with the used view: washCouponUsed for channel 1, otherwise
     * ownCouponUsed plus a nearest-store request. Channel 1 with any other status goes to svData,
     * using AS when couponChannelType is "11" and carWash otherwise. Everything else goes to
     * llDetail with a store request. There, status 1 shows a placeholder image, and other statuses
     * show a generated image and the validity range.
     */
    override fun resetView(t: CouponDetailData) {
        t.let {
            couponData = t
            setIsShow(false)
            couponCode=t.couponCode
            serviceId = t.serviceId
            if (it.couponStatus == 4) {
                mBinding.svData.visibility = View.VISIBLE
                mBinding.llDetail.visibility = View.GONE
                if (it.couponChannel == 1) {
                    mBinding.svData.setData(washCouponUsed, mStateMapConfig, it)
                } else {
                    mBinding.svData.setData(ownCouponUsed, mStateMapConfig, it)
                    presenter.getOneStory(it.serviceId, Common.getLongitude(), Common.getLatitude())
                }

            } else {
                // couponStatus != 4 always holds in this else branch, so only the channel decides
                // here.
                if (it.couponChannel == 1 && it.couponStatus != 4) {
                    mBinding.svData.visibility = View.VISIBLE
                    mBinding.llDetail.visibility = View.GONE
                    if ("11" == it.couponChannelType) mBinding.svData.setData(
                        aS, mStateMapConfig, it
                    )
                    else mBinding.svData.setData(carWash, mStateMapConfig, it)
                } else {
                    mBinding.svData.visibility = View.GONE
                    mBinding.llDetail.visibility = View.VISIBLE
                    presenter.getOneStory(it.serviceId, Common.getLongitude(), Common.getLatitude())
                    if (it.couponStatus == 1) {
                        mBinding.tvTime.text = "待生效"
                        ImageLoader.loadImageView(
                            this,
                            R.mipmap.im_coupong,
                            mBinding.ivImage
                        )
                        mBinding.tvCode.text = "券码暂未生效\n请您耐心等待将于订单确认收货7天后可用"
                        mBinding.tvTimeBottom.text = "待生效"
                    } else {
                        mBinding.tvTime.text = "有效期：" + it.validStartTime + "-" + it.validEndTime
                        ImageLoader.loadImageView(
                            this,
                            Helper.generateBitmap(
                                "https://businessservice.example/?verifyCode=${it.couponCode}",
                                180, 180
                            ),
                            mBinding.ivImage
                        )
                        mBinding.tvTimeBottom.text = it.validStartTime + "-" + it.validEndTime
                        mBinding.tvCode.text = it.couponCode
                        // The rule description is set only in this branch, so status 1 leaves
                        // whatever tvServiceDesc already held.
                        mBinding.tvServiceDesc.text = t.couponRuleDesc
                    }
                    mBinding.tvTitle.text = it.couponName
                    mBinding.tvServiceName.text = it.serviceName
                }
            }

        }
    }

    private fun initMapConfig() {

    }
}
