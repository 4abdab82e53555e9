// Stand-in for the Kotlin Android Extensions synthetic views of home_module's activity_update_car (ids CarUpdateActivity uses).
package kotlinx.android.synthetic.main.activity_update_car

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.eltara.home_module.R
import com.eltara.mdsearchview.view.ClearEditText

/**
 * Every read repeats findViewById, whereas the plugin's synthetic properties go through a
 * per-activity view cache filled on first lookup.
 */
val Activity.et_license_number: AppCompatEditText get() = findViewById(R.id.et_license_number)
val Activity.et_frame_number: ClearEditText get() = findViewById(R.id.et_frame_number)
val Activity.et_engine_number: ClearEditText get() = findViewById(R.id.et_engine_number)
val Activity.tv_province: TextView get() = findViewById(R.id.tv_province)
val Activity.ll_choose_brand: LinearLayout get() = findViewById(R.id.ll_choose_brand)
val Activity.ll_time: LinearLayout get() = findViewById(R.id.ll_time)
val Activity.tv_time_registration: TextView get() = findViewById(R.id.tv_time_registration)
val Activity.iv_dialog: ImageView get() = findViewById(R.id.iv_dialog)
val Activity.iv_dialog_bottom: ImageView get() = findViewById(R.id.iv_dialog_bottom)
val Activity.iv_take_photo: ImageView get() = findViewById(R.id.iv_take_photo)
val Activity.ll_bind_device: LinearLayout get() = findViewById(R.id.ll_bind_device)
val Activity.tv_save: TextView get() = findViewById(R.id.tv_save)
val Activity.tv_car_type: TextView get() = findViewById(R.id.tv_car_type)
