package com.eltara.chaincar

import android.os.Looper
import com.eltara.backend.BackendServer
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import org.robolectric.Shadows.shadowOf

/** The backend replacement, started once on a free port, with the app's API address pointed at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().also {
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

    /** Logs the phone in as LoginActivity leaves it: tokens in Common and in MMKV. */
    fun login(phone: String): BackendServer.Token = server.issueTokens(phone).also {
        Common.setToken(it.access)
        Common.setRefreshToken(it.refresh)
        MMKVUtil.putString("token", it.access)
        MMKVUtil.putString("refreshToken", it.refresh)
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
