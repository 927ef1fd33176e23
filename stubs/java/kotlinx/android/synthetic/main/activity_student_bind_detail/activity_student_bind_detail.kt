// Stand-in for the kotlin-android-extensions accessors of layout activity_student_bind_detail (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_student_bind_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.easyrecyclerview.EasyRecyclerView
import com.lorlaro.teacher.R

val Activity.ivFliter: ImageView get() = findViewById(R.id.ivFliter)
val Activity.ll_bind_task: LinearLayout get() = findViewById(R.id.ll_bind_task)
val Activity.parent_layout: LinearLayout get() = findViewById(R.id.parent_layout)
val Activity.recyclerView: EasyRecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tv_total_bind: TextView get() = findViewById(R.id.tv_total_bind)
