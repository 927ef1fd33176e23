// Stand-in for the kotlin-android-extensions accessors of layout activity_class_bind_detail (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_class_bind_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorlaro.teacher.R
import com.lorlaro.teacher.common.views.MyListView
import com.lorlaro.teacher.common.views.chartView.view.LineChart

/**
 * Each accessor here calls findViewById on every read, whereas the plugin's generated code caches
 * each view per activity after its first lookup.
 */
val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.chartView: LineChart get() = findViewById(R.id.chartView)
val Activity.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val Activity.mlv_class_student: MyListView get() = findViewById(R.id.mlv_class_student)
val Activity.refresh_layout: SwipeRefreshLayout get() = findViewById(R.id.refresh_layout)
val Activity.search: SearchView get() = findViewById(R.id.search)
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.tv_class_bind_detail: TextView get() = findViewById(R.id.tv_class_bind_detail)
val Activity.tv_class_use_detail: TextView get() = findViewById(R.id.tv_class_use_detail)
val Activity.tv_total_bind_class: TextView get() = findViewById(R.id.tv_total_bind_class)
val Activity.view_status: View get() = findViewById(R.id.view_status)
