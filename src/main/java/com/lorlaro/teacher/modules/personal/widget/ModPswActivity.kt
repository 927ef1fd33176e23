/*
 * Lets the user change their password and, once the server accepts it, forces a fresh login. The
 * submit button checks that the old, new and confirm fields are all non-empty, hashes each with
 * MD5.getMD5Code and sends them through the presenter. modPswCallBack then clears the stored
 * password and, after a short delay, logs out and returns to LoginActivity. Two toggles switch the
 * new and confirm fields between masked and plain text, each keeping its own state flag.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.os.Handler
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.RmAppManager
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.common.net.OkHttpNetCenter
import com.lorlaro.teacher.modules.login.LoginActivity
import com.lorlaro.teacher.modules.personal.presenter.ModPswPresenterImp
import com.lorlaro.teacher.modules.personal.view.IModPswView
import com.lorlaro.teacher.modules.personal.vo.ModPswRequest
import com.lorlaro.teacher.utils.MD5
import com.lorlaro.teacher.utils.SharedPreferencesUtils
import com.lorlaro.teacher.utils.StringUtils
import kotlinx.android.synthetic.main.activity_mod_psw.*

/**
 * description:修改密码界面
 */

class ModPswActivity : BaseActivity(), IModPswView {

    private lateinit var pswPresenterImp: ModPswPresenterImp

    // 状态变量
    private var isHidden: Boolean = true
    // Tracks whether et_psw2 is masked; starts true to match a masked field and flips on each tap,
    // as isHidden does for et_psw.
    private var isHidden2: Boolean = true

    // Bound to the thread that creates the activity and used only to delay the logout.
    private val handler = Handler()

    override fun initView() {
        super.initView()

    }

    override fun initEvent() {
        tv_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val oldPsw = et_old_psw.text.toString()
                val newPass1 = et_psw.text.toString()
                val newPass2 = et_psw2.text.toString()

                // Checks run in field order and stop at the first empty one, so each tap shows one
                // hint at most.
                if (StringUtils.isEmpty(oldPsw)) {
                    showToast("请输入旧密码")
                    return
                }
                if (StringUtils.isEmpty(newPass1)) {
                    showToast("请输入新密码")
                    return
                }
                if (StringUtils.isEmpty(newPass2)) {
                    showToast("请输入确认密码")
                    return
                }

                // All three values are hashed with MD5.getMD5Code before they go into the request.
                pswPresenterImp.modPsw(ModPswRequest(MD5.getMD5Code(oldPsw), MD5.getMD5Code(newPass1), MD5.getMD5Code(newPass2)))
            }
        })

        tv_pass_visiable.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // With isHidden true the first tap shows the text; the next tap masks it again.
                val transformationMethod = if (isHidden) {
                    // 设置EditText文本为可见的
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    // 设置EditText文本为隐藏的
                    PasswordTransformationMethod.getInstance()
                }
                et_psw.transformationMethod = transformationMethod
                isHidden = !isHidden
                // 切换后将EditText光标置于末尾
                et_psw.postInvalidate()
                // Puts the cursor after the last character, e.g. at 8 for an 8-character password.
                val charSequence: CharSequence? = et_psw.text
                if (charSequence is Spannable) {
                    val spanText: Spannable = charSequence
                    Selection.setSelection(spanText, charSequence.length)
                }
            }
        })

        // Same toggle on the confirm field, using its own flag isHidden2, so the two fields switch
        // independently.
        tv_pass_visiable2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val transformationMethod = if (isHidden2) {
                    // 设置EditText文本为可见的
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    // 设置EditText文本为隐藏的
                    PasswordTransformationMethod.getInstance()
                }
                et_psw2.transformationMethod = transformationMethod
                isHidden2 = !isHidden2
                // 切换后将EditText光标置于末尾
                et_psw2.postInvalidate()
                val charSequence: CharSequence? = et_psw2.text
                if (charSequence is Spannable) {
                    val spanText: Spannable = charSequence
                    Selection.setSelection(spanText, charSequence.length)
                }
            }
        })
    }

    override fun initContentView() {
        setContentView(R.layout.activity_mod_psw)
    }

    override fun initPresenter() {
        pswPresenterImp = ModPswPresenterImp(this)
    }

    override fun modPswCallBack(response: BaseResponse) {
        if (response.code == 0) {
            showToast("修改成功，请重新登录")
            // The saved "password" preference is overwritten with an empty string before logging
            // out.
            SharedPreferencesUtils.setParam(this, "password", "")
            // Runs 500 ms later while the success toast is showing; headers are removed and the
            // session logged out before all activities are finished and LoginActivity is opened.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    OkHttpNetCenter.getInstance().removeAllHeaders()
                    RmAppContext.getInstance().logout()
                    RmAppManager.getAppManager().finishAllActivity()
                    toActivity(LoginActivity::class.java)
                    finish()
                }

            }, 500)
        } else {
            // On failure the entered values stay in place so the user can correct them.
            showToast(response.msg)
        }
    }

    override fun modPswError() {

    }
}
