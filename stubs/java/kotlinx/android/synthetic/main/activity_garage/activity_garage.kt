// Stand-in for the Kotlin Android Extensions synthetic views of home_module's activity_garage (ids GarageActivity uses).
package kotlinx.android.synthetic.main.activity_garage

import android.app.Activity
import android.view.View
import com.eltara.home_module.R

val Activity.btn_add_car: View get() = findViewById(R.id.btn_add_car)
