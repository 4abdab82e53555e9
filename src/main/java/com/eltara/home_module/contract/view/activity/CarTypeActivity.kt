/*
 * Lists either the series of a brand or the models within a series, chosen by the "isFinal" extra.
 * initView registers for bus events and asks the presenter for series or models. The answer
 * arrives in onSeries or onType, and both pass it through setAdapterData to flag group headers and
 * fill the adapter. A CHOOSE_CAR_BRAND bus event closes the page, and onDestroy unregisters it
 * from the bus.
 */
package com.eltara.home_module.contract.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.home_module.R
import com.eltara.home_module.adapter.CarTypeAdapter
import com.eltara.home_module.contract.icontract.ICarBrandContract
import com.eltara.home_module.contract.model.CarBrandBean
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.CarBrandPresenterImpl
import com.eltara.home_module.databinding.ActivityCarTypeBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
    车型选择
 */
class CarTypeActivity : BaseMvpActivity<CarBrandPresenterImpl, CommonConfig, ActivityCarTypeBinding>(), ICarBrandContract.View {
    private var isFinal=false//当前页面是否为车部选择完
    private var carTypeAdapter: CarTypeAdapter?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_car_type
    }

    override fun creatPresenter(): CarBrandPresenterImpl {
        return CarBrandPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        // The check keeps the page from registering twice with the event bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        base_title.enableBottomLineShow(false)
        isFinal=intent.getBooleanExtra("isFinal",false)
        val name= intent.getStringExtra("brandName")
        if (isFinal){
            setTitle("选择车型")
            // A model lookup needs the brand, factory and series extras; a series lookup needs
            // only the brand.
            presenter.getType(name,intent.getStringExtra("carFactory"),intent.getStringExtra("series"))
        }else{
            setTitle("选择车系")
            presenter.getSeries(name)
        }
    }

    override fun init() {
        val manager=LinearLayoutManager(this)
        manager.orientation=RecyclerView.VERTICAL
        mBinding.rvCarType.layoutManager=manager
        // The adapter starts with no items; setAdapterData appends them.
        carTypeAdapter=
            CarTypeAdapter(isFinal, null, R.layout.item_car_type)
        mBinding.rvCarType.adapter=carTypeAdapter
    }

    override fun replaceLoad() {

    }

    override fun resetView(t: List<CarBrandBean>?) {

    }

    override fun onSeries(list: List<CarBrandBean>?) {
        setAdapterData(list)
    }

    override fun onType(list: List<CarBrandBean>?) {
        setAdapterData(list)
    }

    private fun setAdapterData(t: List<CarBrandBean>?){
        t?.let {
            var title=""
            // Each item that starts a run of equal group names gets isTitleShow true and the rest
            // get false, so a header shows once per run. Names A, A, B give true, false, true; an
            // A appearing again after B would get a second header.
            for (i in t.indices){
                if (title!=getTitle(t[i])){
                    t[i].isTitleShow=true
                    title=getTitle(t[i])
                }else{
                    t[i].isTitleShow=false
                }
            }
            carTypeAdapter?.addList(t as ArrayList<CarBrandBean>)
        }
    }

    /*
        关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // A CHOOSE_CAR_BRAND event closes this page; it is handled on the main thread.
        if (datas.getType() == EventBusVariable.CHOOSE_CAR_BRAND) {
            finish()
        }
    }

    /**
     * The group name is yearName for models and carFactory for series.
     */
    private fun getTitle(carBrandBean: CarBrandBean):String{
        return  if (isFinal){
            carBrandBean.yearName
        }else{
            carBrandBean.carFactory
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

}
