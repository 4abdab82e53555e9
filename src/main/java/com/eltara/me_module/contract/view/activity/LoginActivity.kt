/*
 * Runs a login screen that takes a phone number and a verification code, and the same screen can
 * open in a mode that binds a phone number. initView attaches the text watchers and click
 * handling, then reads the "bindPhone" extra, which changes the labels and hides the third-party
 * login entry. onClick checks the inputs and passes them to the presenter, and results come back
 * through the ILoginContract.View overrides such as onMsgResult, onLoginResult and wxNotBind. A
 * successful login stores both tokens and posts a finish event over EventBus, which closes every
 * registered instance, including one opened in bind mode.
 */
package com.eltara.me_module.contract.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.muheda.functionkit.timestubkit.Interval
import com.example.muheda.loadandshare.AuthApi
import com.example.muheda.loadandshare.model.AuthType
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.ILoginContract
import com.eltara.me_module.contract.model.CodeBean
import com.eltara.me_module.contract.model.LoginConfig
import com.eltara.me_module.contract.model.SharerInfo
import com.eltara.me_module.contract.presenter.LoginPresenterImpl
import com.eltara.me_module.databinding.ActivityLoginBinding
import com.eltara.me_module.zone.meaction.agreementWebViewSkip
import com.eltara.me_module.zone.meaction.viewClick
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_login.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseMvpActivity<LoginPresenterImpl, LoginConfig, ActivityLoginBinding>(),
    View.OnClickListener, ILoginContract.View {

    /**
     * Set once in initView from the intent. It selects the bind labels, is passed to sendSms and
     * login, and adds Common.getOpenId() as a fourth login argument.
     */
    private var bindPhone: Boolean = false

    /**
     * Attaches a watcher to one field and its clear icon. For the phone field it also gates the
     * code button: at 10 characters the button stays disabled and grey, and the 11th character
     * enables and darkens it.
     */
    var editAddTextWatcher: (EditText, ImageView) -> Unit = { edit: EditText, visibleView: ImageView ->
        //输入框观察者
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field gives GONE, so the clear icon shows only while there is text.
                visibleView.visibility = goneIf(s.toString().isEmpty())

                // This branch runs only when the watched field is the same object as
                // mBinding.etLoginPhone. The code field matches no branch, so only its icon is
                // toggled.
                when (edit) {//etLoginPhone 为手机号输入框，满足条件才能获取验证码
                    mBinding.etLoginPhone -> {
                        // The length check alone implies non-empty, so the first condition adds
                        // nothing. Only length is tested, not digits.
                        if (s.toString().isNotEmpty() && s.toString().length >= 11) {
                            mBinding.tvLoginCode.isEnabled = true
                            mBinding.tvLoginCode.setTextColor(resources.getColor(R.color.color_22262E))
                        } else {
                            mBinding.tvLoginCode.isEnabled = false
                            mBinding.tvLoginCode.setTextColor(resources.getColor(R.color.color_acb2bf))
                        }

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Shows "60s" at once, before any tick, then updates on each Interval callback. A tick value
     * of 0 shows "59s", 57 shows "2s", and 58 restores the original label and dark colour.
     */
    var backTimes: (TextView) -> Disposable? = { text ->
        //设置倒计时的状态
        text.setTextColor(resources.getColor(R.color.color_acb2bf))
        text.text = "60s"
        text.isClickable = false
        Interval.interval(this, 1, 59) {
            if (it == 58L) {
                text.text = "获取验证码"
                text.setTextColor(text.resources.getColor(R.color.color_22262E))
                // Clickability is cleared from the start and on every running tick, and restored
                // only on the last one, so the code button cannot resend mid-countdown.
                text.isClickable = true
            } else {
                text.text = (59 - it).toString() + "s"
                text.setTextColor(text.resources.getColor(R.color.color_acb2bf))
                text.isClickable = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun creatPresenter(): LoginPresenterImpl {
        return LoginPresenterImpl()
    }

    override fun creatConfig(): LoginConfig {
        return LoginConfig()
    }

    override fun initView() {
        // The isRegistered check stops a second registration of this instance. onDestroy undoes
        // the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        base_title.enableCenterShow(false)
        editAddTextWatcher(et_login_phone, iv_login_deletephone)
        editAddTextWatcher(et_login_code, iv_login_deletecode)
        viewClick(this,
            iv_login_deletephone, iv_login_deletecode, tv_login_code,
            ll_me_loginout, tv_user_agreement, tv_conceal_agreement, iv_login_weixin
        )
        // Defaults to false, so a plain launch is a normal login. toBindPhone is what supplies
        // true.
        bindPhone = intent.getBooleanExtra("bindPhone", false)
        if (bindPhone) {
            //绑定时则显示提示UI
            tv_tip.visibility = View.VISIBLE
            text_view.visibility = View.GONE
            iv_login_weixin.visibility = View.GONE
            text_title.text = "绑定手机号"
            ll_me_loginout.text = "立即绑定"
        }
        setDialog(LoadingDialogShow::class.java)
    }

    override fun init() {
        base_title.enableBottomLineShow(false)
    }

    /**
     * Navigation to the main screen is requested before the tokens are saved. Each token is
     * written both to Common and to MMKV under fixed keys.
     */
    override fun onLoginResult(token: String, refreshToken: String) {
        RouteUtil.routeSkip(RouteConstant.main_activity)
        Common.setToken(token)
        Common.setRefreshToken(refreshToken)
        MMKVUtil.putString("token",token)
        MMKVUtil.putString("refreshToken",refreshToken)
        // Type FINSH_GUIDE is the signal handled in onMessageEvent. Every subscribed LoginActivity
        // finishes, including the one that launched the bind screen.
        EventBusManager.post(BaseEventMode<Any>(EventBusVariable.FINSH_GUIDE))
    }

    override fun onLogout() {
    }

    override fun onMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * The countdown starts from this callback rather than from the tap in onClick. The button
     * therefore locks only when this method is called.
     */
    override fun onMsgResult() {

        backTimes(tv_login_code)
    }


    override fun onClick(v: View?) {

        // A null view matches no id, so nothing happens.
        when (v?.id) {
            R.id.iv_login_deletephone -> {
                et_login_phone.setText("")
            }
            R.id.iv_login_deletecode -> {
                et_login_code.setText("")
            }
            R.id.tv_login_code -> {
                // Sends the raw phone text. The only length gating is the button enabling done by
                // the phone watcher.
                presenter.sendSms(et_login_phone.text.toString(), bindPhone)
            }
            R.id.ll_me_loginout -> {
                // The checks run in order: empty phone, then empty code, then the unchecked
                // agreement box. The first failure shows a toast and stops, so only a request that
                // passes all three reaches the presenter.
                if (TextUtils.isEmpty(et_login_phone.text)) {
                    ToastUtils.showShort("手机号不能为空")
                } else if (TextUtils.isEmpty(et_login_code.text)) {
                    ToastUtils.showShort("验证码不能为空")
                } else if (!rb_agree.isChecked) {
                    ToastUtils.showShort("请勾选用户服务协议及隐私政策")
                } else {
                    if (bindPhone)
                        presenter.login(bindPhone,et_login_phone.text.toString(), et_login_code.text.toString(), Common.getOpenId())
                    else presenter.login(bindPhone, et_login_phone.text.toString(), et_login_code.text.toString())
                }
            }
            R.id.tv_user_agreement -> {
                agreementWebViewSkip(this, "用户使用协议", "https://agreement.example/#/user_services_protocol?origin=App&noInteractive=1")
            }

            R.id.tv_conceal_agreement -> {
                agreementWebViewSkip(this, "隐私政策", "https://agreement.example/#/privacy_policy?origin=App&noInteractive=1")
            }
            R.id.iv_login_weixin -> {
                // When authorisation succeeds, login gets true as its first flag, the fixed string
                // "wxlogin" in the phone position and the returned code in the code position.
                // Errors and cancellation only show a toast.
                AuthApi.doAuthVerify(this, AuthType.WXLOAD, object : AuthApi.OnAutoListener {
                    override fun onComplete(code: String) {
                        presenter.login(true, "wxlogin", code)
                    }

                    override fun onError(error: String?) {
                        ToastUtils.showShort("授权拒绝")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort("微信登录取消")
                    }

                }
                )
            }
        }
    }

    override fun replaceLoad() {
    }

    override fun resetView(t: Any?) {
    }

    /**
     * Opens a second LoginActivity in bind mode and leaves this one open. The FINSH_GUIDE
     * broadcast after a successful login closes both.
     */
    override fun wxNotBind() {
        toBindPhone()
    }

    override fun onCodeStatus(data: CodeBean) {
    }

    override fun onSharerInfo(data: SharerInfo) {
    }

    /**
     * The array carries the extra's key followed by its value, which initView reads back through
     * getBooleanExtra.
     */
    private fun toBindPhone() = IntentToActivity.skipActivity(this, LoginActivity::class.java, arrayOf("bindPhone", true))

    /**
     * true maps to GONE and false maps to VISIBLE.
     */
    fun goneIf(gone: Boolean): Int = when (gone) {
        true -> View.GONE
        false -> View.VISIBLE
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread. Event types other than
     * FINSH_GUIDE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        when (datas.type) {
            EventBusVariable.FINSH_GUIDE -> {
                finish()
            }
        }
    }

    /**
     * Unregistering here matches the registration in initView, so a finished activity no longer
     * receives events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
}
