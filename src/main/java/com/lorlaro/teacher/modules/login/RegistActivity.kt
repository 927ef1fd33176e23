/*
 * A two-step phone registration screen. In step one the user requests a verification code and
 * submits it for checking; in step two the user enters a name and a password to register. Click
 * handlers set up in initEvent validate input locally, then pass requests to the two presenters
 * created in initPresenter. The presenters answer through the callback methods, where code 0 means
 * success and any other code shows the server's message. The countdown button starts only after
 * the code request succeeds, and it is reset when its timer ends.
 */
package com.lorlaro.teacher.modules.login

import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.views.TimeButton
import com.lorlaro.teacher.modules.login.presenter.RegistePresenterImpl
import com.lorlaro.teacher.modules.login.presenter.YzmPresenterImpl
import com.lorlaro.teacher.modules.login.view.IRegisteView
import com.lorlaro.teacher.modules.login.view.IYzmView
import com.lorlaro.teacher.modules.login.vo.CheckYzmRequest
import com.lorlaro.teacher.modules.login.vo.CheckYzmResponse
import com.lorlaro.teacher.modules.login.vo.GetYzmRequest
import com.lorlaro.teacher.modules.login.vo.GetYzmResponse
import com.lorlaro.teacher.modules.login.vo.RegisteResponse
import com.lorlaro.teacher.modules.login.vo.RegisterRequest
import com.lorlaro.teacher.utils.MD5
import com.lorlaro.teacher.utils.StringUtils
import kotlinx.android.synthetic.main.activity_regist.*

class RegistActivity : BaseActivity(), TimeButton.TimeCallback, IYzmView, IRegisteView {

    override fun initView() {
        super.initView()

        // Sets the button's label before it is clicked and the text shown before and after the
        // remaining seconds; initText then shows the initial label.
        btn_getyzm!!.setClickbefore("获取验证码")
        btn_getyzm!!.setTimebefore("")
        btn_getyzm!!.setTimeafter("秒后重新获取")
        btn_getyzm!!.initText()
    }

    override fun initEvent() {
        btn_getyzm!!.setTimeCallback(this)

        // isHidden starts true, so the first tap shows both password fields as plain text and the
        // next tap masks them again; both fields always share one mode.
        tv_pass_visiable!!.setOnClickListener {
            if (isHidden) {
                et_psw!!.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                et_psw2!!.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                et_psw!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                et_psw2!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            isHidden = !isHidden
        }

        // An empty or malformed number is rejected with a toast before any request is sent; the
        // countdown is started later, in getYzmCallback.
        btn_getyzm!!.setOnClickListener {
            val name: String = et_tel_number!!.text.toString()
            if (StringUtils.isEmpty(name)) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (!StringUtils.isTelNumber(name)) {
                showToast("请输入正确手机格式")
                return@setOnClickListener
            }

            iLoginPresenter!!.getYzm(GetYzmRequest(name, flag))
        }

        // The phone number is checked again because it may have been edited after the code was
        // sent; moving to step two happens only in checkYzmCallback.
        tv_next!!.setOnClickListener {
            val yzm = et_yzm!!.text.toString()
            val name: String = et_tel_number!!.text.toString()
            if (StringUtils.isEmpty(name)) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (!StringUtils.isTelNumber(name)) {
                showToast("请输入正确手机格式")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(yzm)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            iLoginPresenter!!.check(CheckYzmRequest(name, yzm, flag))
        }

        // Only the passwords are validated here, and the name is sent as typed; both passwords are
        // hashed with MD5 before sending.
        tv_submit!!.setOnClickListener {
            val name: String = et_tel_number!!.text.toString()
            val parentName: String = et_name!!.text.toString()
            val psw = et_psw!!.text.toString()
            val psw2 = et_psw2!!.text.toString()

            if (StringUtils.isEmpty(psw)) {
                showToast("请输入密码")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(psw2)) {
                showToast("请再次输入密码")
                return@setOnClickListener
            }
            if (psw2 != psw) {
                showToast("两次密码不一致")
                return@setOnClickListener
            }

            registePresenter!!.register(RegisterRequest(name, parentName, MD5.getMD5Code(psw), MD5.getMD5Code(psw2), "android"))
        }

    }

    override fun initContentView() = setContentView(R.layout.activity_regist)

    // The click handlers dereference both presenters with !!, so they depend on this having run
    // first.
    override fun initPresenter() {
        iLoginPresenter = YzmPresenterImpl(this)
        registePresenter = RegistePresenterImpl(this)
    }

    private var iLoginPresenter: YzmPresenterImpl? = null

    private var registePresenter: RegistePresenterImpl? = null

    // Sent unchanged with both the code request and the code check.
    private val flag: Int = 9

    private var isHidden = true;

    // Passes destruction on to the countdown button after the base class has handled it.
    override fun onDestroy() {
        super.onDestroy()
        btn_getyzm!!.onDestroy()
    }

    override fun timeStart() {
    }

    override fun timeGo(time: Long) {
    }

    // Clears the finished timer and restores the first label so another code can be requested.
    override fun timeEnd() {
        btn_getyzm!!.clearTimer()
        btn_getyzm!!.initText()
    }

    override fun getYzmCallback(getYzmResponse: GetYzmResponse?) {
        // The countdown starts only after the server accepts the request, so a failed request
        // leaves the button clickable.
        if (getYzmResponse != null && getYzmResponse.code == 0) {
            showToast("验证码已发送，请注意查收")
            btn_getyzm!!.initTimer()
        } else {
            showToast(getYzmResponse!!.msg)
        }
    }

    // Only a successful check moves the user to step two; otherwise step one stays in place.
    override fun checkYzmCallback(checkYzmResponse: CheckYzmResponse?) {
        if (checkYzmResponse != null && checkYzmResponse.code == 0) {
            toNext()
        } else {
            showToast(checkYzmResponse!!.msg)
        }
    }

    // Slides the second step in from the right and hides the first step when done
    private fun toNext() {
        // The view slides from one full view width to the right (x 1.0 to 0.0 relative to itself,
        // y unchanged) over 500 ms, and fillAfter keeps it at the end position.
        val hiddenAction = TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0.toFloat(), Animation.RELATIVE_TO_SELF, 0.0.toFloat(), Animation.RELATIVE_TO_SELF, 0.0.toFloat(), Animation.RELATIVE_TO_SELF, 0.0.toFloat())
        hiddenAction.setFillAfter(true)
        hiddenAction.setDuration(500)
        hiddenAction.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Step one is hidden only after the slide finishes, so both panels are visible
                // while it runs.
                ll_step_one!!.visibility = View.GONE
            }

        })
        ll_step_two!!.startAnimation(hiddenAction)
        ll_step_two!!.visibility = View.VISIBLE

    }

    override fun registerCallBack(registeResponse: RegisteResponse?) {
        // On success the activity closes after a 500 ms delay posted to handler.
        if (registeResponse != null && registeResponse.code == 0) {
            showToast("注册成功")
            handler.postDelayed(object : Runnable {
                override fun run() {
                    finish()
                }
            }, 500)
        } else {
            showToast(registeResponse!!.msg)
        }
    }

    // Handler() binds to the looper of the thread that creates the activity, so the delayed finish
    // runs on that thread.
    var handler: Handler = Handler()

    // The error callbacks leave the screen unchanged.
    override fun checkYzmError() {
    }

    override fun getYzmError() {
    }

    override fun registerError() {
    }

}
