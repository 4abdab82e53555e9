/*
 * A coupon-detail screen that asks CouponDetailPresenterImpl for an order's detail each time it
 * resumes. The id comes from the launching intent's "id" extra and defaults to 0. The view
 * callbacks resetView and setMinDistanceStory have empty bodies, as do initView and initMapConfig.
 * Because of this, the fetched data is not drawn on this screen.
 */
package com.eltara.me_module.contract.view.activity

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.ICouponDetailContract
import com.eltara.me_module.contract.model.CouponDetailData
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.MinStoryData
import com.eltara.me_module.contract.presenter.CouponDetailPresenterImpl
import com.eltara.me_module.databinding.ActivityAsDetailBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ASDetailActivity :
    BaseMvpActivity<CouponDetailPresenterImpl, MeConfig, ActivityAsDetailBinding>(),
    ICouponDetailContract.View {
    var serviceId: Long = 0
    private var shopId: Long = 0
    var couponCode: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_as_detail
    }

    override fun creatPresenter(): CouponDetailPresenterImpl {
        return CouponDetailPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, not only on first start, so coming back to the screen fetches
       // again; a missing "id" extra sends 0.
       presenter.getOrderDetail(intent.getLongExtra("id", 0))
    }

    override fun init() {
        initMapConfig()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * With fitsSystemWindows(false) the content is not padded for the system bars.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()
    }

    private fun initMapConfig() {

    }

    override fun initView() {

    }

    /**
     * An EventBus subscriber for BaseEventMode events, delivered on the main thread; the body
     * ignores every event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {

    }

    override fun replaceLoad() {

    }

    override fun resetView(t: CouponDetailData) {

    }

    override fun setMinDistanceStory(data: MinStoryData) {

    }

}
