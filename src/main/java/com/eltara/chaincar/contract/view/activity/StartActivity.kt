/*
 * Splash screen that decides where to go after a 1 s wait. A stored token marks the user as logged
 * in. A stored refresh token is first traded through AutoLoginPresenterImpl, which can also set
 * the login flag. The shared runnable then opens MainActivity or GuideActivity and closes this
 * screen. All delayed work goes through one Handler, so onDestroy can remove it.
 */
package com.eltara.chaincar.contract.view.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.util.Common
import com.eltara.chaincar.R
import com.eltara.chaincar.contract.icontract.IAutoLoginContract
import com.eltara.chaincar.contract.presenter.AutoLoginPresenterImpl
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.LogUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil

class StartActivity : Activity() ,IAutoLoginContract.View{
    /**
     * Set from a stored token or from a successful refresh. It is read only when the runnable
     * runs.
     */
    private var isLogin:Boolean = false
    /**
     * Created during construction on the main thread, so the posted runnable runs on the main
     * thread.
     */
    private val handler = Handler()

    private val runnable = Runnable {
        //根据登录状态跳转
        if (isLogin){
            IntentToActivity.skipActivity(this, MainActivity::class.java)
        }else{
            IntentToActivity.skipActivity(this, GuideActivity::class.java)
        }
        // Finishing keeps the splash screen out of the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_start)
        val autoLoginPresenterImpl = AutoLoginPresenterImpl()
        // Attaching this screen as the view routes the presenter's callbacks to autoLogin and
        // resetView.
        autoLoginPresenterImpl.onMvpAttachView(this,savedInstanceState)

        val token = MMKVUtil.getString("token", "")
        LogUtil.i(token)

        // A stored token alone counts as logged in, even if a later refresh fails.
        if (!TextUtils.isEmpty(token)) {
            isLogin = true
            Common.setToken(token)
        }
        // A stored refresh token is traded first and resetView moves on; otherwise waits 1000 ms
        // before the runnable decides where to go.
        if (TextUtils.isEmpty(MMKVUtil.getString("refreshToken", ""))) {
            handler.postDelayed(runnable, 1000)
        } else {
            autoLoginPresenterImpl.autoLogin()
        }
    }

    /**
     * The presenter calls this before resetView, so isLogin is already true when the runnable
     * runs. The tokens are stored in both Common and MMKV, so the next launch finds them.
     */
    override fun autoLogin(accessToken: String, refresh: String) {
        isLogin = true
        Common.setToken(accessToken)
        Common.setRefreshToken(refresh)
        MMKVUtil.putString("token", accessToken)
        MMKVUtil.putString("refreshToken", refresh)
    }

    override fun showProgressDialog() {
    }

    override fun hideProgressDialog(type: Int) {
    }

    /**
     * Called after every refresh outcome; starts another 1000 ms wait before navigating, unless
     * the screen is gone.
     */
    override fun resetView(data: Any?) {
        if (!isDestroyed) handler.postDelayed(runnable, 1000)
    }

    /**
     * A screen left before its wait is over goes nowhere.
     */
    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun toastMessage(msg: String) {
    }
}
