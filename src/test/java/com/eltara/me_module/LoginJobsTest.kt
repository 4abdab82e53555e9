/*
 * Covers sign-in, sign-out and the Me tab under Robolectric against TestBackend. The tests run SMS
 * login from the start screen, check the field order on the login form and log out from settings.
 * They also check the Me page's user data, unread dot, sharer block, version dialog and entries,
 * with and without a token. Screens come from TestBackend.startChoice or from opened, which pops
 * the next started Intent and asserts its target class. Results are then checked in Common, in
 * MMKV and, through myInfoStatus, on the server. Tests that raise the server's version number put
 * it back to 1 in a finally block, so later tests see it unchanged.
 */
package com.eltara.me_module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.GuideActivity
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.home_module.contract.view.activity.GarageActivity
import com.eltara.home_module.contract.view.activity.MsgCenterActivity
import com.eltara.me_module.contract.view.activity.CouponActivity
import com.eltara.me_module.contract.view.activity.LoginActivity
import com.eltara.me_module.contract.view.activity.MyOrderListActivity
import com.eltara.me_module.contract.view.activity.SettingActivity
import com.eltara.me_module.contract.view.fragment.MeFragment
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.valleno.basekit.viewkit.util.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Stored once per instance. JUnit makes a new instance for every test, so each test gets its
     * own shadow.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val server = TestBackend.server

    /** StartActivity's choice, which must be [cls]. */
    private fun start(cls: Class<*>): Intent = TestBackend.startChoice().also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Pops the next started Intent and fails unless one exists and it targets cls.
     */
    private fun opened(cls: Class<*>): Intent = app.nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The Me tab of MainActivity, chosen in the bottom bar. */
    private fun meTab(main: MainActivity): View {
        // Child 2 of the bottom bar is the Me tab. single fails unless exactly one MeFragment is
        // attached.
        main.findViewById<ViewGroup>(R.id.bbl_navigation).getChildAt(2).performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun smsLoginFromStartOpensMainAndClosesGuideAndLogin() {
        // With an empty token, StartActivity picks GuideActivity, as start() asserts.
        Common.setToken("")
        val guide = Robolectric.buildActivity(GuideActivity::class.java, start(GuideActivity::class.java)).setup().get()
        guide.click(R.id.btn_to_login)
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened(LoginActivity::class.java)).setup().get()
        login.type(R.id.et_login_phone, "13900000801")
        login.click(R.id.tv_login_code)
        // Asking for a code starts a countdown whose first label is 60s.
        TestBackend.idleUntil { login.findViewById<TextView>(R.id.tv_login_code).text == "60s" }
        // The code is read from the server, so the test does not depend on its value.
        login.type(R.id.et_login_code, server.lastSmsCode("13900000801"))
        // The agreement box must be checked, or login stops with a toast, as the next test shows.
        login.findViewById<CompoundButton>(R.id.rb_agree).isChecked = true
        login.click(R.id.ll_me_loginout)
        TestBackend.idleUntil { Common.getToken().isNotEmpty() }

        // On success MainActivity starts and the token is mirrored to MMKV with a refresh token.
        // Guide and login both finish, myInfo accepts the token, and lastSmsCode no longer returns
        // a code for the number.
        opened(MainActivity::class.java)
        assertEquals(Common.getToken(), MMKVUtil.getString("token", ""))
        assertTrue(MMKVUtil.getString("refreshToken", "").isNotEmpty())
        assertTrue(guide.isFinishing && login.isFinishing)
        assertEquals(200, myInfoStatus(Common.getToken()))
        assertNull(server.lastSmsCode("13900000801"))
    }

    @Test
    fun loginChecksFieldsInOrderAndWrongCodeLogsNobodyIn() {
        Common.setToken("")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val codeButton = login.findViewById<TextView>(R.id.tv_login_code)
        // "1390000080" has only 10 digits, so the code button stays disabled.
        login.type(R.id.et_login_phone, "1390000080")
        assertFalse(codeButton.isEnabled)
        login.type(R.id.et_login_phone, "")
        // The fields are checked in order, one toast each: empty phone, then empty code, then the
        // unticked agreement.
        login.click(R.id.ll_me_loginout)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        // "23900000802" has 11 digits and enables the button. The server refuses it with
        // 请输入正确的手机号, and the label stays 获取验证码 with no countdown.
        login.type(R.id.et_login_phone, "23900000802")
        login.click(R.id.ll_me_loginout)
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
        login.type(R.id.et_login_code, "000000")
        login.click(R.id.ll_me_loginout)
        assertEquals("请勾选用户服务协议及隐私政策", ShadowToast.getTextOfLatestToast())

        // the server refuses a code for a number that is no phone number, and starts no countdown
        assertTrue(codeButton.isEnabled)
        login.click(R.id.tv_login_code)
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertEquals("获取验证码", codeButton.text)

        login.type(R.id.et_login_phone, "13900000802")
        login.click(R.id.tv_login_code)
        TestBackend.idleUntil { codeButton.text == "60s" }
        // Picks a code that cannot match the one sent: "000001" when the sent code is "000000",
        // otherwise "000000".
        login.type(R.id.et_login_code, if (server.lastSmsCode("13900000802") == "000000") "000001" else "000000")
        login.findViewById<CompoundButton>(R.id.rb_agree).isChecked = true
        login.click(R.id.ll_me_loginout)
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code leaves the token empty, starts nothing and keeps the login screen open.
        assertEquals("", Common.getToken())
        assertNull(app.nextStartedActivity)
        assertFalse(login.isFinishing)
        // without network the spinner closes and says so
        TestBackend.offline { login.click(R.id.ll_me_loginout) }
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "网络错误" }
        // The latest dialog, the spinner, is closed after the network error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun logoutFromSettingsEndsTokenAndReturnsToGuide() {
        TestBackend.login("13900000803")
        // A uuid is stored so the test can see that logout clears it along with the tokens.
        MMKVUtil.putString("uuid", "some-uuid")
        // With a token, StartActivity picks MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, start(MainActivity::class.java)).setup().get()
        val token = Common.getToken()
        val me = meTab(main)
        // Waits for the phone text, meaning user info has loaded, before opening settings.
        TestBackend.idleUntil { me.text(R.id.tv_me_phone).isNotEmpty() }
        me.click(R.id.ll_me_seeting)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, opened(SettingActivity::class.java)).setup().get()
        settings.click(R.id.tv_logout)
        // Settings finishes once the logout reply arrives.
        TestBackend.idleUntil { settings.isFinishing }

        opened(GuideActivity::class.java)
        assertTrue(main.isFinishing)
        assertEquals("", Common.getToken())
        listOf("token", "uuid", "refreshToken").forEach { assertEquals("", MMKVUtil.getString(it, "")) }
        // The old token is refused afterwards, so logout also ends it on the server.
        assertEquals(401, myInfoStatus(token))
    }

    @Test
    fun mePageShowsUserUnreadDotSharerAndNewVersionAndOpensItsEntries() {
        val phone = "13900000804"
        TestBackend.login(phone)
        // The seed is an unread message, sharer status 1 with 3 shares and 5 fans, and version 2
        // on the server.
        server.addMessage(phone, "提醒", "未读消息")
        server.userByPhone(phone).apply { sharerStatus = 1; shareCount = 3; fansCount = 5 }
        server.version().serialNumber = 2
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val me = meTab(main)
            val dot = me.findViewById<View>(R.id.iv_untread)
            // Waits for the phone, the unread dot and the share count together, since each comes
            // from its own reply.
            TestBackend.idleUntil { me.text(R.id.tv_me_phone).isNotEmpty() && dot.visibility == View.VISIBLE && me.text(R.id.tv_shareNum) == "3" }
            assertEquals("用户0804", me.text(R.id.tv_me_name))
            // The middle four digits are masked: 13900000804 shows as 139****0804.
            assertEquals("139****0804", me.text(R.id.tv_me_phone))
            assertEquals(phone, Common.getMobile())
            assertEquals(phone, Helper.getUserInfo()!!.mobile)
            assertEquals("5", me.text(R.id.tv_fansNum))
            // With sharerStatus 1, rl_share is shown and l_share is hidden.
            assertTrue(me.findViewById<View>(R.id.rl_share).isShown && !me.findViewById<View>(R.id.l_share).isShown)
            // The server's version 2 is above the stored number, so UpdateDialog is added and 2 is
            // stored.
            assertTrue(main.supportFragmentManager.findFragmentByTag("UpdateDialog") != null)
            assertEquals(2, MMKVUtil.getInt("androidVersion", 0))

            me.click(R.id.ll_car_butler)
            opened(GarageActivity::class.java)
            me.click(R.id.rl_message)
            // The message entry opens tab 2 of the message centre and hides the dot.
            assertEquals(2, opened(MsgCenterActivity::class.java).getIntExtra("tabId", 0))
            assertEquals(View.GONE, dot.visibility)
            me.click(R.id.ll_order_me)
            opened(MyOrderListActivity::class.java)
            me.click(R.id.ll_card_me)
            opened(CouponActivity::class.java)
            me.click(R.id.ll_me_seeting)
            assertEquals(phone, opened(SettingActivity::class.java).getStringExtra("phone"))
            // Clears the queue, so the null below proves the feedback entry started no activity.
            // It only logs once under the FeedbackAPI tag.
            app.clearNextStartedActivities()
            me.click(R.id.ll_me_idea)
            assertNull(app.nextStartedActivity)
            assertEquals(1, ShadowLog.getLogsForTag("FeedbackAPI").size)
        } finally {
            server.version().serialNumber = 1
        }
    }

    @Test
    fun mePageWithoutLoginSendsEntriesToLoginAndOffersNoKnownVersion() {
        Common.setToken("")
        // The stored 3 is above the server's 2, which is the case where no update dialog may
        // appear.
        MMKVUtil.putInt("androidVersion", 3)
        server.version().serialNumber = 2
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val me = meTab(main)
            // the stored number is replaced by the server's, with no dialog as it is not above the stored one
            TestBackend.idleUntil { MMKVUtil.getInt("androidVersion", 0) == 2 }
            assertNull(main.supportFragmentManager.findFragmentByTag("UpdateDialog"))
            assertEquals("", me.text(R.id.tv_me_phone))
            me.click(R.id.ll_card_me)
            // Without a token, the entry opens LoginActivity with FLAG_ACTIVITY_NEW_TASK in place
            // of the coupon list.
            assertTrue(opened(LoginActivity::class.java).flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        } finally {
            server.version().serialNumber = 1
        }
    }

    /**
     * Calls myInfo with the token as a Bearer header. A body that contains "401" in quotes counts
     * as 401; otherwise the HTTP status code is returned.
     */
    private fun myInfoStatus(token: String): Int {
        val c = URL(server.url() + "api/chaincar/user/myInfo").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        val body = c.inputStream.bufferedReader().readText()
        return if (body.contains("\"401\"")) 401 else c.responseCode
    }
}
