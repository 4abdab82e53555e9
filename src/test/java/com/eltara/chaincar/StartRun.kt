/*
 * Walks through the app in Robolectric the way a user would, from launch onwards, to produce
 * screenshots. It touches the test backend first, then builds StartActivity. It then runs ten
 * half-second steps, and at each step it builds whatever activity was started last. Every activity
 * reached is drawn from its decor view into a numbered PNG. Intents without a component are only
 * printed.
 */
package com.eltara.chaincar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.eltara.chaincar.contract.view.activity.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start of `./run` (left out of the test run): the backend replacement on 127.0.0.1, then the app
 * from its launcher; each activity shown is printed and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun run() {
        // Reading the lazy server starts it and sets the chaincar.api property, so this must
        // happen before any activity is built.
        println("Backend replacement at " + TestBackend.server.url())
        var activity: Activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var shown = 0
        show(activity, shown++)
        repeat(10) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // The activity's own start queue is checked first. The application's queue catches
            // starts made through the application context.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // A null next means nothing started during this step. An implicit intent has no class
            // to build, so only its action is logged.
            if (next?.component == null) {
                next?.let { println("OPENED outside the app: ${it.action}") }
            } else {
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
                show(activity, shown++)
            }
        }
    }

    private fun show(activity: Activity, index: Int) {
        // lets replies and pictures that load off the main thread arrive
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val view = activity.window.decorView
        // createBitmap refuses a zero width or height, which a decor view that has not been laid
        // out would report, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The index prefix keeps the files in the order shown and keeps a second visit to the same
        // activity from overwriting the first.
        val file = File("target/screens/$index-${activity.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SHOWN: ${activity.javaClass.name} -> $file")
    }
}
