/*
 * Shows one order's detail, switching between a service-order layout and a layout of logistics,
 * address, item list and bottom-button sections. init registers each section's view class in
 * stateMapConfig under a string key, and resetView hands each section view its key, that map and
 * the loaded OrderDetailBean. The detail is fetched on every onResume and again whenever a
 * FRESH_ORDER_DETAIL event arrives on the EventBus. Bus registration happens in initView and is
 * undone in onDestroy.
 */
package com.eltara.me_module.contract.view.activity

import android.graphics.Color
import android.view.View

import com.gyf.immersionbar.ImmersionBar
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
import com.eltara.me_module.contract.view.assembly.StServiceOrderView
import com.eltara.me_module.databinding.ActivityOrderDetailBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity :
    BaseMvpActivity<OrderDetailPresenterImpl, MeConfig, ActivityOrderDetailBinding>(),
    IOrderDetailContract.View {

    //物流
    val ORDER_LOGISTICS = "1"

    //地址
    val ORDER_ADDRESS = "2"

    //列表
    val ORDER_LIST = "3"

    //底部按钮
    val ORDER_BOTTOM = "4"

    //服务
    val ORDER_SERVICE = "5"


    /**
     * Created in init and dereferenced with !! in resetView, so a result must not reach resetView
     * before init has run.
     */
    private var conDto: ConDto? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun creatPresenter(): OrderDetailPresenterImpl {
        return OrderDetailPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {

        // EventBus rejects registering the same subscriber twice, so registration is skipped when
        // it has already been done.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBusManager.register(this)
        }

        presenter.getRefundReason()

        setTitle("订单详情")
        base_title.enableBottomLineShow(false)
        // Transparent title background; with fitsSystemWindows(false) in initImmersionBar, the
        // header content shows through under the title bar.
        base_title.setBgAlpha(0f)
        // Opaque white matches the white back icon over the transparent title bar.
        base_title.setTitleColor(Color.WHITE)
        base_title.setLeftImage(R.mipmap.app_back_white)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the detail is refetched after returning
        // from another screen. Missing extras fall back to order id 0 and order type 0.
        presenter.getOrderDetail(
            intent.getLongExtra("orderId", 0),
            intent.getIntExtra("orderType", 0)
        )
    }

    override fun init() {
        initMapConfig()
        conDto = ConDto()
    }


    private fun initMapConfig() {
        stateMapConfig.put(ORDER_LOGISTICS, OrderDetailLogistics::class.java)
        stateMapConfig.put(ORDER_ADDRESS, OrderDetailAddress::class.java)
        stateMapConfig.put(ORDER_LIST, OrderDetailList::class.java)
        stateMapConfig.put(ORDER_BOTTOM, OrderDetailBottom::class.java)
        stateMapConfig.put(ORDER_SERVICE, StServiceOrderView::class.java)
    }

    override fun replaceLoad() {

    }

    override fun resetView(t: OrderDetailBean?) {
        // A null result leaves the current views unchanged.
        if (null != t) {

            // Order type 2 selects the service layout: the own-order block and status line are
            // hidden, and the bean's orderType is forced to 2 before it goes to the service view.
            // Every other type shows the status text and the four own-order sections.
            if (intent.getIntExtra("orderType", 0) == 2){
                mBinding.svService.visibility=View.VISIBLE
                mBinding.llOwnOrder.visibility=View.GONE
                mBinding.tvStatus.visibility=View.GONE
                t.orderType=2
                mBinding.svService.setData(this.ORDER_SERVICE, stateMapConfig,t)//服务订单
            }else{
                mBinding.svService.visibility=View.GONE
                mBinding.tvStatus.visibility=View.VISIBLE
                mBinding.llOwnOrder.visibility=View.VISIBLE
                mBinding.tvStatus.text = "订单状态：" + t.orderStatusNotes
                // conDto turns the bean into the list shown by the order-detail card.
                mBinding.cvOrderDetail.setData(this, conDto!!.getList(t))
                mBinding.svOrderDetailLogistics.setData(this.ORDER_LOGISTICS, stateMapConfig, t)//物流
                mBinding.svOrderDetailAddress.setData(this.ORDER_ADDRESS, stateMapConfig, t)//地址
                mBinding.svOrderDetailList.setData(this.ORDER_LIST, stateMapConfig, t)//列表
                mBinding.svOrderDetailBottom.setData(this.ORDER_BOTTOM, stateMapConfig, t)//底部
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas:BaseEventMode<Any>) {
        // Event type FRESH_ORDER_DETAIL reloads the detail with the same extras used in onResume.
        if (datas.getType() == EventBusVariable.FRESH_ORDER_DETAIL) {
            presenter.getOrderDetail(
                intent.getLongExtra("orderId", 0),intent.getIntExtra("orderType", 0))
        }
    }

    override fun setOrderActive(list: ArrayList<ActiveDetailBean>) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the bus stops delivering events to a
        // destroyed activity.
        EventBusManager.unregister(this)
    }
    override fun initImmersionBar() {
        // fitsSystemWindows(false) lets the layout extend under the status bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init();
    }
}
