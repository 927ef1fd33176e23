/*
 * Collects a feedback message of at most 100 characters and submits it with the Android release
 * and app version. A text watcher caps the input and updates the counter; the done button checks
 * the text and passes a FeedBackRequest to the presenter, whose result arrives in
 * feedBackCallBack, which closes the screen on success.
 */
package com.lorlaro.teacher.modules.personal.widget

import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.view.View

import com.lorlaro.teacher.R
import com.lorlaro.teacher.base.BaseActivity
import com.lorlaro.teacher.base.BaseResponse
import com.lorlaro.teacher.modules.personal.presenter.FeedBackPresenterImp
import com.lorlaro.teacher.modules.personal.view.IFeedBackView
import com.lorlaro.teacher.modules.personal.vo.FeedBackRequest
import com.lorlaro.teacher.utils.SimpleTextWatcher
import com.lorlaro.teacher.utils.TDevice
import kotlinx.android.synthetic.main.activity_feed_back.*

/**
 * description:在线反馈界面
 */

class FeedBackActivity : BaseActivity(), IFeedBackView {

    private lateinit var presenterImp: FeedBackPresenterImp

    // Character cap enforced by the watcher; the counter texts hard-code 100, so changing this
    // value also means changing those strings.
    private val MAX_TEXT_LENGTH = 100

    override fun initView() {
        super.initView()
        // Shows the same device and version values that the done button sends with the feedback.
        tv_version.setText("设备：Android ${Build.VERSION.RELEASE}     客户端版本：v${TDevice.getVersionName()}")
    }

    override fun initEvent() {
        et_content.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable: Editable = et_content.text
                val len = editable.length // 得到输入框的长度
                // E.g. pasting to 105 characters with the cursor at 105 keeps the first 100 and
                // moves the cursor to 100; a cursor at 40 stays at 40.
                if (len > MAX_TEXT_LENGTH) {
                    val selEndIndex = Selection.getSelectionEnd(editable) // 得到光标的位置
                    val str = editable.toString()
                    val newStr = str.substring(0, MAX_TEXT_LENGTH) // 截取新字符串
                    // setText re-enters this watcher with 100 characters, which takes the else
                    // branch, so the cap does not loop.
                    et_content.setText(newStr)

                    val newEditable = et_content.getText()
                    val newLen = newEditable.length // 新字符串的长度
                    val newSelEndIndex = if (selEndIndex > newLen) newEditable.length else selEndIndex
                    Selection.setSelection(newEditable as Spannable, newSelEndIndex) // 由于EditText显示的内容为截取后的新字符串
                    // 所以光标的位置也要变动
                    tv_count.setText("100/100")
                    showToast("已经达到可输入字数上限")
                } else {
                    tv_count.setText("${s.length}/100")
                }
            }
        })

        tv_done.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only an empty field is rejected; whitespace-only text is sent as it is.
                if (et_content.text.toString().length == 0) {
                    showToast("请填写反馈内容")
                } else {
                    val phoneModule = "Android ${Build.VERSION.RELEASE}"
                    val appVersion = TDevice.getVersionName()
                    val feedbackContent = et_content.text.toString()

                    // The fourth argument is the fixed string "2" on every submit.
                    val request = FeedBackRequest(phoneModule, appVersion, feedbackContent, "2")
                    presenterImp.feedBack(request)
                }
            }
        })
    }

    override fun initContentView() {
        setContentView(R.layout.activity_feed_back)
    }

    override fun initPresenter() {
        presenterImp = FeedBackPresenterImp(this)
    }

    // On failure the screen stays open with the text kept, so the user can submit again.
    override fun feedBackCallBack(response: BaseResponse) {
        if (response.code == 0) {
            showToast("提交成功")
            finish()
        } else {
            showToast(response.msg)
        }
    }
}
