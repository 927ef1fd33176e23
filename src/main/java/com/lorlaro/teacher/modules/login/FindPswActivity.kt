/*
 * Runs password recovery in two steps: the user requests an SMS code for a phone number and has it
 * checked, then a second panel slides in where the new password is entered twice. Both presenters
 * are built in initPresenter with this activity as their view, and they report back through the
 * IYzmView and ForgetPswView callbacks. The code request and the code check both send the same
 * flag value, 10. The TimeButton's resend countdown starts only after a successful code request,
 * and timeEnd restores it. After a successful reset, the screen closes half a second later through
 * a Handler.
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
import com.lorlaro.teacher.modules.login.presenter.ForgetPresenterImpl
import com.lorlaro.teacher.modules.login.presenter.YzmPresenterImpl
import com.lorlaro.teacher.modules.login.view.ForgetPswView
import com.lorlaro.teacher.modules.login.view.IYzmView
import com.lorlaro.teacher.modules.login.vo.CheckYzmRequest
import com.lorlaro.teacher.modules.login.vo.CheckYzmResponse
import com.lorlaro.teacher.modules.login.vo.ForgetPswRequest
import com.lorlaro.teacher.modules.login.vo.ForgetPswResponse
import com.lorlaro.teacher.modules.login.vo.GetYzmRequest
import com.lorlaro.teacher.modules.login.vo.GetYzmResponse
import com.lorlaro.teacher.utils.MD5
import com.lorlaro.teacher.utils.StringUtils

import kotlinx.android.synthetic.main.activity_find_psw.*

/**
 * 找回密码
 */
class FindPswActivity : BaseActivity(), TimeButton.TimeCallback, IYzmView, ForgetPswView {

    // The click handlers dereference this with !!, so it must be set in initPresenter before any
    // click arrives.
    private var iLoginPresenter: YzmPresenterImpl? = null
    private var forgetPresenter: ForgetPresenterImpl? = null
    private val flag = 10
    override fun initView() {
        super.initView()
        // Sets the TimeButton's idle label and the texts around the countdown seconds; initText
        // then shows the idle label.
        btn_getyzm.clickbefore = "获取验证码"
        btn_getyzm.timebefore = ""
        btn_getyzm.timeafter = "秒后重新获取"
        btn_getyzm.initText()

    }

    private val handler = Handler()
    // When true, both password fields mask their input; the toggle flips both together, so they
    // always show the same way.
    private var isHidden = true
    override fun initEvent() {
        rl_pass_visiable.setOnClickListener {
            if (isHidden) {
                et_psw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                et_psw2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et_psw.transformationMethod = PasswordTransformationMethod.getInstance()
                et_psw2.transformationMethod = PasswordTransformationMethod.getInstance()

            }
            isHidden = !isHidden
        }
        btn_getyzm.setTimeCallback(this)
        // The empty check comes before the format check, so a blank field gets the "enter a
        // number" toast. The countdown does not start here but only in getYzmCallback on success,
        // so a failed request leaves the button ready to retry.
        btn_getyzm.setOnClickListener {
            val telNumber = et_tel_number.text.toString()
            if (StringUtils.isEmpty(telNumber)) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (!StringUtils.isTelNumber(telNumber)) {
                showToast("请输入正确手机格式")
                return@setOnClickListener
            }
            iLoginPresenter!!.getYzm(GetYzmRequest(telNumber, flag))
        }
        // The phone number is validated again because it can be edited after the code was sent;
        // moving to step two happens only in checkYzmCallback.
        tv_next.setOnClickListener {
            val yzm_code = et_yzm.text.toString()
            val telNumber = et_tel_number.text.toString()
            if (StringUtils.isEmpty(telNumber)) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            if (!StringUtils.isTelNumber(telNumber)) {
                showToast("请输入正确手机格式")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(yzm_code)) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            iLoginPresenter!!.check(CheckYzmRequest(telNumber, yzm_code, flag))
        }
        // Only checks that both fields are non-empty; the two passwords are not compared here, and
        // both go into the request. The phone number is taken from the field without being checked
        // again.
        tv_submit.setOnClickListener {
            val phone_number = et_tel_number.text.toString()
            val psw = et_psw.text.toString()
            val psw2 = et_psw2.text.toString()
            if (StringUtils.isEmpty(psw)) {
                showToast("请输入密码")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(psw2)) {
                showToast("请再次输入密码")
                return@setOnClickListener
            }
            // Both passwords are sent as MD5.getMD5Code hashes, not as the typed text.
            forgetPresenter!!.forget(ForgetPswRequest(phone_number, MD5.getMD5Code(psw), MD5.getMD5Code(psw2)))
        }
    }

    override fun initContentView() {
        setContentView(R.layout.activity_find_psw)
    }

    override fun initPresenter() {
        iLoginPresenter = YzmPresenterImpl(this)
        forgetPresenter = ForgetPresenterImpl(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        btn_getyzm.onDestroy()
    }

    override fun timeStart() {
    }

    override fun timeGo(Millisecond: Long) {

    }

    // When the countdown finishes, this clears the timer and restores the idle label so a new code
    // can be requested.
    override fun timeEnd() {
        btn_getyzm.clearTimer()
        btn_getyzm.initText()
    }

    // A response code of 0 means success and starts the resend countdown; any other code shows the
    // server's msg and leaves the button idle.
    override fun getYzmCallback(result: GetYzmResponse?) {
        if (result != null && result.code == 0) {
            showToast("验证码已发送，请注意查收")
            btn_getyzm.initTimer()
        } else {
            showToast(result!!.msg)
        }
    }

    override fun getYzmError() {

    }


    // Code 0 moves on to step two; any other code shows msg and stays on step one.
    override fun checkYzmCallback(result: CheckYzmResponse?) {
        if (result != null && result.code == 0) {
            toNext()
        } else
            showToast(result!!.msg)
    }

    private fun toNext() {
        // Slides the step-two panel in from the right: X goes from 1 (one full own width to the
        // right) to 0, and Y stays at 0, over 500 ms.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)

        //设置一个动画是否保持它变换后的最终状态
        animation.fillAfter = true
        //设置动画持续时间，单位为毫秒
        animation.duration = 500
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // Step one is hidden only when the slide ends, so it stays visible behind the incoming
            // panel during the animation.
            override fun onAnimationEnd(animation: Animation) {
                ll_step_one.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        ll_step_two.startAnimation(animation)
        ll_step_two.visibility = View.VISIBLE
    }

    override fun checkYzmError() {

    }

    override fun forgetCallback(response: ForgetPswResponse?) {
        // Code 0 shows the success toast, and the finish is posted 500 ms later, so the screen
        // stays up briefly after the toast appears.
        if (response != null && response.code == 0) {
            showToast("修改成功")
            handler.postDelayed({finish()}, 500)
        } else {
            showToast(response!!.msg)
        }
    }

    override fun forgetError() {

    }
}
