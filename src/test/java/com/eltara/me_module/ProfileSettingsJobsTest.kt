/*
 * Drives the profile and settings screens end to end under Robolectric against the in-process
 * TestBackend, and checks both what the screens show and what the backend's user records hold
 * afterwards. Most tests log a phone in, open the Me tab and then follow real navigation. A click
 * starts an activity, opened takes that launch intent, and open builds the activity from it, so
 * each page gets the extras its caller put in. Backend replies arrive asynchronously, so steps
 * wait with TestBackend.idleUntil on a visible or stored result, or with settle when nothing
 * observable changes. Each test uses its own phone numbers, so records left by other tests do not
 * match.
 */
package com.eltara.me_module

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.eltara.backend.BackendServer
import com.eltara.chaincar.TestBackend
import com.eltara.chaincar.contract.view.activity.MainActivity
import com.eltara.chaincar.wxapi.WXEntryActivity
import com.eltara.me_module.contract.view.activity.AboutUsActivity
import com.eltara.me_module.contract.view.activity.BindWXActivity
import com.eltara.me_module.contract.view.activity.ChangePhoneActivity
import com.eltara.me_module.contract.view.activity.SettingActivity
import com.eltara.me_module.contract.view.activity.UserInfoActivity
import com.eltara.me_module.contract.view.fragment.MeFragment
import com.eltara.me_module.zone.Helper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = shadowOf(context)
    private val server = TestBackend.server

    /**
     * Takes the next pending launch recorded by the shadow application and asserts that it targets
     * cls. It fails with a null pointer if nothing was started, so call it right after the click
     * that launches.
     */
    private fun opened(cls: Class<*>): Intent = app.nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Runs the activity through create, start and resume with the intent its caller actually sent,
     * after checking that the launch went to cls.
     */
    private fun <A : Activity> open(cls: Class<A>) = Robolectric.buildActivity(cls, opened(cls)).setup()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.text(id: Int) = window.decorView.text(id)

    private fun Activity.click(id: Int) = window.decorView.click(id)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The first view of [cls] under [v] (showing [text], if given). */
    private fun <V : View> find(v: View, cls: Class<V>, text: String? = null): V? = when {
        // Depth-first search that tests a node before its children, so an outer match wins over
        // views nested inside it.
        cls.isInstance(v) && (text == null || (v as? TextView)?.text.toString() == text) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls, text) }
        else -> null
    }

    /** Idles the main looper for about [ms] while replies that change nothing visible arrive. */
    private fun settle(ms: Long = 300) {
        // Uses wall-clock time rather than the looper's virtual clock, so background work gets
        // real time to finish and post to the main thread, and each idle pass then runs what was
        // posted.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep yields to those threads between passes instead of spinning.
            Thread.sleep(5)
        }
    }

    private fun meTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child index 2 of the bottom navigation bar is the tab that hosts MeFragment; single()
        // fails unless exactly one such fragment is attached.
        main.findViewById<ViewGroup>(R.id.bbl_navigation).getChildAt(2).performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
    }

    /** Logs [phone] in and shows the Me tab once the user's info is loaded. */
    private fun mePage(phone: String): View {
        TestBackend.login(phone)
        // Clearing the cached user info first means the wait below ends only on a fresh load for
        // this phone, not on info left by an earlier login.
        Helper.setUserInfo(null)
        // Waits for both the stored info and the phone label, so callers can click into the page
        // with its data already in place.
        return meTab().also { me -> TestBackend.idleUntil { Helper.getUserInfo() != null && me.text(R.id.tv_me_phone).isNotEmpty() } }
    }

    private fun dialogFragment(activity: FragmentActivity): DialogFragment {
        // Runs the fragment transaction that the click queued, because without it the dialog is
        // not in the manager yet; last() takes the most recently added dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    /** Sends codes to the old and the new phone from the change-phone page. */
    private fun sendCodes(change: Activity, old: String, new: String) {
        change.type(R.id.et_old_phone, old)
        change.click(R.id.tv_old_code)
        // A label ending in "s" marks a running seconds countdown, like the "60s" the login tests
        // wait for, and is taken to mean the first code was sent before the second phone is
        // entered.
        TestBackend.idleUntil { change.text(R.id.tv_old_code).endsWith("s") }
        change.type(R.id.et_new_phone, new)
        change.click(R.id.tv_new_code)
        TestBackend.idleUntil { change.text(R.id.tv_new_code).endsWith("s") }
    }

    @Test
    fun avatarPickedFromGalleryIsUploadedSavedAndShownOnMePage() {
        val phone = "13900000901"
        mePage(phone).click(R.id.ll_me_load)
        val info = open(UserInfoActivity::class.java).get()
        assertEquals(phone, info.text(R.id.tv_phone))
        info.click(R.id.ll_change_touxiang)
        // Item 1 of the picker dialog's list is the choice that starts the gallery request checked
        // below.
        find(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!.performItemClick(null, 1, 1)
        val pick = shadowOf(info).nextStartedActivityForResult
        // The result below is matched to the pick by this request code, 188.
        assertEquals(188, pick.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picture is a real image the backend already stores, copied into app files so that a
        // file Uri can be returned as the gallery's result.
        val picture = File(context.filesDir, "avatar.png").apply { writeBytes(server.storedFile("goods-1")) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val user = server.userByPhone(phone)
        // The upload and profile update finish off the main thread, so the test polls the stored
        // user until it names a picture.
        TestBackend.idleUntil { user.userPic.isNotEmpty() }
        assertArrayEquals(picture.readBytes(), server.storedFile(user.userPic))
        assertEquals(user.userPic, Helper.getUserInfo()!!.userPic)
        // The nickname is still the one the backend gave this phone at login, so the update
        // changed only the picture.
        assertEquals("用户0901", user.nickrName)

        // the Me page gets the picture's URL and draws the picture the backend serves there
        val me = meTab()
        // After the Me page reloads, the cached picture is a full URL: the server address, then
        // BackendServer.FILE_PATH, then the stored name.
        TestBackend.idleUntil { Helper.getUserInfo()!!.userPic == server.url() + BackendServer.FILE_PATH + user.userPic }
        // Wrapping the ImageView lets the test read the image request attached to it; waiting for
        // that request to complete shows that the bytes served at the URL were loaded.
        val avatar = DrawableImageViewTarget(me.findViewById<ImageView>(R.id.iv_me_login))
        TestBackend.idleUntil { avatar.request?.isComplete == true }

        // picked while no user info is stored (once the Me page's replies are in): uploaded, and no user is changed
        settle()
        val kept = user.userPic
        // Clearing only after settle matters, because a late Me page reply could otherwise store
        // the user info again.
        Helper.setUserInfo(null)
        // Built with no launch intent, since this page is reached without going through the Me
        // page.
        val bare = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        bare.click(R.id.ll_change_touxiang)
        find(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!.performItemClick(null, 1, 1)
        shadowOf(bare).receiveResult(shadowOf(bare).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The latest dialog closing is taken to mean the upload call has ended; settle then lets
        // any follow-up reply land before the record is checked.
        TestBackend.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        settle()
        assertEquals(kept, user.userPic)
    }

    @Test
    fun nicknameIsChangedThroughDialogAndEmptyNameRefused() {
        val phone = "13900000902"
        mePage(phone).click(R.id.ll_me_load)
        val info = open(UserInfoActivity::class.java).get()
        info.click(R.id.ll_change_name)
        val dialog = dialogFragment(info)
        val name = dialog.requireView().findViewById<EditText>(R.id.et_name)
        // The dialog opens with the current nickname already filled in.
        assertEquals("用户0902", name.text.toString())

        name.setText("")
        dialog.requireView().click(R.id.tv_save)
        settle()
        // Saving an empty name keeps the dialog open and changes neither the server record nor the
        // page label.
        assertTrue(dialog.isAdded)
        assertEquals("用户0902", server.userByPhone(phone).nickrName)
        assertEquals("用户0902", info.text(R.id.tv_name))

        name.setText("新昵称")
        dialog.requireView().click(R.id.tv_save)
        // A successful save dismisses the dialog, so its removal signals that the reply has been
        // handled.
        TestBackend.idleUntil { !dialog.isAdded }
        // The new name then appears in all three places: the server record, the page label and the
        // cached info.
        assertEquals("新昵称", server.userByPhone(phone).nickrName)
        assertEquals("新昵称", info.text(R.id.tv_name))
        assertEquals("新昵称", Helper.getUserInfo()!!.nickrName)
    }

    @Test
    fun phoneIsChangedFromSettingsWithCodesOfBothPhones() {
        val old = "13900000903"
        val new = "13900000904"
        // Reaches the change-phone page through the Me page and settings rather than building it
        // directly, so each page gets its caller's intent.
        mePage(old).click(R.id.ll_me_seeting)
        open(SettingActivity::class.java).get().click(R.id.ll_change_phone)
        val change = open(ChangePhoneActivity::class.java).get()
        sendCodes(change, old, new)
        // Codes come from the backend's record of the last SMS sent to each phone, as a user would
        // read them from each device.
        change.type(R.id.tv_old_sms, server.lastSmsCode(old))
        change.type(R.id.tv_new_sms, server.lastSmsCode(new))
        change.click(R.id.tv_sure)
        TestBackend.idleUntil { change.isFinishing }
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast())
        // The account moves rather than being copied. The old phone has no user, and the new
        // phone's user keeps the nickname derived from the old number.
        assertNull(server.userByPhone(old))
        assertEquals("用户0903", server.userByPhone(new).nickrName)
    }

    @Test
    fun changePhoneAsksForFieldsAndRefusesWrongCode() {
        val old = "13900000905"
        val new = "13900000906"
        TestBackend.login(old)
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        // With every field empty, confirming only shows a toast asking for the original phone.
        change.click(R.id.tv_sure)
        assertEquals("请输入原手机号", ShadowToast.getTextOfLatestToast())
        // One digit short, ten digits in all, leaves the send-code button disabled.
        change.type(R.id.et_old_phone, old.dropLast(1))
        assertFalse(change.findViewById<View>(R.id.tv_old_code).isEnabled)

        sendCodes(change, old, new)
        val right = server.lastSmsCode(old)
        // Picks a six-digit code that always differs from the real one: "000001" when the real
        // code happens to be "000000", otherwise "000000".
        change.type(R.id.tv_old_sms, if (right == "000000") "000001" else "000000")
        change.type(R.id.tv_new_sms, server.lastSmsCode(new))
        change.click(R.id.tv_sure)
        toasted("验证码错误")
        // The wrong code is refused. The page stays open, the old phone still owns the account,
        // and the new phone has none.
        assertFalse(change.isFinishing)
        assertEquals(old, server.userByPhone(old).mobile)
        assertNull(server.userByPhone(new))
    }

    /** A WeChat app on the device, signed as the SDK checks (as in WeChatLoginJobsTest). */
    /** WeChat answers the request that left for it with [code], through the SDK's channel to WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        // Reads the request from the launch that left for WeChat, so this must run right after the
        // tap that started it. The reply echoes the request's state.
        val req = SendAuth.Req(app.nextStartedActivity.extras)
        TestBackend.weChatSends(SendAuth.Resp().also { it.code = code; it.state = req.state })
        // Runs WXEntryActivity with the intent the SDK delivered to it.
        Robolectric.buildActivity(WXEntryActivity::class.java, opened(WXEntryActivity::class.java)).setup()
    }

    private fun bindPage(phone: String): BindWXActivity {
        // mePage logs this phone in, so the bind page belongs to it.
        mePage(phone).click(R.id.ll_me_load)
        open(UserInfoActivity::class.java).get().click(R.id.ll_bind_weixin)
        return open(BindWXActivity::class.java).get()
    }

    @Test
    fun wechatIsBoundWithAuthApiCodeAndUnboundFromProfile() {
        val phone = "13900000907"
        TestBackend.installWeChat()
        val bind = bindPage(phone)
        assertEquals("未绑定", bind.text(R.id.tv_name))
        bind.click(R.id.ll_change_name)
        weChatAnswers("wx-code-0907")
        // The label switches to the unbind action once the backend has stored the openid derived
        // from the code.
        TestBackend.idleUntil { bind.text(R.id.tv_name) == "解除绑定" }
        assertEquals(BackendServer.openIdOf("wx-code-0907"), server.userByPhone(phone).openid)

        // a new visit shows the binding the server keeps, and unbinds it
        val again = bindPage(phone)
        assertEquals("解除绑定", again.text(R.id.tv_name))
        again.click(R.id.ll_change_name)
        // The unbind button inside the dialog is found by its text.
        find(dialogFragment(again).requireView(), TextView::class.java, "解除")!!.performClick()
        TestBackend.idleUntil { again.text(R.id.tv_name) == "未绑定" }
        assertNull(server.userByPhone(phone).openid)
        assertFalse(Helper.getUserInfo()!!.wechatIsbind)
    }

    @Test
    fun wechatBindFailsWithoutWeChatAppOrForAnotherAccountsWeChat() {
        TestBackend.login("13900000909")
        // Another account gets the openid that "wx-code-0909" maps to, so binding that code later
        // must be refused. bindPage then logs in 13900000908.
        server.userByPhone("13900000909").openid = BackendServer.openIdOf("wx-code-0909")
        val bind = bindPage("13900000908")
        // Drops launches left over from navigation, so the null check below sees only what the tap
        // starts.
        app.clearNextStartedActivities()
        bind.click(R.id.ll_change_name)
        // Without WeChat installed, the tap only shows a toast and starts nothing.
        assertEquals("授权拒绝", ShadowToast.getTextOfLatestToast())
        assertNull(app.nextStartedActivity)

        TestBackend.installWeChat()
        bind.click(R.id.ll_change_name)
        weChatAnswers("wx-code-0909")
        toasted("该微信已绑定其他账号")
        assertEquals("未绑定", bind.text(R.id.tv_name))
        assertNull(server.userByPhone("13900000908").openid)
    }

    @Test
    fun settingsClearCacheShowAboutUsAndOpenPasswordPages() {
        val phone = "13900000910"
        // Writes exactly 1 shl 20 = 1,048,576 bytes, which the page shows as "1.00M". The file
        // sits in a subdirectory, so the empty-directory check below also shows that nested files
        // are removed.
        File(context.cacheDir, "blobs/blob").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1 shl 20)) }
        mePage(phone).click(R.id.ll_me_seeting)
        val controller = open(SettingActivity::class.java)
        val settings = controller.get()
        assertEquals("1.00M", settings.text(R.id.tv_cache))
        settings.click(R.id.ll_clear)
        // Advances the looper's clock by 300 ms, so work that the clear posts with a delay of up
        // to 300 ms runs before the toast and label are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("已清除", ShadowToast.getTextOfLatestToast())
        assertEquals("0.00M", settings.text(R.id.tv_cache))
        assertEquals(0, context.cacheDir.listFiles()!!.size)

        settings.click(R.id.ll_about_us)
        assertEquals("版本号：V1.0.0", open(AboutUsActivity::class.java).get().text(R.id.tv_version_number))

        // no security code yet: "设置" opens the set-password page; once set, "更改" the change-password page
        val query = "access_token=${Common.getToken()}&userPhone=$phone"
        TestBackend.idleUntil { settings.text(R.id.tv_psw_status) == "设置" }
        settings.click(R.id.ll_account_psw)
        // The set-password page is a web page, so its URL is read from the WebView it loaded.
        val page = find(open(MHDWebViewActivity::class.java).get().window.decorView, WebView::class.java)!!
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith(UrlConstant.SET_PSW + query))
        server.userByPhone(phone).securityCode = "135790"
        // Pausing and resuming makes the settings page fetch the status again, and the backend now
        // reports the code set on the server.
        controller.pause().resume()
        TestBackend.idleUntil { settings.text(R.id.tv_psw_status) == "更改" }
        settings.click(R.id.ll_account_psw)
        // This time only the launch intent's "url" extra is checked; the page is not built.
        assertTrue(opened(MHDWebViewActivity::class.java).getStringExtra("url")!!.endsWith(UrlConstant.CHANGE_PSW + query))
        server.userByPhone(phone).securityCodeErrorCount = 5
        controller.pause().resume()
        // The click is repeated on each poll, because the limit toast appears only after the
        // refreshed status has arrived.
        TestBackend.idleUntil { settings.click(R.id.ll_account_psw); ShadowToast.getTextOfLatestToast() == "今日错误次数已达上限" }
    }

    /**
     * Polls until the latest toast shows this text, for toasts that follow an asynchronous reply.
     */
    private fun toasted(text: String) = TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == text }
}
