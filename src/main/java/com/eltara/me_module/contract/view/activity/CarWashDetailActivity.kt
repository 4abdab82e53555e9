/*
 * A car-wash detail screen with the same structure and presenter as ASDetailActivity, but with its
 * own layout. On each resume it requests order detail using the intent's "id" extra, with 0 as the
 * default. The presenter's callbacks resetView and setMinDistanceStory have empty bodies, as does
 * initView. Because of this, the fetched detail is not rendered here.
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
import com.eltara.me_module.databinding.ActivityCarwashDetailBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarWashDetailActivity :
    BaseMvpActivity<CouponDetailPresenterImpl, MeConfig, ActivityCarwashDetailBinding>(),
    ICouponDetailContract.View {
    var serviceId: Long = 0
    private var shopId: Long = 0
    var couponCode: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_carwash_detail
    }

    override fun creatPresenter(): CouponDetailPresenterImpl {
        return CouponDetailPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the screen; without an "id" extra the request uses 0.
        presenter.getOrderDetail(intent.getLongExtra("id", 0))
    }

    override fun init() {
        initMapConfig()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Turning fitsSystemWindows off lets the layout extend under the system bars.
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
     * Receives BaseEventMode events from EventBus on the main thread and does nothing with them.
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
