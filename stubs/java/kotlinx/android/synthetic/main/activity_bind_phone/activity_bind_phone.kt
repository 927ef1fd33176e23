// Stand-in for the kotlin-android-extensions accessors of layout activity_bind_phone (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_bind_phone

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.common.views.TimeButton

val Activity.btn_getyzm: TimeButton get() = findViewById(R.id.btn_getyzm)
val Activity.et_tel_number: EditText get() = findViewById(R.id.et_tel_number)
val Activity.et_yzm: EditText get() = findViewById(R.id.et_yzm)
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.tv_bind: TextView get() = findViewById(R.id.tv_bind)
