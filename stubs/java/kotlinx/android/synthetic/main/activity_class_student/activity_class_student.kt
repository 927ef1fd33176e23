// Stand-in for the kotlin-android-extensions accessors of layout activity_class_student (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_class_student

import android.app.Activity
import android.widget.TextView
import com.easyrecyclerview.EasyRecyclerView
import com.lorlaro.teacher.R

val Activity.recyclerView: EasyRecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tv_class_name: TextView get() = findViewById(R.id.tv_class_name)
