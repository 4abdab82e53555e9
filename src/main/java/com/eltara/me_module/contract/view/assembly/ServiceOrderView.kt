/*
 * Shows one ServiceOrderItemBean as a list item: shop name, status text and total pay price. A
 * nested vertical RecyclerView holds that same bean as its single row. Tapping the shop name
 * routes to the store details screen with shopId. Tapping the rest of the item opens
 * ServiceOrderDetailActivity with serviceOrderId.
 */
package com.eltara.me_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ServiceOrderDetailAdapter
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.contract.view.activity.ServiceOrderDetailActivity
import com.eltara.me_module.databinding.ItemServiceOrderBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class ServiceOrderView(context: Context, data: Any, parent: ViewGroup) :
    BaseView<ServiceOrderItemBean, ItemServiceOrderBinding>(context, data, parent) {
    private var mAdapter: ServiceOrderDetailAdapter? = null
    /**
     * Backs the nested adapter and holds exactly one element, the current bean, after each
     * initView.
     */
    private var mList: ArrayList<ServiceOrderItemBean> = ArrayList()
    override fun getLayoutId(): Int {
        // Called from the base constructor, before the field initializers have run
        mList = ArrayList()
        return R.layout.item_service_order
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<*>>) {

    }

    override fun initView(view: View, isUpdate: Boolean) {
        val orderItem = data
        if (orderItem != null) {
            mBinding.tvOrderStory.text = orderItem.shopName
            mBinding.tvOrderState.text = orderItem.statusMsg
            mBinding.tvTotalPrice.text = "￥" + orderItem.payPrice
            // Clearing first stops a rebind from adding a second copy of the order to the nested
            // list.
            mList.clear()
            mList.add(orderItem)
            // A new layout manager and adapter are built on every bind from mList and this order's
            // serviceOrderId.
            val llm = LinearLayoutManager(getView().context)
            llm.orientation = LinearLayoutManager.VERTICAL
            mBinding.rvOrderGoods.layoutManager = llm
            mAdapter = ServiceOrderDetailAdapter(
                mList, R.layout.item_service_order_detail,
                orderItem.serviceOrderId
            )
            mBinding.rvOrderGoods.adapter = mAdapter
            // The listener captures orderItem, so it routes with the shopId of the bean bound in
            // this call.
            mBinding.tvOrderStory.setOnClickListener {
                RouteUtil.routeSkip(
                    RouteConstant.service_store_details,
                    arrayOf((arrayOf("id", orderItem.shopId)))
                )
            }
        }
    }

    override fun initListener(view: View, isUpdate: Boolean) {
        // Reads data when the click happens, so the id passed on is null if no bean is bound then.
        view.setOnClickListener {
            IntentToActivity.skipActivity(
                getView().context as Activity, ServiceOrderDetailActivity::class.java,
                arrayOf(arrayOf("serviceOrderId", data?.serviceOrderId))
            )
        }
    }

}
