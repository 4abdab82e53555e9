/*
 * Drives the guide screen through its lifecycle with Robolectric's main looper. The banner turns
 * once per three seconds of looper time only while the screen is started. Event type 1000000
 * closes the guide, while 1000001 leaves it open.
 */
package com.eltara.chaincar

import androidx.viewpager.widget.ViewPager
import com.eltara.chaincar.contract.view.activity.GuideActivity
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    @Test
    fun bannerTurnsWhileStartedAndTypeMillionClosesGuide() {
        val controller = Robolectric.buildActivity(GuideActivity::class.java).setup()
        val activity = controller.get()
        // The banner's first child is the ViewPager whose pages are counted and tracked.
        val pager = activity.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // Three seconds of looper time move the banner exactly one page, from 0 to 1.
        assertEquals(1, pager.currentItem)

        controller.pause().stop()
        ShadowLooper.idleMainLooper(Duration.ofSeconds(6).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        // Six seconds while stopped leave the page at 1, so turning pauses with the screen.
        assertEquals(1, pager.currentItem)
        controller.start()
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // Started again, the banner resumes and reaches page 2.
        assertEquals(2, pager.currentItem)

        EventBusManager.post(BaseEventMode<Any>(1000001))
        assertFalse(activity.isFinishing)
        EventBusManager.post(BaseEventMode<Any>(1000000))
        assertTrue(activity.isFinishing)
    }
}
