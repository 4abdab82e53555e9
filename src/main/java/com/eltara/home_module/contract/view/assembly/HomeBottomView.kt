/*
 * Shows the product recommendation banner on the home screen, and what a tap does depends on the
 * String passed in as data. For "1", it asks ShopListPresenterImpl for product data and receives
 * the list in resetView. It keeps the first product and copies its fields into Common. A later tap
 * opens that product's web detail page and copies the same fields into Common again. For "0" or
 * any other non-empty value, a tap opens ShopListActivity, and for "" a tap does nothing.
 */
package com.eltara.home_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IShopListContract
import com.eltara.home_module.contract.model.ActiveDetailBean
import com.eltara.home_module.contract.model.ShopDataBean
import com.eltara.home_module.contract.presenter.ShopListPresenterImpl
import com.eltara.home_module.contract.view.activity.ShopListActivity
import com.eltara.home_module.databinding.ViewMainBottomBinding
import com.eltara.home_module.zone.GlideImageLoader
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity.skipActivity

/**
 * 描述 商品推荐
 */
class HomeBottomView constructor(context: Context,data:Any,parent: ViewGroup) : BaseView<String, ViewMainBottomBinding>(context,data,parent),IShopListContract.View {
    /**
     * Holds the one local drawable the banner shows, so the banner has one image whatever the
     * presenter returns.
     */
    private lateinit var localImages: ArrayList<Any>
    /**
     * Stays null until resetView gets a non-empty list, so a tap before that is ignored.
     */
    private var bean: ShopDataBean ?= null
    /**
     * This is lateinit and is set only in getLayoutId, so initView and the listeners rely on
     * getLayoutId having run first.
     */
    private lateinit var presenter :ShopListPresenterImpl
    override fun getLayoutId(): Int {
        presenter = ShopListPresenterImpl()
        presenter.onMvpAttachView(this, null)
        return R.layout.view_main_bottom
    }

    override fun initView(view: View, isUpdate: Boolean) {
        // Only the "1" mode loads products, so bean stays null in every other mode.
        if(data == "1"){
            presenter.getData(1)
        }
        localImages = ArrayList()
        localImages.add(R.mipmap.st_bottom_banner)
        mBinding.banner.setImages(localImages)
            .setImageLoader(GlideImageLoader())
            .setBannerStyle(1)
            .setDelayTime(3000).start()
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        mBinding.banner.setOnClickListener {
            when(data){
                "1" -> {
                    if(bean ==null) return@setOnClickListener
                    // A goodsType of 2 opens one detail route, and every other value, including
                    // null, opens the other route. Both URLs carry goodsId and the current token
                    // from Common.
                    when(bean?.goodsType){
                        2 ->{
                            skipActivity(view.context as Activity, MHDWebViewActivity::class.java,
                                arrayOf("title", "商品详情"),
                                arrayOf("url", "https://share.example/#/fictitiousDetail?origin=App&id=${bean?.goodsId}&access_token=${Common.getToken()}"),
                                arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"))
                        }
                        else ->  {
                            skipActivity(view.context as Activity, MHDWebViewActivity::class.java,
                                arrayOf("title", "商品详情"),
                                arrayOf("url", "https://share.example/#/goodsDetail?origin=App&id=${bean?.goodsId}&access_token=${Common.getToken()}"),
                                arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl"))
                        }
                    }
                    // Copies the tapped product into Common again, in case other code changed
                    // those values after resetView stored them.
                    Common.setGoodName(bean?.goodsName)
                    Common.setGoodPic(bean?.goodsViewImg)
                    Common.setGoodId(bean?.goodsId)
                    Common.setSharerId(bean?.sharerId)
                    Common.setIsShare(bean?.isShare)
                }
                "" -> {
                    // An empty mode string makes the banner do nothing when tapped.
                    return@setOnClickListener
                }
                "0" -> skipActivity(view.context as Activity,ShopListActivity::class.java,arrayOf("isblank", true))
                else -> skipActivity(view.context as Activity,ShopListActivity::class.java)
            }
        }
    }

    override fun resetView(t: List<ShopDataBean>?) {
        // A null or empty result leaves both bean and Common unchanged, so the last good product
        // stays active.
        if(!t.isNullOrEmpty()){
            bean = t[0]
            Common.setGoodName(bean?.goodsName)
            Common.setGoodPic(bean?.goodsViewImg)
            Common.setGoodId(bean?.goodsId)
            Common.setSharerId(bean?.sharerId)
            Common.setIsShare(bean?.isShare)
        }
    }

    override fun combinationViewBuilder(): BaseView<String, ViewMainBottomBinding>.ConbinationBuilder? = null

    override fun hideProgressDialog(type: Int) {

    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {

    }

    override fun setOrderActive(list: ArrayList<ActiveDetailBean>) {

    }

    override fun showProgressDialog() {

    }

    override fun toastMessage(message: String?) {

    }

}
