/*
 * Builds a three-tab coupon list screen in which each title in mTitles gets its own
 * ToBeUsedFragment whose arguments carry a 1-based type. The tab strip and the ViewPager are
 * linked both ways, so tapping a tab moves the pager. The fragments are created once in
 * initDBView, so mFragments and mTitles must keep the same length and order.
 */
package com.eltara.me_module.contract.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.OnTabSelectListener
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.view.BaseDBActivity
import com.eltara.me_module.R
import com.eltara.me_module.contract.view.fragment.ToBeUsedFragment
import com.eltara.me_module.databinding.ActivityCouponBinding

class CouponActivity : BaseDBActivity<ActivityCouponBinding>(), OnTabSelectListener {

    private val mTitles = arrayOf("待使用", "已使用", "已失效")
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutDBId(): Int {
        return R.layout.activity_coupon
    }

    override fun initDBView() {
        setTitle("我的卡券")
        for ((index, title) in mTitles.withIndex()) {
            val bundle = Bundle()
            // The type is index + 1, so the tabs map to types 1, 2 and 3 in mTitles order.
            // Assigning arguments after getInstance replaces any bundle that getInstance may have
            // set.
            bundle.putInt("type", index + 1)
            val fragment = ToBeUsedFragment.getInstance(title)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        mBinding.stlTab.setViewPager(mBinding.vpFragment, mTitles, this, mFragments)
        mBinding.stlTab.setOnTabSelectListener(this)
    }

    override fun replaceDBLoad() {

    }

    override fun onTabReselect(position: Int) {
    }

    override fun onTabSelect(position: Int) {
        // The strip already follows pager swipes through setViewPager; this handles the opposite
        // direction, a tab tap moving the pager.
        mBinding.vpFragment.currentItem=position
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun initConfig() {

    }

    override fun initDB() {

    }

    override fun initMvp(savedInstanceState: Bundle?) {

    }
}
