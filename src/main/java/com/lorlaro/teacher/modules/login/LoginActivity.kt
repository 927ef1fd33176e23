/*
 * Shows the login screen through data binding: getLayoutId supplies the layout, and initViewModel
 * creates a LoginViewModel from this activity and its binding, then stores it in the binding's
 * loginvm variable.
 */
package com.lorlaro.teacher.modules.login

import com.lorlaro.teacher.R
import com.lorlaro.teacher.RmAppManager
import com.lorlaro.teacher.base.BaseBindingActivity
import com.lorlaro.teacher.databinding.ActivityLoginBinding
import com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel

import org.apache.pdfbox.rendering.ImageType

/**
 * 登录页面
 */
class LoginActivity : BaseBindingActivity<ActivityLoginBinding, LoginViewModel>() {
    private val DPI = 300
    private val IMAGE_TYPE = ImageType.RGB
    private val RED_COEFFICIENT = 0.2126
    private val GREEN_COEFFICIENT = 0.7512
    private val BLUE_COEFFICIENT = 0.0722

    override fun initViewModel() {
        viewModel = LoginViewModel(this, binding)
        binding!!.loginvm = viewModel
    }

    override fun initEvent() {
        super.initEvent()
    }

    /**
     * Back exits the whole app through RmAppManager instead of only closing this screen.
     */
    override fun onBackPressed() {
        RmAppManager.getAppManager().appExit(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
}
