/*
 * Hosts three tab fragments in a ViewPager that is driven by a bottom bar. Tab changes pass hidden
 * and visible state to the fragments by hand. A second back press within 2 s ends the process. A
 * FINSH_MAIN event closes the page, and a new intent can select a tab through its "tabId" extra.
 */
package com.eltara.chaincar.contract.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.bottombar.BottomBarItem
import com.bottombar.BottomBarLayout
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.chaincar.R
import com.eltara.chaincar.adapter.HomeFragmentAdapter
import com.eltara.home_module.contract.view.fragment.HomeFragment
import com.eltara.me_module.contract.view.fragment.MeFragment
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.eltara.service_module.contract.view.fragment.ServiceFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : FragmentActivity() {
    /**
     * List order is page order and bottom-bar position: 0 Home, 1 Service, 2 Me.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    private lateinit var adapter: HomeFragmentAdapter
    /**
     * Time of the last back press. Starting at 0 means the first press always shows the toast.
     */
    private var mExitTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The list must exist before initFragments fills it and initView builds the adapter from
        // it.
        mFragmentList = ArrayList()
        initFragments()
        initView()
        if (!EventBus.getDefault().isRegistered(this)){
            EventBusManager.register(this)
        }
    }
    private fun initView() {
            adapter = HomeFragmentAdapter(mFragmentList,supportFragmentManager)
            findViewById<ViewPager>(R.id.vp_content).adapter = adapter
            // With three pages, a limit of 2 keeps every page alive, so switching tabs never
            // recreates a fragment.
            findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = 2
            // Linking the bar to the pager keeps bar taps and pager swipes on the same position.
            findViewById<BottomBarLayout>(R.id.bbl_navigation).setViewPager(findViewById<ViewPager>(R.id.vp_content))
        findViewById<BottomBarLayout>(R.id.bbl_navigation).setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener{
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                // Positions index mFragmentList directly. ViewPager paging does not call
                // onHiddenChanged, so it is called here by hand: false for the new tab, true for
                // the old one.
                val currentFragment = mFragmentList[currentPosition]
                val previousFragment = mFragmentList[previousPosition]
                currentFragment.onHiddenChanged(false)
                previousFragment.onHiddenChanged(true)
            }
        })

        }


    private fun initFragments() {
        mFragmentList.add(HomeFragment())
        mFragmentList.add(ServiceFragment())
        mFragmentList.add(MeFragment())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 10000 and 11500 ms differ by 1500, which is within 2000, so the
            // app exits. A press at 14000 after one at 10000 differs by 4000, so the toast shows
            // again and the time is reset.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                System.exit(0)
            } else {
                // The toast asks the user to press back again to exit.
                ToastUtils.showShort("再按一次退出应用")
                mExitTime = System.currentTimeMillis()
            }
            // Returning true consumes the back key, so the default finish does not run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onMessageEvent(datas: BaseEventMode<*>) {
            // FINSH_MAIN closes this page; other types are ignored.
            when (datas.type) {
            //关闭主页
            EventBusVariable.FINSH_MAIN -> {
                finish()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // A missing extra selects tab 0. ViewPager clamps positions outside 0 to 2.
        val position = intent.getIntExtra("tabId", 0)
        findViewById<ViewPager>(R.id.vp_content).currentItem = position

    }
}
