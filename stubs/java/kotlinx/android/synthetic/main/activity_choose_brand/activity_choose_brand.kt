// Stand-in for the Kotlin Android Extensions synthetic views of home_module's activity_choose_brand (ids ChooseCarBrandActivity uses).
package kotlinx.android.synthetic.main.activity_choose_brand

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltara.home_module.R
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar

val Activity.rv_brand: RecyclerView get() = findViewById(R.id.rv_brand)
val Activity.index_brand: IndexBar get() = findViewById(R.id.index_brand)
val Activity.tv_letter: TextView get() = findViewById(R.id.tv_letter)
