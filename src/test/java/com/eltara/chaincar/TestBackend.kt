package com.eltara.chaincar

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import com.example.muheda.loadandshare.AuthApi
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpHeaders
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.RuntimeEnvironment
import com.eltara.backend.BackendServer
import com.eltara.backend.TestBackendServer
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import com.eltara.chaincar.contract.view.activity.StartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The backend replacement, started once on a free port, with the app's API address pointed at it. */
object TestBackend {
    val server: TestBackendServer by lazy {
        TestBackendServer().also {
            it.start(0)
            System.setProperty("chaincar.api", it.url())
        }
    }

    /** Runs the main looper until [done] holds, for at most [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for a reply" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Runs [action] with the API address at a port of this machine where nothing listens: the requests it starts fail. */
    fun <T> offline(action: () -> T): T {
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("chaincar.api", "http://127.0.0.1:$closed/")
        try {
            return action()
        } finally {
            System.setProperty("chaincar.api", server.url())
        }
    }

    /** StartActivity's one choice, once its wait, or its trade of a stored refresh token, has run. */
    fun startChoice(): Intent {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        idleUntil { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); start.isFinishing }
        return shadowOf(start).nextStartedActivity
    }

    /** Logs the phone in as LoginActivity leaves it: tokens in Common and in MMKV. */
    fun login(phone: String): BackendServer.Token = server.issueTokens(phone).also {
        Common.setToken(it.access)
        Common.setRefreshToken(it.refresh)
        MMKVUtil.putString("token", it.access)
        MMKVUtil.putString("refreshToken", it.refresh)
    }

    /**
     * Logged out for the server too: MsgCenterActivity leaves a token in EasyHttp's common headers
     * for the rest of the process, so that header is emptied as well.
     */
    fun logout() {
        Common.setToken("")
        EasyHttp.getInstance().addCommonHeaders(HttpHeaders().apply { put("Authorization", "") })
    }

    /** Puts a WeChat app on the device, signed as the WeChat SDK checks, naming its pay entry as WeChat does. */
    fun installWeChat() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().also {
                it.packageName = packageName
                it.metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity") }
            }
        })
    }

    /** WeChat's answer [resp], sent through the SDK's channel to <app package>.wxapi.[entry]. */
    fun weChatSends(resp: BaseResp, entry: String = "WXEntryActivity"): Boolean {
        val context = RuntimeEnvironment.getApplication()
        val extras = Bundle().apply {
            resp.toBundle(this)
            putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        }
        return MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            targetClassName = context.packageName + ".wxapi." + entry
            content = "weixin://sendresp?appid=" + AuthApi.WX_APP_ID
            bundle = extras
        })
    }
}

/**
 * The geocoder under test (registered for all tests in robolectric.properties): finds [address] at
 * every position, nothing while it is null, as Robolectric's own shadow does by default.
 */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class CityGeocoder {
    companion object {
        @JvmField
        var address: android.location.Address? = null

        @JvmStatic
        @org.robolectric.annotation.Implementation
        fun isPresent() = true

        @JvmStatic
        @org.robolectric.annotation.Resetter
        fun reset() {
            address = null
        }
    }

    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> =
        listOfNotNull(address)
}
