/*
 * Drives the login screen under Robolectric the way a teacher would: type fills the account and
 * password fields and taps the login button, and each test then checks where that tap leads. A
 * good password must start MainActivity and finish the login screen, and MainActivity built from
 * that intent must show the teacher's name and the class and student counts. A wrong password must
 * bring up the server's message in a LoginErrorDialog, and an empty field must be caught with a
 * toast before any activity starts.
 */
package com.lorlaro.teacher.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.views.LoginErrorDialog;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in with what the teacher types. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    /**
     * Resets the backend and logs out before the activity is built, so a session left by an
     * earlier test cannot change what the login screen does.
     */
    @Before
    public void setUp() {
        Backend.reset();
        RmAppContext.getInstance().logout();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(String account, String password) {
        ((TextView) login.findViewById(R.id.et_name)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void goodCredentialsOpenMainWithTheTeachersNameAndCounts() {
        type("wanglaoshi", "123456");
        // The start comes after the login answer arrives, so the test waits until an activity is
        // pending; peek leaves it queued, while getNextStartedActivity takes it.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView students = main.findViewById(R.id.tv_student_num);
        // The counts arrive after MainActivity loads, so the text checks wait until the student
        // count is no longer empty.
        Backend.await(() -> students.getText().length() > 0);
        assertEquals("王老师", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("班级：3", ((TextView) main.findViewById(R.id.tv_class_num)).getText().toString());
        assertEquals("学生：6", students.getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        type("wanglaoshi", "654321");
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof LoginErrorDialog);

        assertTrue(Screens.dialogTexts().contains("帐号或密码错误"));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void anEmptyFieldIsToldApart() {
        type("", "123456");
        assertEquals("请输入帐号/绑定手机号", ShadowToast.getTextOfLatestToast());

        // The second check runs on the same screen, and after both checks no activity may have
        // been started.
        type("wanglaoshi", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
