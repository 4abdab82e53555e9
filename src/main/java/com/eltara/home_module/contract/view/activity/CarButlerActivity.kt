/*
 * Shows one tab per car of the user, each backed by a CarButlerFragment, plus a trailing add tab
 * while the user may still add cars. The presenter is asked for data on every onResume and answers
 * through resetView or noData. Both rebuild the titles and call initTab, which removes the old
 * fragments, binds a new pager adapter and rebinds the tab strip. initTab reads listTiles,
 * listData, position and isMaxCar, so these must be set before it is called.
 */
package com.eltara.home_module.contract.view.activity

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.IButlerContract
import com.eltara.home_module.contract.model.CarInfoDetailBean
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.UserButlerData
import com.eltara.home_module.contract.presenter.CarBulterPresenterImpl
import com.eltara.home_module.contract.view.fragment.CarButlerFragment
import com.eltara.home_module.databinding.ActivityCarButlerBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.uiutil.SizeUtils

/*
    爱车管家页面
 */
class CarButlerActivity : BaseMvpActivity<CarBulterPresenterImpl, CommonConfig, ActivityCarButlerBinding>(), OnTabSelectListener, IButlerContract.View {
    /**
     * One fragment per car tab; index i matches listData[i] and listTiles[i].
     */
    private val mFragments = ArrayList<Fragment>()
    private val listTiles=ArrayList<String>()
    /**
     * Index of the car with defaultStatus 1; the last such car wins. Each refresh starts from 0,
     * the first car.
     */
    private var position=0
    /**
     * True when the server reports the car limit is reached; then there is no add tab, and the
     * last tab is a car.
     */
    private var isMaxCar=false
    private var listData=listOf<CarInfoDetailBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_car_butler
    }

    override fun creatPresenter(): CarBulterPresenterImpl {
        return CarBulterPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        base_title.setTitle("车管家")
        base_title.setBgAlpha(0f)
        base_title.setRightText("车库")
        base_title.setLeftImage(R.mipmap.app_back_white)
        base_title.setTitleColor(Color.WHITE)
        base_title.setRightTextColor(Color.WHITE)
        base_title.setRightListener {
            IntentToActivity.skipActivity(this,GarageActivity::class.java)
        }
        // Before data arrives, the strip shows only the add tab; initTab(0) creates no car
        // fragments, so the page behind it is empty.
        listTiles.add("添加爱车")
        initTab(0)
    }

    override fun init() {

    }

    override fun onResume() {
        super.onResume()
        presenter.getData()
    }

    /**
     * Serves one page per title. The add tab has no car fragment, so with 3 cars getItem(3) finds
     * nothing at index 3 and appends a blank Fragment.
     */
    private  inner class MyPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm){
        override fun getCount(): Int {
            return  listTiles.size
        }

        override fun getPageTitle(position: Int):CharSequence{
            return  listTiles[position]
        }

        override fun getItem(position: Int): Fragment {
            return  mFragments.getOrElse(position) { Fragment().also { mFragments.add(it) } }
        }

    }

    override fun onTabSelect(position: Int) {
        // The last tab is the add tab only while isMaxCar is false. With 3 cars plus the add tab,
        // index 3 equals 4 - 1, so the car editor opens with "add" set to true.
        if (!isMaxCar && position==listTiles.size-1){
            IntentToActivity.skipActivity(this,CarUpdateActivity::class.java,*arrayOf(arrayOf<Any>("add",true)))
        }
    }

    override fun onTabReselect(position: Int) {
        // Tapping the add tab while it is already selected opens the editor too.
        if (!isMaxCar && position==listTiles.size-1){
            IntentToActivity.skipActivity(this,CarUpdateActivity::class.java,*arrayOf(arrayOf<Any>("add",true)))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    override fun replaceLoad() {
    }

    override fun resetView(t: UserButlerData?) {
        t?.let {
            listTiles.clear()
            listData=t.carInfoSortVOList
            position=0
           for (i in t.carInfoSortVOList.indices){
              listTiles.add(t.carInfoSortVOList[i].plateNum)
               if (t.carInfoSortVOList[i].defaultStatus==1){
                   position=i
               }
           }
            // Taken before the add title is appended, so it counts cars only and initTab builds
            // fragments just for them.
            val size=listTiles.size
            // A userCarIsMaxNum of 0 means more cars may be added.
            if (t.userCarIsMaxNum==0){
                listTiles.add("添加爱车")
                isMaxCar=false
            }else{
                isMaxCar=true
            }
            initTab(size)
        }
    }

    /**
     * Resets the strip to the single add tab, which adds a car again.
     */
    override fun noData() {
        listTiles.clear()
        listTiles.add("添加爱车")
        isMaxCar=false
        initTab(0)
    }


    private fun initTab(size:Int){
        val mFragmentManager = this.supportFragmentManager
        val ft = mFragmentManager.beginTransaction()
        /**在每次更新之前要移除之前添加的fragment  */
        for (f in mFragments) {
            ft.remove(f)
        }
        // commitNow removes the old fragments at once, before the new adapter attaches pages to
        // the same manager.
        ft.commitNow()
        mFragments.clear()
        for (i in 0 until size) {
            mFragments.add(CarButlerFragment.getInstance(listData[i]))
        }
        val mFragmentAdapter = MyPagerAdapter(supportFragmentManager)
        mBinding.viewPager.adapter = mFragmentAdapter
        mFragmentAdapter.notifyDataSetChanged()
        mBinding.slideTab.setViewPager(mBinding.viewPager, listTiles.toTypedArray())
        // The dot marks the default car and is skipped when there are no car tabs.
        if (size != 0) {
            mBinding.slideTab.showDot(position)
        }

        // The add icon goes on the last title, which is the add tab whenever isMaxCar is false.
        if (!isMaxCar) {
            val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_add)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.slideTab.getTitleView(listTiles.size-1).
                setCompoundDrawables(drawable, null, null, null)//画在左边
                val titleView = mBinding.slideTab.getTitleView(listTiles.size-1)
                titleView.compoundDrawablePadding= SizeUtils.dp2px(3.0F)
        }
        mBinding.slideTab.setOnTabSelectListener(this)
    }

}
