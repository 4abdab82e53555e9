/*
 * Shows an order's details and refreshes them from an event bus. The activity registers with
 * EventBus in initView and unregisters in onDestroy. It requests refund reasons once, and requests
 * the order again on every onResume using the "orderId" and "orderType" extras. init maps six
 * string keys to section view classes in stateMapConfig, and resetView then picks a service,
 * virtual or normal layout and feeds the bean to the matching state views. A CHECK_SUCCESS event
 * closes the page and opens CouponUsedActivity with the coupon code kept from the last resetView.
 */
package com.eltara.me_module.contract.view.activity

import android.view.View

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IOrderDetailContract
import com.eltara.me_module.contract.model.ActiveDetailBean
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.presenter.OrderDetailPresenterImpl
import com.eltara.me_module.contract.view.assembly.OrderDetailAddress
import com.eltara.me_module.contract.view.assembly.OrderDetailBottom
import com.eltara.me_module.contract.view.assembly.OrderDetailList
import com.eltara.me_module.contract.view.assembly.OrderDetailLogistics
import com.eltara.me_module.contract.view.assembly.ScVirtualOrderView
import com.eltara.me_module.contract.view.assembly.StServiceOrderView
import com.eltara.me_module.databinding.ActivityServicesOrderDetailBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *desc:订单详情页
 */
class ServicesOrderDetailActivity : BaseMvpActivity<OrderDetailPresenterImpl, MeConfig, ActivityServicesOrderDetailBinding>(),
        IOrderDetailContract.View {

    /**
     * These are keys into stateMapConfig registered by initMapConfig; each setData call below
     * selects its section view by one of these strings.
     */
    val ORDER_LOGISTICS = "1"   //物流
    val ORDER_ADDRESS = "2"     //地址
    val ORDER_LIST = "3"        //列表
    val ORDER_BOTTOM = "4"      //价格
    val ORDER_SERVICE = "5"     //服务
    val ORDER_VIRTUAL = "6"     //虚拟
    private var conDto: ConDto? = null
    override fun getLayoutId(): Int = R.layout.activity_services_order_detail

    override fun creatPresenter(): OrderDetailPresenterImpl = OrderDetailPresenterImpl()

    override fun creatConfig(): MeConfig = MeConfig()

    override fun replaceLoad() {

    }

    override fun initView() {
        //开启监听
        if (!EventBus.getDefault().isRegistered(this)){
            EventBusManager.register(this)
        }
        presenter.getRefundReason()
        setTitle("订单详情")
        base_title.enableBottomLineShow(false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen reloads the order; missing
        // extras default to 0 for both the id and the type.
        presenter.getOrderDetail(intent.getLongExtra("orderId",0),intent.getIntExtra("orderType",0))
    }

    override fun init() {
        initMapConfig()
        conDto = ConDto()
    }

    /**
     * The six keys are distinct, so each put adds one entry; a later put with an existing key
     * would replace the earlier class.
     */
    private fun initMapConfig() {
        stateMapConfig.put(ORDER_LOGISTICS, OrderDetailLogistics::class.java)
        stateMapConfig.put(ORDER_ADDRESS, OrderDetailAddress::class.java)
        stateMapConfig.put(ORDER_LIST, OrderDetailList::class.java)
        stateMapConfig.put(ORDER_BOTTOM, OrderDetailBottom::class.java)
        stateMapConfig.put(ORDER_SERVICE, StServiceOrderView::class.java)
        stateMapConfig.put(ORDER_VIRTUAL, ScVirtualOrderView::class.java)
    }

    /**
     * 订单数据
     */
    var couponCode = ""
    override fun resetView(t: OrderDetailBean?) {
        if (t != null) {
            // Saved before branching so event CHECK_SUCCESS still carries the code after the
            // service branch returns early.
            couponCode = t.couponCode
            when {
                // Example: orderType 2 shows only svService with StServiceOrderView and sets the
                // bean's orderType to 2 before returning. As a result, the status text,
                // cvOrderDetail and the four section views below are not updated.
                intent.getIntExtra("orderType",0) == 2 -> {
                    //服务订单
                    mBinding.svService.visibility = View.VISIBLE
                    mBinding.llOwnOrder.visibility = View.GONE
                    mBinding.tvStatus.visibility = View.GONE
                    t.orderType = 2
                    mBinding.svService.setData(ORDER_SERVICE, stateMapConfig, t)
                    return
                }
                // Example: orderType 1 with goodsType 2 shows the virtual view but does not
                // return. The status text and section views below are therefore still filled, even
                // though they are hidden.
                intent.getIntExtra("orderType",0) == 1 && t.goodsType == 2 -> {
                    mBinding.svService.visibility = View.VISIBLE
                    mBinding.tvStatus.visibility = View.GONE
                    mBinding.llOwnOrder.visibility = View.GONE
                    t.orderType = 1 //虚拟
                    mBinding.svService.setData(ORDER_VIRTUAL, stateMapConfig, t)
                }
                else -> {
                    //普通订单
                    mBinding.svService.visibility = View.GONE
                    mBinding.tvStatus.visibility = View.VISIBLE
                    mBinding.llOwnOrder.visibility = View.VISIBLE
                }
            }
            mBinding.tvStatus.text = "订单状态：${t.orderStatusNotes}"
            mBinding.cvOrderDetail.setData(this, conDto!!.getList(t))
            //物流
            mBinding.svOrderDetailLogistics.setData(ORDER_LOGISTICS, stateMapConfig, t)
            //地址
            mBinding.svOrderDetailAddress.setData(ORDER_ADDRESS, stateMapConfig, t)
            //列表
            mBinding.svOrderDetailList.setData(ORDER_LIST, stateMapConfig, t)
            //价格
            mBinding.svOrderDetailBottom.setData(ORDER_BOTTOM, stateMapConfig, t)
        }
    }

    /**
     *显示订单活动列表
     */
    override fun setOrderActive(list: java.util.ArrayList<ActiveDetailBean>) {

    }
    /**
     * MAIN thread mode delivers events on the UI thread, so the handlers can finish the activity
     * and call the presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Only these two event types are handled; any other type is ignored.
        when(datas.type){
            EventBusVariable.FRESH_ORDER_DETAIL ->{
                //刷新订单详情
                presenter.getOrderDetail(intent.getLongExtra("orderId",0),intent.getIntExtra("orderType",0))
            }
            EventBusVariable.CHECK_SUCCESS ->{
                //关闭当前页面并进入CouponUsedActivity界面
                finish()
                IntentToActivity.skipActivity(this, CouponUsedActivity::class.java, arrayOf(arrayOf("couponCode", couponCode)))
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView.
        EventBusManager.unregister(this)
    }
}
