/*
 * Settings screen that shows whether notifications are on and how large the cache is. Taps lead to
 * the system notification settings, cache clearing, phone change, the about page, a version check,
 * logout, or a web page for setting or changing the password. It is the view for
 * LoginPresenterImpl, which is asked for the security code status on every resume and answers in
 * onCodeStatus. That stored status decides what the password row does when tapped. Logout runs
 * through presenter.logout, then onLogout clears the stored credentials and closes the screen.
 */
package com.eltara.me_module.contract.view.activity

import android.os.Handler
import android.view.View
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.ILoginContract
import com.eltara.me_module.contract.model.CodeBean
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.SharerInfo
import com.eltara.me_module.contract.presenter.LoginPresenterImpl
import com.eltara.me_module.databinding.ActivitySettingBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.functionutil.CleanUtils
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import kotlinx.android.synthetic.main.activity_setting.*

//设置
class SettingActivity : BaseMvpActivity<LoginPresenterImpl, MeConfig, ActivitySettingBinding>(), ILoginContract.View {

    //1：设置密码 2：更改密码 3：更改密码（错误次数已上限）
    private var securityCodeStatus = 0
    // Filled from the "phone" intent extra in init and read only when the password row is tapped,
    // so the click always sees the value assigned in init.
    private var phone = ""

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun creatPresenter() = LoginPresenterImpl()

    override fun creatConfig() = MeConfig()

    override fun initView() {
        setTitle("设置")
        base_title.enableBottomLineShow(false)
        mBinding.llAccountPsw.visibility = View.VISIBLE
    }

    override fun init() {
        //检查通知开启状态
        if (Helper.isNotificationEnabled(this)) {
            tv_msg_status.text = "已开启"
        } else {
            tv_msg_status.text = "未开启"
        }
        //缓存
        tv_cache.text = CleanUtils.getTotalCacheSize()
        initListener()
        phone = intent.getStringExtra("phone")
    }

    private fun initListener() {
        ll_msg_status.setOnClickListener {
            Helper.gotoSet(this)
        }
        ll_clear.setOnClickListener {
            val isOk= CleanUtils.clearAllCache()
            // The toast and the reset cache label appear 300 ms after clearing. If clearAllCache
            // returns false, nothing is shown and the old size stays on screen.
            Handler().postDelayed({
                if (isOk) {
                    ToastUtils.showShort("已清除")
                    tv_cache.text = "0.00M"
                }
            }, 300)
        }
        tv_logout.setOnClickListener {
            presenter.logout()
        }
        ll_change_phone.setOnClickListener {
            IntentToActivity.skipActivity(this, ChangePhoneActivity::class.java)
        }
        ll_about_us.setOnClickListener {
            IntentToActivity.skipActivity(this, AboutUsActivity::class.java)
        }
        mBinding.llUpdate.setOnClickListener {
            presenter.checkVersion(this)
        }
        mBinding.llAccountPsw.setOnClickListener {
            // Status 3 only shows a toast, 2 opens the validatePassword web page, and both 1 and
            // the initial 0 fall through to the findPassword web page.
            when (securityCodeStatus) {
                3 -> ToastUtils.showShort("今日错误次数已达上限")
                2 -> {
                    // The token and phone are put into the query string at click time, so the
                    // token used is whatever Common holds at that moment.
                    IntentToActivity.skipActivity(
                            this, MHDWebViewActivity::class.java,
                            arrayOf<Any>("title", ""),
                            arrayOf<Any>("url", "https://share.app.example/#/validatePassword?path=resetPassword&origin=App&access_token=${Common.getToken()}&userPhone=$phone")
                    )

                }
                else -> {
                    IntentToActivity.skipActivity(
                            this, MHDWebViewActivity::class.java,
                            arrayOf<Any>("title", ""),
                            arrayOf<Any>("url", "https://share.app.example/#/findPassword?path=resetPassword&origin=App&access_token=${Common.getToken()}&userPhone=$phone")
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the password web page refreshes both the label
        // and securityCodeStatus.
        presenter.getCodeStatus()
    }

    override fun onMessage(message: String) {
        ToastUtils.showShort(message)
    }

    // Routes to the guide screen and posts FINSH_MAIN before clearing the token, uuid and refresh
    // token from both Common and MMKV, then closes this screen.
    override fun onLogout() {
        RouteUtil.routeSkip(RouteConstant.main_guide)
        EventBusManager.post(BaseEventMode<Any>(EventBusVariable.FINSH_MAIN))
        Common.setToken("")
        Common.setUuid("")
        Common.setRefreshToken("")
        MMKVUtil.deleteKey("token")
        MMKVUtil.deleteKey("uuid")
        MMKVUtil.deleteKey("refreshToken")
        finish()
    }

    override fun onCodeStatus(data: CodeBean) {
        // When data.data is null, nothing changes and the previous status and label are kept.
        data.data?.let {
            mBinding.llAccountPsw.visibility = View.VISIBLE
            // A status of 1 shows "设置" and stores 1; any other value shows "更改" and stores 2.
            mBinding.tvPswStatus.text = if (it.securityCodeStatus == 1) {
                securityCodeStatus = 1
                "设置"
            } else {
                securityCodeStatus = 2
                "更改"
            }
            //2：错误次数已上限
            if (it.securityCodeErrorStatus == 2) {
                // Overrides the stored status to 3 but leaves the label as set above, so the row
                // still reads "设置" or "更改".
                securityCodeStatus = 3
            }
        }
    }

    // This screen does not use these contract callbacks, so they do nothing.
    override fun onLoginResult(token: String, refreshToken: String) = Unit

    override fun wxNotBind() = Unit

    override fun resetView(t: Any?) = Unit

    override fun replaceLoad() = Unit

    override fun onSharerInfo(data: SharerInfo) = Unit

    override fun onMsgResult() = Unit
}
