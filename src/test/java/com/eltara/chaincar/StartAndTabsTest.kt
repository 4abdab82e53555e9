/*
 * Robolectric tests of the app start and the main tabs. The start screen waits a second on the
 * main looper, then opens the main screen or the guide, depending on the stored tokens. The tests
 * also cover stored refresh tokens, the message centre's return to a singleTask main screen at the
 * Me tab, and tab switching by click or "tabId" extra. The double-press back prompt and the event
 * that closes the main screen are checked as well.
 */
package com.eltara.chaincar

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.eltara.home_module.contract.view.activity.MsgCenterActivity
import org.junit.Assert.assertNotEquals
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.bottombar.BottomBarLayout
import com.eltara.chaincar.contract.view.activity.GuideActivity
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.chaincar.contract.view.activity.StartActivity
import com.eltara.home_module.contract.view.fragment.HomeFragment
import com.eltara.me_module.contract.view.activity.LoginActivity
import com.eltara.me_module.contract.view.fragment.MeFragment
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.contract.view.fragment.ServiceFragment
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import android.app.Application
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartAndTabsTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startAndWait(): StartActivity {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Nothing starts before the looper runs; the choice comes after the one-second wait.
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun withoutTokenStartOpensGuide() {
        val next = shadowOf(startAndWait()).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withStoredTokenStartOpensMainAndSetsToken() {
        // A non-empty stored token sends the start to the main screen and becomes Common's current
        // token.
        MMKVUtil.putString("token", "stored-token")
        val next = shadowOf(startAndWait()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("stored-token", Common.getToken())
    }

    @Test
    fun storedRefreshTokenIsTradedBeforeMainAndARefusedOneStillMovesOn() {
        val issued = TestBackend.login("13800000001")
        // Logging in gives a stored refresh token, so the start opens the main screen.
        assertEquals(MainActivity::class.java.name, TestBackend.startChoice().component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        val access = MMKVUtil.getString("token", "")
        val refresh = MMKVUtil.getString("refreshToken", "")
        assertEquals(access, Common.getToken())
        assertNotEquals(issued.access, access)
        // Both stored tokens differ from the ones login issued, so the start traded the refresh
        // token for new ones.
        assertNotEquals(issued.refresh, refresh)

        // a refresh token the backend never issued, and no token: the start still moves on, to the guide
        TestBackend.logout()
        MMKVUtil.putString("token", "")
        MMKVUtil.putString("refreshToken", "not-a-token")
        // With no access token and a refresh token the backend rejects, the start falls back to
        // the guide rather than stopping.
        assertEquals(GuideActivity::class.java.name, TestBackend.startChoice().component!!.className)
        // The start opens only the one screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun messageCentreBackBringsTheOneMainScreenBackAtTheTabItNames() {
        TestBackend.login("13800000002")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Child 2 of the bottom bar is the Me tab, where the message entry lives.
        main.findViewById<BottomBarLayout>(R.id.bbl_navigation).getChildAt(2).performClick()
        main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
            .findViewById<View>(com.eltara.me_module.R.id.rl_message).performClick()
        // Builds the message centre from the intent the Me tab started.
        val messages = Robolectric.buildActivity(MsgCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Moving to tab 0 first shows that returning selects the tab the intent names, not the one
        // left open.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 0
        messages.findViewById<View>(com.valleno.basekit.R.id.title_left_img).performClick()
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // singleTask lets the back intent reach the existing main screen, which newIntent then
        // delivers to.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        controller.newIntent(back)
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_content).currentItem)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The message centre finishes within half a second of looper time.
        assertTrue(messages.isFinishing)
    }

    @Test
    fun guideLoginButtonOpensLoginThroughMeRoute() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.findViewById<TextView>(R.id.btn_to_login).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun mainTabsSwitchPagesAndBackAsksTwice() {
        TestBackend.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val pager = main.findViewById<ViewPager>(R.id.vp_content)
        val bar = main.findViewById<BottomBarLayout>(R.id.bbl_navigation)
        // Instantiating each adapter item checks the page order: home, service, me.
        val pages = (0 until 3).map { pager.adapter!!.instantiateItem(pager, it).javaClass }
        assertEquals(listOf(HomeFragment::class.java, ServiceFragment::class.java, MeFragment::class.java), pages)

        bar.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(bar.getChildAt(2).isSelected)
        // A "tabId" extra of 1 through newIntent selects the service page.
        controller.newIntent(Intent().putExtra("tabId", 1))
        assertEquals(1, pager.currentItem)

        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        // The first back press is consumed with a toast asking for a second press.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())

        EventBusManager.post(BaseEventMode<Any>(1000000))
        assertFalse(main.isFinishing)
        EventBusManager.post(BaseEventMode<Any>(1000001))
        // Here 1000000 leaves the main screen open and 1000001 finishes it, the reverse of the
        // guide.
        assertTrue(main.isFinishing)
    }
}
