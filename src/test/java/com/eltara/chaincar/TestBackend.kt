package com.eltara.chaincar

import android.os.Looper
import com.eltara.backend.BackendServer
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
}
