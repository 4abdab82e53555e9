/*
 * Shows maintenance records as a vertical RecyclerView list. On its first run, initView builds the
 * layout manager and a MaintainListAdapter from data. On later runs it hands the current data to
 * that same adapter through addList.
 */
package com.eltara.home_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltara.home_module.R
import com.eltara.home_module.adapter.MaintainListAdapter
import com.eltara.home_module.contract.model.MaintenanceListBean
import com.eltara.home_module.databinding.ViewMaintainDataBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

class MainTainDataView(context: Context, data: Any, parent: ViewGroup) : BaseView<List<MaintenanceListBean>, ViewMaintainDataBinding>(context, data, parent) {

    /**
     * Null until the first initView. Whether it is null, and not the isUpdate flag, decides
     * between first setup and update.
     */
    private var maintainListAdapter: MaintainListAdapter? = null

    override fun initView(view: View, isUpdate: Boolean) {
        if (maintainListAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(view.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mBinding.rvData.layoutManager = linearLayoutManager
            // data is typed as a List but cast to ArrayList here and in addList, so callers must
            // pass an ArrayList or the cast throws.
            maintainListAdapter = MaintainListAdapter(data as ArrayList<MaintenanceListBean>, R.layout.item_list_maintain)
            mBinding.rvData.adapter = maintainListAdapter
        }
        else {
            maintainListAdapter?.addList(data as ArrayList<MaintenanceListBean>)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_maintain_data
    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initListener(view: View, isUpdate: Boolean) {}

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>) {}

}
