// Stand-in for the kotlin-android-extensions accessors of layout activity_regist (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_regist

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorlaro.teacher.R
import com.lorlaro.teacher.common.views.TimeButton

val Activity.btn_getyzm: TimeButton get() = findViewById(R.id.btn_getyzm)
val Activity.et_name: EditText get() = findViewById(R.id.et_name)
val Activity.et_psw: EditText get() = findViewById(R.id.et_psw)
val Activity.et_psw2: EditText get() = findViewById(R.id.et_psw2)
val Activity.et_tel_number: EditText get() = findViewById(R.id.et_tel_number)
val Activity.et_yzm: EditText get() = findViewById(R.id.et_yzm)
val Activity.ll_step_one: LinearLayout get() = findViewById(R.id.ll_step_one)
val Activity.ll_step_two: LinearLayout get() = findViewById(R.id.ll_step_two)
val Activity.tv_next: TextView get() = findViewById(R.id.tv_next)
val Activity.tv_pass_visiable: ImageView get() = findViewById(R.id.tv_pass_visiable)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
