/*
 * Shows one service order fetched by the id in the intent extra serviceOrderId. init asks the
 * presenter for the order, and resetView fills the image, texts, coupon and detail list from the
 * returned bean. It also records the shop id and contact phone. The store link opens the store
 * page for that shop. The go button opens a web view with the order's url.
 */
package com.eltara.me_module.contract.view.activity

import android.graphics.Paint
import android.text.TextUtils

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IServiceOrderDetailContract
import com.eltara.me_module.contract.model.ConDto
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.ServiceOrderDetailBean
import com.eltara.me_module.contract.presenter.ServiceOrderDetailPresenterImpl
import com.eltara.me_module.contract.view.assembly.NoStoreView
import com.eltara.me_module.databinding.ActivityServiceCheduoOrderDetailBinding
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class CheduoServiceOrderDetailActivity: BaseMvpActivity<ServiceOrderDetailPresenterImpl,MeConfig,ActivityServiceCheduoOrderDetailBinding>(), IServiceOrderDetailContract.View {
    override fun replaceLoad() {

    }

    override fun getLayoutId(): Int=R.layout.activity_service_cheduo_order_detail

    override fun creatPresenter(): ServiceOrderDetailPresenterImpl=ServiceOrderDetailPresenterImpl()

    override fun creatConfig()=MeConfig()

    override fun initView() {
        setTitle("订单详情")
        base_title.enableBottomLineShow(false)
    }

    override fun init() {
        // conDto must exist before the order request, because resetView dereferences it with !!.
        conDto= ConDto()
        mBinding.tvServiceStory.setOnClickListener {
            // shopId is read when the link is clicked, so it is 0 until resetView has stored the
            // order's shop.
            RouteUtil.routeSkip(RouteConstant.service_store_details,arrayOf("id", shopId))
        }
        presenter.getOrderDetail(intent.getStringExtra("serviceOrderId"))
    }
    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Maps the NET_NO_DATA state key to NoStoreView.
        stateMapConfig.put("NET_NO_DATA", NoStoreView::class.java)
    }

    private var conDto:ConDto?=null

    override fun resetView(t: ServiceOrderDetailBean?) {
        // A null bean leaves the screen untouched.
        t?.apply {
            ImageLoader.loadImageView(this@CheduoServiceOrderDetailActivity, this.imageUrl, mBinding.ivOrderGood)
            mBinding.tvOrderGoodName.text=this.serviceName
            mBinding.tvPrice.text="¥"+this.marketPrice
            mBinding.tvTicketName.text=this.couponName
            // createTime is formatted as yyyy-MM-dd HH:mm:ss after the use-time label.
            mBinding.tvTicketTime.text="使用时间："+DateUtil.getStringByFormat(this.createTime,"yyyy-MM-dd HH:mm:ss")
            mBinding.tvCouponNum.text=this.couponCode
            // Strike-through is added to the paint's other flags.
            mBinding.tvCouponNum.paint.flags= mBinding.tvCouponNum.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//删除线
            // Builds the detail rows through conDto from the whole bean.
            mBinding.cvServiceOrderDetail.setData(this@CheduoServiceOrderDetailActivity,conDto!!.getCheDuoServiceList(this))
            callNum=this.contactsPhone
            // The qualified receiver is needed because a bare shopId inside apply would name the
            // bean's own field.
            this@CheduoServiceOrderDetailActivity.shopId=this.shopId

            mBinding.btnGo.setOnClickListener {
                // A missing url, or one holding the literal text "null", is replaced on the bean
                // with an empty string before it is passed on.
                if (TextUtils.isEmpty(this.url) || "null" == this.url) {
                    this.url = ""
                }

                // The web view receives an empty title and platformName and isShowDlg false. It
                // also gets a controller class, named by string, under MWEBVIWCONTROL.
                IntentToActivity.skipActivity(
                        this@CheduoServiceOrderDetailActivity, MHDWebViewActivity::class.java,
                        arrayOf("title", ""), arrayOf("url", this.url), arrayOf("isShowDlg", false),
                        arrayOf("platformName", ""), arrayOf("MWEBVIWCONTROL", "com.eltara.service_module.zone.web.ServicesWebControl")
                )
            }
        }
    }

    /**
     * Filled from the order's contactsPhone in resetView.
     */
    private var callNum=""
    private var shopId=0L

}
