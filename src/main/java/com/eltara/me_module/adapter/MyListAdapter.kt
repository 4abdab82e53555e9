/*
 * Binds each order row of an order list: it fills the status, freight and total texts, puts a
 * MyOrderDetailAdapter over a one-element list of the same order into the nested rv_order_goods
 * list, and chooses at most one action for the row's StateView. The action is picked from a fixed
 * order of checks on orderStatus, orderType, canRefund and canDelete. Its key is handed to
 * StateView together with configViewMap, which is built once in init and shared by every row. A
 * row click opens one of two detail activities, depending on orderType.
 */
package com.eltara.me_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.OrderDetailBean
import com.eltara.me_module.contract.view.activity.OrderDetailActivity
import com.eltara.me_module.contract.view.activity.ServicesOrderDetailActivity
import com.eltara.me_module.contract.view.assembly.OrderItemBtnCancel
import com.eltara.me_module.contract.view.assembly.OrderItemBtnConfirm
import com.eltara.me_module.contract.view.assembly.OrderItemBtnDelete
import com.eltara.me_module.contract.view.assembly.OrderItemBtnPay
import com.eltara.me_module.contract.view.assembly.StServiceOrderRefundView
import com.eltara.mhdsystemkit.systemUI.stateView.StateView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class MyListAdapter(list: ArrayList<OrderDetailBean>, layoutId: Int) :
    BaseRecyclerAdapter<OrderDetailBean, BaseRecyclerViewHolder>(list, layoutId) {
    /**
     * Holds only the nested adapter of the row bound last; every bindDate call replaces it, and
     * nothing else reads it.
     */
    private var mAdapter: MyOrderDetailAdapter? = null
    /**
     * Maps each button key to a component class; every StateView.setData call receives the whole
     * map along with the one key to show.
     */
    private var configViewMap = HashMap<String, Class<*>>()

    /**
     * The keys are distinct strings, so none of the five entries in init overwrites another.
     */
    private val BUTTON_CANCEL = "1"
    private val BUTTON_DELETE = "2"
    private val BUTTON_CONFIRM = "3"
    private val BUTTON_PAY = "4"
    private val BUTTON_REFUND = "5"
    /**
     * The order most recently bound, in a list made anew on every bind: each row's nested adapter
     * keeps reading the list it was given.
     */
    private var mList = arrayListOf<OrderDetailBean>() //订单详情数据

    /**
     * Fills configViewMap once per adapter; bindDate only reads it afterwards, so all rows share
     * the same five entries.
     */
    init {
        mList =  ArrayList()
        configViewMap = HashMap()
        //配置 状态及其对应的组件
        configViewMap[BUTTON_CANCEL] = OrderItemBtnCancel::class.java
        configViewMap[BUTTON_DELETE] = OrderItemBtnDelete::class.java
        configViewMap[BUTTON_CONFIRM] = OrderItemBtnConfirm::class.java
        configViewMap[BUTTON_PAY] = OrderItemBtnPay::class.java
        configViewMap[BUTTON_REFUND] = StServiceOrderRefundView::class.java
    }

    override fun createMHDViewHolder(
        mContext: Context?,
        itemView: View?,
        viewType: Int
    ): BaseRecyclerViewHolder? {
        return null
    }

    override fun bindDate(holder: BaseRecyclerViewHolder, orderDetailBean: OrderDetailBean, position: Int) {
        holder.getView<TextView>(R.id.tv_order_state).text = orderDetailBean.orderStatusNotes
        // The freight is wrapped in the fixed prefix and suffix, e.g. postMoney 8 gives
        // "(含运费¥8):".
        holder.getView<TextView>(R.id.tv_ship_price).text = "(含运费¥${orderDetailBean.postMoney}):"
        holder.getView<TextView>(R.id.tv_total_price).text = "¥${orderDetailBean.totalOrderPrice}"

        // Wrapping the order alone makes the nested list show exactly one row, for this order.
        mList = arrayListOf(orderDetailBean)
        // A new manager is built on every bind because RecyclerView rejects a LayoutManager that
        // is already attached to another RecyclerView.
        val manager = LinearLayoutManager(holder.mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        holder.getView<RecyclerView>(R.id.rv_order_goods).layoutManager = manager
        // The orderId passed here is what the nested row's click sends to the detail screen.
        mAdapter = MyOrderDetailAdapter(mList, R.layout.st_item_order_detail, orderDetailBean.orderId)
        holder.getView<RecyclerView>(R.id.rv_order_goods).adapter = mAdapter

        //根据订单状态展示对应的按钮
        holder.getView<StateView>(R.id.sv_order_item).visibility = View.VISIBLE
        // StateView is made visible again just above because a recycled holder may still be GONE
        // from an earlier row. The first matching check wins: status 1 shows cancel even when
        // canRefund or canDelete is set. Example: orderStatus 3, orderType 2, canRefund true skips
        // the confirm check and shows refund.
        if (orderDetailBean.orderStatus == 1) {
            holder.getView<StateView>(R.id.sv_order_item)
                .setData(BUTTON_CANCEL, configViewMap, orderDetailBean)
        } else if (orderDetailBean.orderStatus == 3 && orderDetailBean.orderType == 1) {
            holder.getView<StateView>(R.id.sv_order_item)
                .setData(BUTTON_CONFIRM, configViewMap, orderDetailBean)
        } else if (orderDetailBean.canRefund) {
            holder.getView<StateView>(R.id.sv_order_item)
                .setData(BUTTON_REFUND, configViewMap, orderDetailBean)
        } else if (orderDetailBean.canDelete) {
            holder.getView<StateView>(R.id.sv_order_item)
                .setData(BUTTON_DELETE, configViewMap, orderDetailBean)
        } else {
            // With no matching action, the whole StateView is hidden rather than left empty.
            holder.getView<StateView>(R.id.sv_order_item).visibility = View.GONE
        }
    }

    /**
     * context must be a non-null Activity, or the cast throws. Service orders (orderType 2) also
     * pass orderType; every other type opens OrderDetailActivity with orderId alone.
     */
    override fun itemClick(context: Context?, t: OrderDetailBean) {
        if (t.orderType == 2) {
            IntentToActivity.skipActivity(
                context as Activity,
                ServicesOrderDetailActivity::class.java,
                arrayOf(arrayOf<Any>("orderId", t.orderId), arrayOf<Any>("orderType", t.orderType))
            )
        } else {
            IntentToActivity.skipActivity(
                context as Activity,
                OrderDetailActivity::class.java,
                arrayOf(arrayOf<Any>("orderId", t.orderId))
            )
        }
    }

}
