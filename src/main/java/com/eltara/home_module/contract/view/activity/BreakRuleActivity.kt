/*
 * Shows the violation summary and list for one car. The plate number and id come from intent
 * extras. initView sets the title and loading dialog, and init builds an empty list and asks the
 * presenter for data by that id. The presenter answers through resetView, which fills in the
 * count, points and fine fields and then either the rows or the no-data view.
 */
package com.eltara.home_module.contract.view.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.adapter.BreakListAdapter
import com.eltara.home_module.contract.icontract.ICarViolationContract
import com.eltara.home_module.contract.model.CarViolationData
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.CarViolationPresenterImpl
import com.eltara.home_module.databinding.ActivityBreakRuleBinding

/*
    违章查询页面
 */
class BreakRuleActivity : BaseMvpActivity<CarViolationPresenterImpl, CommonConfig, ActivityBreakRuleBinding>(), ICarViolationContract.View {
    private var breakListAdapter: BreakListAdapter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_break_rule
    }

    override fun creatPresenter(): CarViolationPresenterImpl {
        return CarViolationPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        setTitle("违章查询")
        base_title.enableBottomLineShow(false)
        findViewById<TextView>(R.id.tv_carNum).text=intent.getStringExtra("plateNum")
        setDialog(LoadingDialogShow::class.java)

    }

    override fun init() {
        val manager=LinearLayoutManager(this)
        manager.orientation=RecyclerView.VERTICAL
        mBinding.rvData.layoutManager=manager
        // The adapter starts with no items; rows are appended only when resetView receives a
        // non-empty violation list.
        breakListAdapter= BreakListAdapter(null, R.layout.item_list_break_rule)
        mBinding.rvData.adapter=breakListAdapter
        // A missing "id" extra sends 0 to the presenter.
        presenter.getData(intent.getLongExtra("id",0))
    }

    override fun replaceLoad() {

    }

    /**
     * A null result changes nothing. An empty or null violation list still sets the three totals
     * but shows the no-data view instead of rows.
     */
    override fun resetView(t: CarViolationData?) {
        t?.let {
            mBinding.tvViolationNum.text=t.violationNum
            mBinding.tvViolationFen.text=t.violationFen
            mBinding.tvViolationMoney.text=t.violationMoney
            if (t.carViolationList!=null && t.carViolationList.isNotEmpty()){
                breakListAdapter?.addList(t.carViolationList)
            }else{
                findViewById<View>(R.id.view_nodata).visibility=View.VISIBLE
            }
        }
    }
}
