/*
 * Shows one service order: init wires the dial and store buttons and asks the presenter for the
 * order named by the "serviceOrderId" extra, and resetView renders the bean it receives. A
 * channelType of 1 hands the whole bean to the svData state view under the cheDuo key, looked up
 * in mStateMapConfig, which initView builds. Any other channel fills the llDetail fields by hand
 * and stores the phone number and shop id that the two click listeners read later.
 */
package com.eltara.me_module.contract.view.activity

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IServiceOrderDetailContract
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.ServiceOrderDetailBean
import com.eltara.me_module.contract.presenter.ServiceOrderDetailPresenterImpl
import com.eltara.me_module.contract.view.assembly.CheduoServiceOrderDetailView
import com.eltara.me_module.contract.view.assembly.NoStoreView
import com.eltara.me_module.databinding.ActivityServiceOrderDetailBinding
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil

/**
 * @Description:    服务订单详情
 */
class ServiceOrderDetailActivity : BaseMvpActivity<ServiceOrderDetailPresenterImpl, MeConfig, ActivityServiceOrderDetailBinding>(), IServiceOrderDetailContract.View {
    /**
     * Key under which CheduoServiceOrderDetailView is registered in mStateMapConfig and then
     * passed to svData.setData for channel-1 orders.
     */
    val cheDuo = "cheDuo"
    /**
     * Kept apart from the base class stateMapConfig; it is null until initView fills it, and
     * resetView hands it to svData.
     */
    var mStateMapConfig: HashMap<String, Class<*>>? = null
    private var conDto: ConDto? = null
    /**
     * The dial listener reads this at click time, so a tap before any non-channel-1 order is shown
     * opens the dialer with "tel:" and nothing after it.
     */
    private var callNum = ""
    /**
     * Sent as the "id" route argument to the store details page; it stays 0 until a non-channel-1
     * order has been shown.
     */
    private var shopId: Long = 0
    override fun getLayoutId(): Int = R.layout.activity_service_order_detail

    override fun creatPresenter(): ServiceOrderDetailPresenterImpl = ServiceOrderDetailPresenterImpl()

    override fun creatConfig(): MeConfig = MeConfig()

    override fun initView() {
        mStateMapConfig = HashMap<String, Class<*>>()
        //添加对应的map配置（顺序没关系）
        mStateMapConfig!!.put(cheDuo, CheduoServiceOrderDetailView::class.java)
        setTitle("订单详情")
        base_title.enableBottomLineShow(false)

    }

    override fun init() {
        conDto = ConDto()
        mBinding.btnContact.setOnClickListener {
            //打电话
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$callNum")
            intent.data = data
            startActivity(intent)
        }
        mBinding.tvServiceStory.setOnClickListener {
            //跳转至店铺详情
            RouteUtil.routeSkip(RouteConstant.service_store_details, arrayOf(arrayOf<Any>("id", shopId)))
        }
        // A missing extra gives null here, and that null is passed to the presenter unchanged.
        presenter.getOrderDetail(intent.getStringExtra("serviceOrderId"))
    }

    //StateMapConfig
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        stateMapConfig.put("NET_NO_DATA", NoStoreView::class.java)
    }

    override fun replaceLoad() {
    }

    override fun resetView(t: ServiceOrderDetailBean?) {
        if (t != null) {
            // Only channelType 1 goes to the state view; every other value, including 0, takes the
            // hand-filled layout below.
            if (t.channelType == 1) {
                mBinding.svData.visibility = View.VISIBLE
                mBinding.llDetail.visibility = View.GONE
                mBinding.svData.setData(cheDuo, mStateMapConfig, t)
            } else {
                mBinding.svData.visibility = View.GONE
                mBinding.llDetail.visibility = View.VISIBLE
                mBinding.tvServiceStory.text = t.shopName
                ImageLoader.loadImageView(this, t.imageUrl, mBinding.ivOrderGood)
                mBinding.tvOrderGoodName.text = t.serviceName
                mBinding.tvPrice.text = "¥" + t.marketPrice
                mBinding.tvTicketName.text = t.couponName
                // The label shows createTime formatted down to the second.
                mBinding.tvTicketTime.text = "使用时间：" + DateUtil.getStringByFormat(t.createTime, "yyyy-MM-dd HH:mm:ss")
                mBinding.tvCouponNum.text = t.couponCode
                //定义删除线
                // Strike-through is added to the paint's other flags.
                mBinding.tvCouponNum.paint.flags = mBinding.tvCouponNum.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
                // conDto is created in init, so this line relies on init having run before the
                // presenter delivers data.
                mBinding.cvServiceOrderDetail.setData(this, conDto!!.getServiceList(t))
                // These are set last, so the dial and store listeners always use the values of the
                // most recently shown non-channel-1 order.
                callNum = t.contactsPhone
                shopId = t.shopId
            }
        }
    }

}
