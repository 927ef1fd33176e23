// Stand-in for the kotlin-android-extensions accessors of layout activity_feed_back (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_feed_back

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lorlaro.teacher.R

val Activity.et_content: EditText get() = findViewById(R.id.et_content)
val Activity.tv_count: TextView get() = findViewById(R.id.tv_count)
val Activity.tv_done: TextView get() = findViewById(R.id.tv_done)
val Activity.tv_version: TextView get() = findViewById(R.id.tv_version)
