/*
 * Renders one service-order row from a ServiceOrderItemBean into the item_service_detail layout
 * and opens the order detail screen when tapped. getLayoutId supplies the layout, initView copies
 * shop name, service name, status text, formatted creation time and image from data into the
 * binding, and initListener makes the whole row clickable. The order id carried to
 * ServiceOrderDetailActivity is the only value passed between the row and the detail screen.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ServiceOrderDetailAdapter
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity
import com.eltara.me_module.databinding.ItemServiceDetailBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

/**
 * 车多服务订单
 */
class CheDuoServiceOrderView(context: Context, data: Any, parent: ViewGroup) :
    BaseView<ServiceOrderItemBean, ItemServiceDetailBinding>(context, data, parent) {
    private var mList =  ArrayList<ServiceOrderItemBean>()
    private var mAdapter: ServiceOrderDetailAdapter? = null
    override fun getLayoutId(): Int {
        mList = ArrayList()
        return R.layout.item_service_detail
    }

    /**
     * Null means this view combines no child views.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {

        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<*>?>?) {

    }

    override fun initView(view: View, isUpdate: Boolean) {
        // With null data nothing is written, so the bound views keep whatever they already showed.
        data?.let {
            mBinding.tvServiceTitle.text = it.shopName
            mBinding.tvServiceName.text = it.serviceName
            mBinding.tvServiceState.text = it.statusMsg
            // Minute precision, so a createTime of 14:05:59 is shown as "14:05".
            mBinding.tvServiceTime.text = "使用时间：" + DateUtil.getStringByFormat(it.createTime, "yyyy-MM-dd HH:mm")
            // ticket_default is passed for both drawable arguments.
            ImageLoader.loadImageViewLoding(
                getView().context,
                it.imageUrl,
                mBinding.imgHead,
                R.mipmap.ticket_default,
                R.mipmap.ticket_default
            )
        }
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        // The listener goes on the view handed in by the caller, so a tap anywhere on it opens the
        // detail.
        view.setOnClickListener {

            // The context must be an Activity or this cast throws; a null data yields a null
            // serviceOrderId extra.
            IntentToActivity.skipActivity(
                getView().context as Activity,
                ServiceOrderDetailActivity::class.java,
                arrayOf("serviceOrderId", data?.serviceOrderId))
        }

    }

}
