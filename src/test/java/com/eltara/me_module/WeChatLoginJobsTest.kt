/*
 * Checks WeChat login under Robolectric against TestBackend, along with the Me page's customer
 * phone entry. askWeChat taps the WeChat icon and rebuilds the SDK request from the launch bound
 * for WeChat's package. weChatAnswers then has TestBackend deliver a response and runs
 * WXEntryActivity with the intent that arrives. Each test first clears the token so it starts
 * logged out, and waits with TestBackend.idleUntil for asynchronous replies.
 */
package com.eltara.me_module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.eltara.backend.BackendServer
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.chaincar.wxapi.WXEntryActivity
import com.eltara.me_module.contract.view.activity.LoginActivity
import com.eltara.me_module.contract.view.fragment.MeFragment
import com.example.muheda.loadandshare.model.AuthType
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeChatLoginJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = shadowOf(context)
    private val server = TestBackend.server

    private fun opened(cls: Class<*>): Intent = app.nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** A WeChat app on the device, signed as the SDK checks. */
    /** Taps the WeChat icon; returns the SDK's request as it leaves for WeChat. */
    private fun askWeChat(login: Activity): SendAuth.Req {
        login.click(R.id.iv_login_weixin)
        val toWeChat = app.nextStartedActivity
        // The launch must target WeChat's package. Its extras hold the serialized request, rebuilt
        // here so the caller can read its state.
        assertEquals(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, toWeChat.component!!.packageName)
        return SendAuth.Req(toWeChat.extras)
    }

    /** WeChat's answer: the SDK's Resp bundle sent through the SDK's channel to <app package>.wxapi.WXEntryActivity. */
    private fun weChatAnswers(resp: SendAuth.Resp) {
        assertTrue(TestBackend.weChatSends(resp))
        val intent = opened(WXEntryActivity::class.java)
        // The entry activity must be exported because WeChat, a separate app, starts it; it
        // finishes right after setup.
        assertTrue(context.packageManager.getActivityInfo(intent.component!!, 0).exported)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun weChatLoginWithoutWeChatAppLeavesTheScreen() {
        Common.setToken("")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.iv_login_weixin)
        assertEquals("授权拒绝", ShadowToast.getTextOfLatestToast())
        // Without WeChat installed, the tap shows a toast, starts nothing and leaves the login
        // screen open.
        assertNull(app.nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun weChatIdWithoutPhoneIsBoundByPhoneLoginThenLogsInByWeChat() {
        Common.setToken("")
        TestBackend.installWeChat()
        val phone = "13900000805"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val req = askWeChat(login)
        // The request's state carries the WXLOAD auth type name, which each answer echoes back.
        assertEquals(AuthType.WXLOAD.name, req.state)
        weChatAnswers(SendAuth.Resp().apply { code = "wx-code-0805"; state = req.state })
        // An openid that has no phone yet gets the not-bound message from the backend.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == BackendServer.MSG_WX_NOT_BOUND }

        val bindIntent = opened(LoginActivity::class.java)
        // The app then relaunches the login screen in bind mode, with the openid kept in Common
        // for the bind call.
        assertTrue(bindIntent.getBooleanExtra("bindPhone", false))
        assertEquals(BackendServer.openIdOf("wx-code-0805"), Common.getOpenId())
        val bind = Robolectric.buildActivity(LoginActivity::class.java, bindIntent).setup().get()
        assertEquals("立即绑定", bind.findViewById<TextView>(R.id.ll_me_loginout).text)
        bind.type(R.id.et_login_phone, phone)
        bind.click(R.id.tv_login_code)
        // Waits for the countdown's first value, which shows that the code was sent.
        TestBackend.idleUntil { bind.findViewById<TextView>(R.id.tv_login_code).text == "60s" }
        bind.type(R.id.et_login_code, server.lastSmsCode(phone))
        bind.findViewById<CompoundButton>(R.id.rb_agree).isChecked = true
        bind.click(R.id.ll_me_loginout)
        TestBackend.idleUntil { Common.getToken().isNotEmpty() }
        opened(MainActivity::class.java)
        // Logging in finishes both the original and the bind screens and opens the main screen,
        // and the phone's user now holds the openid.
        assertTrue(login.isFinishing && bind.isFinishing)
        assertEquals(Common.getOpenId(), server.userByPhone(phone).openid)

        // bound now: a cancelled answer logs nobody in, the WeChat id's next code logs straight in
        Common.setToken("")
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A cancelled answer carries only the error code and the state, with no code.
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = askWeChat(again).state })
        assertEquals("微信登录取消", ShadowToast.getTextOfLatestToast())
        // The same code now maps to a bound openid, so it logs in directly without the bind
        // screen.
        weChatAnswers(SendAuth.Resp().apply { code = "wx-code-0805"; state = askWeChat(again).state })
        TestBackend.idleUntil { Common.getToken().isNotEmpty() }
        opened(MainActivity::class.java)
        assertTrue(again.isFinishing)
    }

    @Test
    fun customerEntryDialsTheCustomerPhone() {
        Common.setToken("")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bbl_navigation).getChildAt(2).performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        me.findViewById<View>(R.id.ll_me_customer).performClick()
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialled number is compared with the label shown on the Me page, so the entry must
        // dial exactly what it displays.
        assertEquals("tel:" + me.findViewById<TextView>(R.id.tv_custom_phone).text, dial.dataString)
    }
}
