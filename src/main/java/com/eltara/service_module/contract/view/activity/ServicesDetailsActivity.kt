/*
 * Shows the details of one shop service and starts its order. initView reads shopId and serviceId
 * from the launching intent and asks the presenter for data, which comes back through resetView to
 * fill prices, member prices, shop info, the top-image pager and the body-image list. Every click
 * goes through onClick: calling the shop, sharing through an EventBus ShareInfo, opening the
 * store-position web page, or buying. The presenter's order result arrives in serviceOrder, which
 * opens the cashier web page. The data field stays null until resetView runs, so the share code
 * reads it only through safe calls.
 */
package com.eltara.service_module.contract.view.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.model.share.ShareInfo
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.dialog.CallPhoneDialog
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.mhdsystemkit.sytemUtil.functionutil.CollectionUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.adapter.MPagerAdapter
import com.eltara.service_module.adapter.ServiceImageAdapter
import com.eltara.service_module.contract.icontract.IServiceDetailsContract
import com.eltara.service_module.contract.model.ServiceDetailDto
import com.eltara.service_module.contract.model.ServiceOrder
import com.eltara.service_module.contract.model.ShopEffectListData
import com.eltara.service_module.contract.prensent.ServiceDetailsPresenterImpl
import com.eltara.service_module.contract.view.assembly.NoStoreView
import com.eltara.service_module.databinding.StActivityServeceDetailsBinding
import java.util.ArrayList

/**
 * Acts as the view side of the service-details contract, and also listens for clicks and for page
 * changes in the top-image pager.
 */
