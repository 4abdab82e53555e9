package com.eltara.chaincar

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$home`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$me`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$service`
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil

/**
 * Sets up what the kits need: the key-value store behind MMKVUtil and ARouter with the route tables
 * of the four parts. ARouter finds route tables by scanning the APK's dex files, which this host has
 * not, so they are joined here.
 */
class ChainCarApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        ARouter.init(this)
        listOf(`ARouter$$Group$$main`(), `ARouter$$Group$$home`(), `ARouter$$Group$$me`(), `ARouter$$Group$$service`())
                .forEach { ARouter.getInstance().addRouteGroup(it) }
    }
}
