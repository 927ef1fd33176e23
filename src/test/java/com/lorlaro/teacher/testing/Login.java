package com.lorlaro.teacher.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;

import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.service.TestingService;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.utils.MD5;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A teacher logging in through the app's login presenter, the login kept as the login screen keeps it. */
public final class Login extends RecordingView implements ILoginView {
    public LoginResponse response;
    public boolean error;

    private Login() {
    }

    /** Sends account and password (MD5, as the login screen sends it) and waits for the answer or the error. */
    public static Login answer(String account, String password) {
        Login view = new Login();
        new LoginPresenterImpl(view).login(new LoginRequest(MD5.getMD5Code(password), account));
        Backend.await(() -> view.response != null || view.error);
        return view;
    }

    /** Logs the account in with the seeded password 123456. */
    public static LoginResponse as(String account) {
        return as(account, "123456");
    }

    /** Logs the account in; an accepted login is kept (session and saved login info), as LoginActivity keeps it. */
    public static LoginResponse as(String account, String password) {
        Login view = answer(account, password);
        if (view.error) throw new AssertionError("the stand-in did not answer the login");
        if (view.response.code == 0) RmAppContext.getInstance().loginSuccess(view.response);
        return view.response;
    }

    /**
     * Logs the account in, grants storage as the teacher's phone has it (downloads ask first), and
     * lets bindService reach TestingService, as the question viewer binds it.
     */
    public static void asWithPlayer(String account) {
        as(account);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TestingService.class),
                Robolectric.setupService(TestingService.class).onBind(null));
    }

    @Override
    public void getLoginCallback(LoginResponse response) {
        this.response = response;
    }

    @Override
    public void getLoginError() {
        error = true;
    }
}
