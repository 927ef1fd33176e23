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
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The seeded teacher logged in as the login screen does it, and the question player bound as the viewer binds it. */
public final class Teacher {
    private Teacher() {
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Runs the activity up to resumed; closeAll() destroys it (screens stay on the event bus until then). */
    public static <T extends android.app.Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /** Leaves the activity as the back key does: paused, stopped, destroyed. */
    public static void close(android.app.Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity && !activity.isDestroyed()) controller.pause().stop().destroy();
        }
    }

    /** Destroys what open() started, newest first. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static class LoginView extends RecordingView implements ILoginView {
        LoginResponse response;
        boolean error;

        @Override
        public void getLoginCallback(LoginResponse response) {
            this.response = response;
        }

        @Override
        public void getLoginError() {
            error = true;
        }
    }

    /**
     * Logs wanglaoshi in (session and saved login info), grants storage as the teacher's phone has it
     * (downloads ask first), and lets bindService reach TestingService.
     */
    public static void logIn() {
        LoginView view = new LoginView();
        new LoginPresenterImpl(view).login(new LoginRequest(MD5.getMD5Code("123456"), "wanglaoshi"));
        Backend.await(() -> view.response != null || view.error);
        RmAppContext.getInstance().loginSuccess(view.response);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TestingService.class),
                Robolectric.setupService(TestingService.class).onBind(null));
    }
}
