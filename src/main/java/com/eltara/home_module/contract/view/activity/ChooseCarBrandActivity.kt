/*
 * Shows a list of car brands with a letter index bar and sticky letter headers, and closes when a
 * CHOOSE_CAR_BRAND event arrives. init attaches the adapters and decorations and asks the
 * presenter for brands. The presenter's answer comes back through resetView, which turns each
 * CarBrandBean into a BrandBean in mListData. setData then hands that same list to the index bar,
 * the adapter and the header decoration. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.eltara.home_module.contract.view.activity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.mcxtzhang.indexlib.HeadViewHolder
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.home_module.R
import com.eltara.home_module.adapter.BrandAdapter
import com.eltara.home_module.adapter.HeaderFooterWrapperAdapter
import com.eltara.home_module.contract.icontract.ICarBrandContract
import com.eltara.home_module.contract.model.BrandBean
import com.eltara.home_module.contract.model.CarBrandBean
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.presenter.CarBrandPresenterImpl
import com.eltara.home_module.databinding.ActivityChooseBrandBinding
import kotlinx.android.synthetic.main.activity_choose_brand.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseCarBrandActivity : BaseMvpActivity<CarBrandPresenterImpl, CommonConfig, ActivityChooseBrandBinding>(),
    ICarBrandContract.View {
    /**
     * One list instance is shared by the index bar, BrandAdapter and SuspensionDecoration, so
     * entries added here are seen by all three once setData runs.
     */
    private var mListData: ArrayList<BrandBean> = arrayListOf();
    private var mHeaderAdapter: HeaderFooterWrapperAdapter? = null// 包装了header和footer的adapter
    private var mAdapter: BrandAdapter? = null;
    private var mDecoration: SuspensionDecoration? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_brand;
    }

    override fun creatPresenter(): CarBrandPresenterImpl {
        return CarBrandPresenterImpl();
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig();
    }

    override fun initView() {
         // Registration happens only when the default EventBus does not already list this
         // activity, so a repeated initView does not register it twice.
         if (EventBus.getDefault().isRegistered(this)){}else EventBusManager.register(this);
        setTitle("选择品牌");
        base_title.enableBottomLineShow(false);
    }

    override fun init() {
        val mManager = LinearLayoutManager(this)
        rv_brand.layoutManager = mManager
        mAdapter = BrandAdapter(this);
        mAdapter?.apply {
            // The wrapper is the adapter actually attached to the RecyclerView, and its header
            // count offsets the decoration and the index bar. Its header binding does nothing.
            mHeaderAdapter = object : HeaderFooterWrapperAdapter(this){
                override fun onBindHeaderHolder(holder: HeadViewHolder?, headerPos: Int, layoutId: Int, any: Any?) {

                }

            }
        }
        rv_brand.adapter=mHeaderAdapter
        // The decoration is built over the still empty mListData and takes the header count at
        // this moment. setData refreshes both once the data arrives.
        mDecoration = SuspensionDecoration(this, mListData)
            .setHeaderViewCount(getHeadViewCount());
        rv_brand.addItemDecoration(mDecoration!!)
        //如果add两个，那么按照先后顺序，依次渲染。
        val dividerDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerDecoration.setDrawable( resources.getDrawable(R.drawable.shape_divider))
        rv_brand.addItemDecoration(dividerDecoration)
        // Touching the index bar shows the pressed letter in tv_letter and scrolls through
        // mManager, the same manager the RecyclerView uses.
        index_brand.setmPressedShowTextView(tv_letter)
            .setNeedRealIndex(false)
            .setmLayoutManager(mManager);
        // The call is asynchronous. Rows appear only after resetView is called with the result.
        presenter.getCarBrand();
    }



    override fun onType(list: List<CarBrandBean>?) {

    }

    override fun onSeries(list: List<CarBrandBean>?) {

    }

    /**
     * A null list leaves everything unchanged. Otherwise each brand is appended as unselected,
     * after any entries from earlier calls, and the views are refreshed.
     */
    override fun resetView(t: List<CarBrandBean>?) {
        t?.let {
            t.forEach {
                mListData.add(BrandBean(it.id,it.brandName,it.logoUrl,it.initial,false))
            }
            setData();
        }

    }

    override fun replaceLoad() {

    }

    /**
     * The wrapper is notified rather than mAdapter alone because the RecyclerView observes the
     * wrapper.
     */
    private fun setData() {
        index_brand.setmSourceDatas(mListData)
            .setHeaderViewCount(getHeadViewCount())
            .invalidate();

        mAdapter?.setData(mListData);
        mHeaderAdapter?.notifyDataSetChanged();
        mDecoration?.setmDatas(mListData)
    }

    private fun getHeadViewCount(): Int {
        // Falls back to 0 while the wrapper has not been created yet.
        return mHeaderAdapter?.headerViewCount ?: 0;
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        // Only CHOOSE_CAR_BRAND closes this screen. Every other type is ignored.
        if (datas.type == EventBusVariable.CHOOSE_CAR_BRAND) {
           finish()
         }
    }


    override fun onDestroy() {
         super.onDestroy();
        EventBusManager.unregister(this);
    }
}