class ServicesDetailsActivity : BaseMvpActivity<ServiceDetailsPresenterImpl, CommonConfig, StActivityServeceDetailsBinding>()
    , IServiceDetailsContract.View, View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Created in initView and filled with the body images in resetView.
     */
    var mServiceImageAdapter: ServiceImageAdapter? = null
    private var shopId: Long = 0
    private var serviceId: Long = 0
    /**
     * Last detail delivered by the presenter; it is null before the first resetView call.
     */
    private var data: ServiceDetailDto.DataBean? = null
    /**
     * Zero-based index of the top image last selected in the pager.
     */
    private var position: Int = 0
    /**
     * Created in initView before the first request is sent, because resetView calls setData on it
     * and the phone click shows it.
     */
    private lateinit var dialog: CallPhoneDialog
    override fun getLayoutId(): Int {
        return R.layout.st_activity_servece_details
    }

    override fun creatPresenter(): ServiceDetailsPresenterImpl {
        return ServiceDetailsPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("")
        base_title.setBgAlpha(0f)
        base_title.enableBottomLineShow(false)
        mBinding.llPhon.setOnClickListener(this)
        mBinding.llCShare.setOnClickListener(this)
        mBinding.btnPlaceShare.setOnClickListener(this)
        mBinding.llPhon.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager
        mServiceImageAdapter = ServiceImageAdapter(R.layout.st_item_service_img)
        mBinding.rvData.adapter = mServiceImageAdapter
        this.dialog = CallPhoneDialog()
        // A missing extra leaves the id at 0, and the request is still sent with that value.
        shopId = intent.getLongExtra("shopId", 0L)
        serviceId = intent.getLongExtra("serviceId", 0L)
        // The result is delivered to resetView, and an empty result shows the state view
        // registered in initStateMapConfig.
        presenter.getData(shopId, serviceId)



    }

    override fun init() {
        mBinding.vpPhotos.setOnPageChangeListener(this)
        mBinding.llNavigation.setOnClickListener(this)
        mBinding.btnBuy.setOnClickListener(this)
    }

    override fun initStateMapConfig() {
        super.initStateMapConfig()
        // Maps the NET_NO_DATA state to NoStoreView, so an empty result shows that view instead of
        // the default one.
        stateMapConfig.put("NET_NO_DATA", NoStoreView::class.java)
    }

    override fun replaceLoad() {
        // Retries with the same ids saved in initView.
        presenter.getData(shopId, serviceId)
    }

    override fun onClick(v: View?) {
        // The share link is rebuilt on every click from the ids held by the activity.
        var url = "https://share.example/#/serviceDetail?origin=h5&id=${serviceId}&shopId=${shopId}"
        // sharerId is appended when data is not loaded yet or shareId is non-zero. For example,
        // shareId 0 on loaded data keeps the plain link, while shareId 15 adds sharerId=15. With
        // data null, the interpolated value is the text null.
        if (data == null || data?.shareId != 0 ) {
            url = "https://share.example/#/serviceDetail?origin=h5&id=${serviceId}&shopId=${shopId}&sharerId=${data?.shareId}"
        }
        when (v?.id) {
            R.id.ll_phon ->                 //拨打电话
                dialog.showDialog(
                    this)

            R.id.ll_cShare -> {
                // Uses the first top image as the share picture. getOrNull returns null for an
                // empty list, so the app icon bitmap is used instead of throwing.
                if (!TextUtils.isEmpty(data?.topImages?.getOrNull(0))) {
                    Common.setGoodPic(data?.topImages?.getOrNull(0))
                } else {
                    Common.setGoodPic(
                        Common.getBitmapFromDrawable(com.valleno.basekit.R.mipmap.app_icon),
                    )
                }
                EventBusManager.post(
                    ShareInfo().setmContext(this).setTitle(data?.serviceName)
                        .setContent(data?.shopInfo?.shopName).setUrl(url)
                )
                 }
            R.id.btn_placeShare -> {
                // Same picture choice and share event as the share row. This button is shown only
                // when the share reward applies, as decided in resetView.
                if (!TextUtils.isEmpty(data?.topImages?.getOrNull(0))) {
                    Common.setGoodPic(data?.topImages?.getOrNull(0))
                } else {
                    Common.setGoodPic(
                        Common.getBitmapFromDrawable(com.valleno.basekit.R.mipmap.app_icon),
                    )
                }
                EventBusManager.post(
                    ShareInfo().setmContext(this).setTitle(data?.serviceName)
                        .setContent(data?.shopInfo?.shopName).setUrl(url)
                )
            }
            R.id.ll_navigation -> {
                // Opens the store-position page in the web view with the shop id and the current
                // token. MWEBVIWCONTROL names the controller class as a string.
                IntentToActivity.skipActivity(
                    this,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", "服务详情"),
                    arrayOf(
                        "url",
                        "https://share.example/#/store_position?origin=App&shopId=${shopId}&access_token=${Common.getToken()}"
                    ),
                    arrayOf("MWEBVIWCONTROL",
                        "com.eltara.home_module.zone.web.ShopWebControl")
                )
            }
            R.id.btn_buy -> {
                // The created order comes back through serviceOrder.
                presenter.createServiceOrder(shopId, serviceId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity from the event bus when it is destroyed.
        EventBusManager.unregister(this)
    }


    /**
     * 跳收银台
     */
    override fun serviceOrder(order: ServiceOrder.DataBean) {

        // Always sends goodsCount=1, along with the order's total price, number and id, plus the
        // service id and token.
        IntentToActivity.skipActivity(
            this,
            MHDWebViewActivity::class.java,
            arrayOf(
                "url",
                "https://share.example/#/cashierDesk?origin=App&id=" + serviceId + "&access_token=" + Common.getToken() + "&goodsCount=1&orderTotalPrice=" + order.orderTotalPrice + "&orderNo=" + order.orderNo + "&orderId=" + order.orderId + "&checkResult=false&isServiceGoods=1&goodsTypeOrigin=serviceGoods"
            ),
            arrayOf(
                "MWEBVIWCONTROL",
                "com.eltara.home_module.zone.web.ShopWebControl"
            ),
            arrayOf("title", "收银台")
        )
    }

    override fun resetView(t: ServiceDetailDto.DataBean) {
        data = t
        dialog.setData(t.shopInfo.contactsPhone, null)
        mBinding.tvServiceName.text = t.serviceName
        mBinding.tvServicePrice.text = t.userPrice
        // Levels above 1 show the market price. For example, userLevel 2 shows the servicePrice,
        // while level 1 hides it.
        if (t.userLevel > 1) {
            mBinding.tvMarkPrice.visibility = View.VISIBLE
            mBinding.tvMarkPrice.text = "市场价￥${t.servicePrice}"
        } else {
            mBinding.tvMarkPrice.visibility = View.GONE
        }

        // Entries 1 and 2 are read below, so a list with fewer than three entries hides both
        // member rows.
        if (!CollectionUtil.isEmpty(t.userLevelDiscountInfos) && t.userLevelDiscountInfos.size >= 3) {
            // A discount of exactly 1 hides the first member row. Otherwise that row appears only
            // for userLevel 1 when a price is present.
            if (t.userLevelDiscountInfos[1].discount == 1f) {
                mBinding.tvVipPrice.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(t.userLevelDiscountInfos[1].price)
                    && t.userLevel == 1) {
                    mBinding.tvVipPrice.visibility = View.VISIBLE
                    mBinding.tvVipPrice.text =
                    "链车会员: ￥${t.userLevelDiscountInfos[1].price}"
                }else{
                    mBinding.tvVipPrice.visibility = View.GONE
                }
            }
            // The second member row needs a discount other than 1 and a userLevel of 1 or 2. For
            // example, level 3 hides it whatever the discount is.
            if (t.userLevelDiscountInfos[2].discount == 1f || (t.userLevel != 1 && t.userLevel != 2)) {
                mBinding.tvSvipPrice.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(t.userLevelDiscountInfos[2].price)) {
                    mBinding.tvSvipPrice.visibility = View.VISIBLE
                    mBinding.tvSvipPrice.text =
                    "超级会员: ￥${t.userLevelDiscountInfos[2].price}"
                }else{
                    mBinding.tvSvipPrice.visibility = View.GONE
                }

            }
        } else {
            mBinding.tvVipPrice.visibility = View.GONE
            mBinding.tvSvipPrice.visibility = View.GONE
        }
        mBinding.tvName.text = t.shopInfo.shopName
        mBinding.tvAddress.text = t.shopInfo.detailAddr
        mBinding.tvRuleDes.text = t.serviceInfo
        mBinding.tvPay.text = "￥${t.userPrice}"
        // The counter shows the total as "/n". The current page number is written only by
        // onPageSelected.
        mBinding.vpPhotos.adapter = MPagerAdapter(t.topImages as ArrayList<String>, this)
        mBinding.tvImageAll.text = "/${t.topImages.size}"
        // The reward button replaces the plain share row only when the user is a sharer and
        // participates. If either flag is false, the plain row is shown.
        if (!t.currentUserIsShare || !t.participateIn) {
            mBinding.btnPlaceShare.visibility = View.GONE
            mBinding.llCShare.visibility = View.VISIBLE
        } else {
            mBinding.btnPlaceShare.visibility = View.VISIBLE
            mBinding.btnPlaceShare.text = "分享奖￥${t.shareReward}"
            mBinding.llCShare.visibility = View.GONE
        }
        // With no body images, the details header and bottom line are hidden and the list adapter
        // gets nothing.
        if (t.bodyImages.isEmpty()) {
            mBinding.tvDetails.visibility = View.GONE
            mBinding.viewLineBottom.visibility = View.GONE
        } else {
            mBinding.tvDetails.visibility = View.VISIBLE
            mBinding.viewLineBottom.visibility = View.VISIBLE
            mServiceImageAdapter?.addList(t.bodyImages as ArrayList<String>)
        }

    }

    override fun hideProgressDialog(type: Int) {
        // Type 4 while the screen is showing hides the price and buy button. Any other type shows
        // them, and then the base class handles the dialog.
        if (type == 4 && isShow()) {
            mBinding.tvPay.visibility = View.GONE
            mBinding.btnBuy.visibility = View.GONE
        }else {
            mBinding.tvPay.visibility = View.VISIBLE
            mBinding.btnBuy.visibility = View.VISIBLE
        }
        super.hideProgressDialog(type)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Shown one-based: page 0 displays as 1.
        mBinding.tvImageCurrent.text = "${position + 1}"
        this.position = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun initImmersionBar() {
        // Draws content under the status bar with dark icons, which fits the transparent title set
        // in initView.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun resetEffect(list: List<ShopEffectListData>) {
    }

}
