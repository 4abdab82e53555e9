/*
 * Lists service orders where each row hosts a StateView that shows a different view class
 * depending on the order's channel. getItemViewType maps channelType to 0 or 1, bindDate turns
 * that type into one of two string keys, and StateView receives the key together with
 * stateMapConfig, which links each key to ServiceOrderView or CheDuoServiceOrderView.
 */
package com.eltara.me_module.adapter

import android.content.Context
import android.view.View

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.adapterkit.BaseRecyclerViewHolder
import com.eltara.me_module.R
import com.eltara.me_module.contract.model.ServiceOrderItemBean
import com.eltara.me_module.contract.view.assembly.CheDuoServiceOrderView
import com.eltara.me_module.contract.view.assembly.ServiceOrderView
import com.eltara.mhdsystemkit.systemUI.stateView.StateView

class ServiceOrderListAdapter(list: ArrayList<ServiceOrderItemBean>, layout: Int) :
    BaseRecyclerAdapter<ServiceOrderItemBean, BaseRecyclerViewHolder>(list, layout) {
    var stateMapConfig: HashMap<String, Class<*>>? = HashMap()

    /**
     * Runs after stateMapConfig's initializer because Kotlin initializes in declaration order, so
     * the map is non-null here.
     */
    init {
        stateMapConfig!![serviceOrder] = ServiceOrderView::class.java
        stateMapConfig!![cheDuoServiceOrder] = CheDuoServiceOrderView::class.java
    }

    /**
     * Both keys are registered in init and passed in bindDate, so each must match in both places
     * or its key has no view class.
     */
    companion object {
        val serviceOrder="serviceOrder"
        val cheDuoServiceOrder="cheDuoServiceOrder"

    }

    override fun bindDate(holder: BaseRecyclerViewHolder, serviceOrderItemBean: ServiceOrderItemBean, position: Int) {
        val itemViewType = getItemViewType(position)
        if(itemViewType==1){
            // The cast throws if the row layout has no sv_data view.
            var  sv_data = holder.convertView?.findViewById<StateView>(R.id.sv_data) as StateView
            sv_data.setData(cheDuoServiceOrder,stateMapConfig,serviceOrderItemBean)
        }else{
            var  sv_data  =  holder.convertView?.findViewById<StateView>(R.id.sv_data) as StateView
            sv_data.setData(serviceOrder,stateMapConfig,serviceOrderItemBean)
        }
    }

    override fun itemClick(context: Context?, t: ServiceOrderItemBean) {
    }

    /**
     * Example: channelType 1 gives type 1 and the cheDuo key; 0, 2 or any other value gives type 0
     * and ServiceOrderView.
     */
    override fun getItemViewType(position: Int): Int {
        val serviceOrderBean = list[position]
        return if(serviceOrderBean.channelType==1){
            1
        }else{
            0
        }
    }

    override fun createMHDViewHolder(mContext: Context?, itemView: View?, viewType: Int): BaseRecyclerViewHolder? {
        return null
    }
}
