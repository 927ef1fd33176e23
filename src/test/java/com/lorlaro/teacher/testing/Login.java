package com.lorlaro.teacher.testing;

import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.utils.MD5;

/** A teacher logged in before a test: through the app's login presenter, kept as the login screen keeps it. */
public final class Login extends RecordingView implements ILoginView {
    private LoginResponse response;

    private Login() {
    }

    /** Logs the account in with the seeded password 123456. */
    public static void as(String account) {
        Login view = new Login();
        new LoginPresenterImpl(view).login(new LoginRequest(MD5.getMD5Code("123456"), account));
        Backend.await(() -> view.response != null);
        RmAppContext.getInstance().loginSuccess(view.response);
    }

    @Override
    public void getLoginCallback(LoginResponse response) {
        this.response = response;
    }

    @Override
    public void getLoginError() {
        throw new AssertionError("the stand-in did not answer the login");
    }
}
