// Stand-in for the Kotlin Android Extensions synthetic views of me_module's activity_setting (ids SettingActivity uses).
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.eltara.me_module.R

/**
 * Looked up afresh on every access; the plugin caches views per activity.
 */
val Activity.tv_msg_status: TextView get() = findViewById(R.id.tv_msg_status)
val Activity.tv_cache: TextView get() = findViewById(R.id.tv_cache)
val Activity.ll_msg_status: LinearLayout get() = findViewById(R.id.ll_msg_status)
val Activity.ll_clear: LinearLayout get() = findViewById(R.id.ll_clear)
val Activity.tv_logout: TextView get() = findViewById(R.id.tv_logout)
val Activity.ll_change_phone: LinearLayout get() = findViewById(R.id.ll_change_phone)
val Activity.ll_about_us: LinearLayout get() = findViewById(R.id.ll_about_us)
