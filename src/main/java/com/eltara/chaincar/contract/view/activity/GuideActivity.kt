/*
 * Shows a three-image carousel with a button that opens the login route. The page stays open after
 * the route starts and is closed only when a FINSH_GUIDE event arrives on the event bus.
 * Subscription starts in onCreate and ends in onDestroy. Autoplay runs between onStart and onStop,
 * so the carousel pauses while the page is not visible.
 */
package com.eltara.chaincar.contract.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.chaincar.R
import com.eltara.home_module.zone.GlideImageLoader
import com.youth.banner.Banner

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideActivity : Activity() {

    private var localImages :MutableList<Any> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Configured before super.onCreate: content is laid out under the status bar, and the
        // status bar uses dark icons.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        // List order is display order; the entries are drawable resource ids, which
        // GlideImageLoader loads.
        localImages.add(R.mipmap.guide_one)
        localImages.add(R.mipmap.guide_two)
        localImages.add(R.mipmap.guide_three)
        initView()
        // Registers only if this instance is not already on the default bus, which avoids a
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBusManager.register(this)
        }

    }

    private fun initView() {
        val banner = findViewById<Banner>(R.id.banner)
        // setDelayTime(3000) keeps each image on screen for 3 seconds before the carousel
        // advances.
        banner.setImages(localImages)
                .setImageLoader(GlideImageLoader()).setBannerStyle(1).setDelayTime(3000).start()
        // Login opens in a new task; this page is closed by the FINSH_GUIDE event, not here.
        findViewById<TextView>(R.id.btn_to_login).setOnClickListener{
            RouteUtil.routeSkip(RouteConstant.me_login, arrayOf<Array<String>>(), Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<*>) {
        // Event types other than FINSH_GUIDE are ignored.
        when (datas.type) {
        //关闭引导页
        EventBusVariable.FINSH_GUIDE -> {
            finish()
        }
    }
    }
    //开始轮播
    override fun onStart() {
        super.onStart()
        findViewById<Banner>(R.id.banner).startAutoPlay()
    }
    //结束轮播
    override fun onStop() {
        super.onStop()
        findViewById<Banner>(R.id.banner).stopAutoPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
}
