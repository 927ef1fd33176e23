// Stand-in for the kotlin-android-extensions accessors of layout activity_mod_psw (kotlinx.android.synthetic), written from this app's callers.
// Each view of the layout that the activity uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_mod_psw

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lorlaro.teacher.R

val Activity.et_old_psw: EditText get() = findViewById(R.id.et_old_psw)
val Activity.et_psw: EditText get() = findViewById(R.id.et_psw)
val Activity.et_psw2: EditText get() = findViewById(R.id.et_psw2)
val Activity.tv_pass_visiable: TextView get() = findViewById(R.id.tv_pass_visiable)
val Activity.tv_pass_visiable2: TextView get() = findViewById(R.id.tv_pass_visiable2)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
