/*
 * Shows the details of a used coupon, loaded by a presenter from the coupon code in the launching
 * intent. initView asks the presenter for the data, and the presenter answers through resetView,
 * which fills the views and stores the order id. init wires the back-home, check-order and back
 * buttons, and the check-order button uses the stored id.
 */
package com.eltara.me_module.contract.view.activity

import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.ICouponUsedContract
import com.eltara.me_module.contract.model.CouponUsedData
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.presenter.CouponUsedPresenterImpl
import com.eltara.me_module.databinding.ActivityCouponUsedBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class CouponUsedActivity :
    BaseMvpActivity<CouponUsedPresenterImpl, MeConfig, ActivityCouponUsedBinding>(),
    ICouponUsedContract.View {
    /**
     * Holds the order id from the last resetView call. It stays empty until data arrives, so
     * tapping check order before then passes an empty serviceOrderId.
     */
    private var id = ""
    override fun getLayoutId() = R.layout.activity_coupon_used

    override fun creatPresenter() = CouponUsedPresenterImpl()

    override fun creatConfig(): MeConfig = MeConfig()
    override fun initView() {
        // getStringExtra returns null when the intent has no "couponCode" extra, and that null is
        // handed to the presenter as is.
        presenter.getCouponUsed(intent.getStringExtra("couponCode"))
    }

    override fun init() {
        mBinding.tvBackHome.setOnClickListener {
            // Goes to the main activity with tabId 0. CLEAR_TOP together with SINGLE_TOP reuses an
            // existing main activity and removes the screens above it.
            RouteUtil.routeSkip(
                RouteConstant.main_activity,
                arrayOf(arrayOf<Any>("tabId", 0)),
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                this@CouponUsedActivity,
                0
            )
        }
        mBinding.tvCheckOrder.setOnClickListener {
            IntentToActivity.skipActivity(
                this@CouponUsedActivity,
                ServiceOrderDetailActivity::class.java,
                arrayOf(arrayOf("serviceOrderId", id))
            )
        }
        mBinding.ivBack.setOnClickListener{
            finish()
        }
    }

    override fun resetView(t: CouponUsedData) {
        id = t.orderId
        mBinding.tvTitle.text = t.couponName
        mBinding.tvTime.text = t.useTime
        mBinding.tvServiceName.text = t.serviceName
        // An order source of "02" hides the title and its divider, and any other value shows them,
        // so both branches set the visibility every time.
        if ("02" == t.orderSource) {
            mBinding.tvTitle.visibility = View.GONE
            mBinding.viewLine.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.viewLine.visibility = View.VISIBLE
        }
        // A coupon channel of 1 hides the shop row, and any other channel shows it with the shop
        // name.
        if (t.couponChannel == 1) {
            mBinding.llShop.visibility = View.GONE
        } else {
            mBinding.llShop.visibility = View.VISIBLE
            mBinding.tvShopName.text = t.shopName
        }

    }

    override fun replaceLoad() {
    }

    override fun initImmersionBar() {
        // fitsSystemWindows(false) lets the layout draw under the status bar.
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

}
