/*
 * Shows the about-us screen with the app version and two underlined links. The links open the
 * privacy agreement and the user agreement in MHDWebViewActivity. initDB attaches the click
 * handlers, and initDBView sets the title, the version text and the underline styling. The
 * remaining base-class hooks are left empty.
 */
package com.eltara.me_module.contract.view.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.view.BaseDBActivity
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.eltara.me_module.R
import com.eltara.me_module.databinding.ActivityAboutUsBinding
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class AboutUsActivity : BaseDBActivity<ActivityAboutUsBinding>() {
    override fun getLayoutDBId(): Int {
        return R.layout.activity_about_us
    }

    override fun initDB() {
        mBinding.tvPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the page title and URL as key/value pairs for the web view activity to
                // read.
                IntentToActivity.skipActivity(this@AboutUsActivity, MHDWebViewActivity::class.java,
                    arrayOf("title", "隐私协议"),
                    arrayOf("url", "https://docs.example/#/privacy_policy?origin=App&noInteractive=1"))
            }
        })
        mBinding.tvUserPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentToActivity.skipActivity(this@AboutUsActivity, MHDWebViewActivity::class.java,
                    arrayOf("title", "用户协议"),
                    arrayOf("url", "https://docs.example/#/user_services_protocol?origin=App&noInteractive=1"))
            }
        })
    }

    override fun initDBView() {
        setTitle("关于我们")
        base_title.enableBottomLineShow(false)
        // The version label is looked up with findViewById rather than through mBinding.
        val tv_version_number: TextView = findViewById(R.id.tv_version_number)
        // For example, a version of 2.1.0 from Common.getCurrentVersion shows as the prefix
        // followed by "V2.1.0".
        tv_version_number.setText("版本号：V${Common.getCurrentVersion(this)}")
        // setFlags replaces all paint flags, which clears anti-aliasing, so setAntiAlias(true)
        // must come after it to turn smoothing back on.
        mBinding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mBinding.tvPrivacy.getPaint().setAntiAlias(true)
        mBinding.tvUserPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mBinding.tvUserPrivacy.getPaint().setAntiAlias(true)

    }

    /**
     * Empty hooks that the base class requires.
     */
    override fun initConfig() {
    }

    override fun initMvp(savedInstanceState: Bundle?) {
    }

    override fun replaceDBLoad() {
    }
}
