/*
 * Screen where the signed-in user binds or verifies a phone number with an SMS code. initPresenter
 * creates the presenters and the shared request, and initData loads the stored login info, which
 * initView and the click handlers then dereference, so both must run first. Requesting a code goes
 * through YzmPresenterImpl and, on success, starts the TimeButton countdown. Submitting goes
 * through BindPhonePresenterImpl, and a successful reply updates the cached login info and posts a
 * BindPhoneEvent.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppContext
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.common.NoDoubleClickListener
import com.lorlaro.teacher.common.views.TimeButton
import com.lorlaro.teacher.event.BindPhoneEvent
import com.lorlaro.teacher.modules.login.model.LoginInfo
import com.lorlaro.teacher.modules.login.presenter.BindPhonePresenterImpl
import com.lorlaro.teacher.modules.login.presenter.YzmPresenterImpl
import com.lorlaro.teacher.modules.login.view.BindPhoneView
import com.lorlaro.teacher.modules.login.view.IYzmView
import com.lorlaro.teacher.modules.login.vo.BindPhoneRequest
import com.lorlaro.teacher.modules.login.vo.BindPhoneResponse
import com.lorlaro.teacher.modules.login.vo.CheckYzmResponse
import com.lorlaro.teacher.modules.login.vo.GetYzmRequest
import com.lorlaro.teacher.modules.login.vo.GetYzmResponse
import com.lorlaro.teacher.utils.StringUtils
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseActivity(), BindPhoneView, TimeButton.TimeCallback, IYzmView {
    /**---------------getYzmcallback------------------------*/
    override fun getYzmCallback(getYzmResponse: GetYzmResponse?) {
        // A null response or any nonzero code counts as failure; with a null response the toast
        // gets a null message.
        if(getYzmResponse != null && getYzmResponse.code==0){
            showToast("验证码已发送，请注意查收")
            // The countdown starts only after the server confirms sending, so a failed request
            // leaves the button usable at once.
            btn_getyzm.initTimer()
        }else{
            showToast(getYzmResponse?.msg)
        }

    }

    override fun getYzmError() {

    }

    /**---------------checkYzmcallback------------------------*/
    override fun checkYzmCallback(checkYzmResponse: CheckYzmResponse?) {

    }

    override fun checkYzmError() {


    }

    // One request object, created in initPresenter, is reused; each submit overwrites its code and
    // phone.
    var request: BindPhoneRequest? = null
    var phonePresenter: BindPhonePresenterImpl? = null
    private var iLoginPresenter: YzmPresenterImpl? = null

    // Holds the number as it was at submit time, so bindPhoneCallback stores what was sent even if
    // the field was edited since.
    private var tel: String? = null
    // Constant passed as the second argument of every GetYzmRequest.
    private val flag = 11
    private var mLoginInfo: LoginInfo? = null
    override fun initData() {
        super.initData()

        mLoginInfo = RmAppContext.getInstance().loginInfoFromDb

    }

    override fun initEvent() {
        tv_bind.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                val yzm = et_yzm.text.toString()
                tel = et_tel_number.text.toString()
                // Checks run in order (phone empty, phone format, code empty); the first failure
                // shows a toast and returns before any request is sent.
                if(StringUtils.isEmpty(tel)){
                    showToast("请输入手机号码")
                    return
                }
                if(!StringUtils.isTelNumber(tel)){
                    showToast("请输入正确手机格式")
                    return
                }
                if(StringUtils.isEmpty(yzm)){
                    showToast("请输入验证码")
                    return
                }
                // request and phonePresenter are non-null only after initPresenter has run.
                request!!.code = yzm
                request!!.phone = tel
                phonePresenter!!.bindPhone(request)
            }
        })

        btn_getyzm.setTimeCallback(this)
        btn_getyzm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val ptel = et_tel_number.text.toString()
                if(StringUtils.isEmpty(ptel)){
                    showToast("请输入手机号码")
                    return
                }
                if(!StringUtils.isTelNumber(ptel)){
                    showToast("请输入正确手机格式")
                    return
                }
                // The uid comes from the stored login info, so this throws if initData found none.
                iLoginPresenter!!.getYzm(GetYzmRequest(ptel,flag,mLoginInfo!!.uid))
            }

        })
        et_yzm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Only the code field toggles the bind button; for example, clearing the code greys it
            // out and disables it again, whatever the phone field holds.
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    tv_bind.setBackgroundResource(R.drawable.selector_btn_blue)
                    tv_bind.isEnabled = true
                } else {
                    tv_bind.setBackgroundResource(R.drawable.bg_corner_black)
                    tv_bind.isEnabled = false
                }
            }
        })
    }

    override fun initContentView() {
        setContentView(R.layout.activity_bind_phone)
    }

    override fun initView() {
        super.initView()
        // A stored phone is prefilled with the cursor at its end; if it is not yet bound
        // (is_bind_phone 0), the title and button switch to the verify wording.
        if(!StringUtils.isEmpty(mLoginInfo!!.phone)) {
            et_tel_number.setText(mLoginInfo!!.phone)
            et_tel_number.setSelection(mLoginInfo!!.phone!!.length)
            if (mLoginInfo!!.is_bind_phone == 0) {
                toolbar_title.text = "验证手机"
                tv_bind.text = "验证"
            }
        }
        // Texts for the code button before and during its countdown, set before initText is
        // called.
        btn_getyzm.setClickbefore("获取验证码")

        btn_getyzm.setTimebefore("")
        btn_getyzm.setTimeafter("秒后重新获取")
        btn_getyzm.initText()

        // The bind button starts disabled until a code is typed.
        tv_bind.setBackgroundResource(R.drawable.bg_corner_black)
        tv_bind.isEnabled = false
    }

    override fun initPresenter() {
        phonePresenter = BindPhonePresenterImpl(this)
        iLoginPresenter = YzmPresenterImpl(this)
        request = BindPhoneRequest()

    }

    override fun bindPhoneError() {

    }

    override fun bindPhoneCallback(response: BindPhoneResponse) {

        if (response.code == 0) {
            // On success both the cached login info and the bind state get the submitted number.
            RmAppContext.getInstance().loginInfoFromDb.phone = tel
            RmAppContext.getInstance().updateLoginBindState(tel)
            sendEvent(BindPhoneEvent(tel))
            // The screen closes only when data.jifen is zero or less; data must be present on
            // every successful reply.
            if(response.data!!.jifen<=0){
                finish()
            }
        } else {
            showToast(response.msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the button's timer together with the activity.
        btn_getyzm.onDestroy()
    }

    /**
     * ************************************timebtn
     */
    override fun timeStart() {}

    override fun timeGo(time: Long) {}

    // When the countdown ends the timer is cleared and the starting text restored, so a new code
    // can be requested.
    override fun timeEnd() {
        btn_getyzm.clearTimer()
        btn_getyzm.initText()
    }


}
