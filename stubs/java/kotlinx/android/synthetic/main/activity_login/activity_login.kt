// Stand-in for the Kotlin Android Extensions synthetic views of me_module's activity_login (ids LoginActivity uses).
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.eltara.me_module.R

/**
 * Each access here calls findViewById anew; the Kotlin Android Extensions plugin instead caches
 * every looked-up view per activity.
 */
val Activity.et_login_phone: EditText get() = findViewById(R.id.et_login_phone)
val Activity.iv_login_deletephone: ImageView get() = findViewById(R.id.iv_login_deletephone)
val Activity.et_login_code: EditText get() = findViewById(R.id.et_login_code)
val Activity.iv_login_deletecode: ImageView get() = findViewById(R.id.iv_login_deletecode)
val Activity.tv_login_code: TextView get() = findViewById(R.id.tv_login_code)
val Activity.ll_me_loginout: TextView get() = findViewById(R.id.ll_me_loginout)
val Activity.tv_user_agreement: View get() = findViewById(R.id.tv_user_agreement)
val Activity.tv_conceal_agreement: View get() = findViewById(R.id.tv_conceal_agreement)
val Activity.iv_login_weixin: View get() = findViewById(R.id.iv_login_weixin)
val Activity.tv_tip: View get() = findViewById(R.id.tv_tip)
val Activity.text_view: View get() = findViewById(R.id.text_view)
val Activity.text_title: TextView get() = findViewById(R.id.text_title)
val Activity.rb_agree: CompoundButton get() = findViewById(R.id.rb_agree)
