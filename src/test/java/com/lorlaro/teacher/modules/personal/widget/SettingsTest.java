/*
 * Covers the settings screen: changing the password with a right and a wrong old password, logging
 * out, and the update check against the version stored in the backend's app data, including a
 * download that cannot connect. Login.as is called in setup with an account only. With a password
 * it returns a result whose code and msg the password tests compare after the change.
 */
package com.lorlaro.teacher.modules.personal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings: change the password, log out, check for an update and download it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneNoLonger() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_psw).performClick();
        // The password screen is built from the intent that the settings click started, so it
        // opens as it would from settings.
        ModPswActivity change = Robolectric.buildActivity(ModPswActivity.class, Teacher.awaitStarted(settings)).setup().get();
        ((EditText) change.findViewById(R.id.et_old_psw)).setText("123456");
        ((EditText) change.findViewById(R.id.et_psw)).setText("654321");
        ((EditText) change.findViewById(R.id.et_psw2)).setText("654321");
        change.findViewById(R.id.tv_submit).performClick();

        Backend.await(() -> "修改成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The main clock is advanced 600 ms after the toast so a start scheduled within that delay
        // has run before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        // The new password must log in with code 0, and the old one must now get the
        // wrong-account-or-password message.
        assertEquals(0, Login.as("wanglaoshi", "654321").code);
        assertEquals("帐号或密码错误", Login.as("wanglaoshi", "123456").msg);
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        ModPswActivity change = Robolectric.buildActivity(ModPswActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_old_psw)).setText("000000");
        ((EditText) change.findViewById(R.id.et_psw)).setText("654321");
        ((EditText) change.findViewById(R.id.et_psw2)).setText("654321");
        change.findViewById(R.id.tv_submit).performClick();

        Backend.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change must leave the original password working.
        assertEquals(0, Login.as("wanglaoshi", "123456").code);
    }

    @Test
    public void loggingOutReturnsToLogin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        Screens.clickInDialog(R.id.tv_confirm);

        Intent login = Teacher.awaitStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout must start the login screen and clear the stored login info, which then reads
        // back as null.
        assertNull(RmAppContext.getInstance().getLoginInfoFromDb());
    }

    @Test
    public void theSameVersionIsAlreadyTheNewest() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_update).performClick();

        // No version is published here, so the stored app data alone must produce the
        // already-newest toast.
        Backend.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Overwrites number and url inside app.version and stores the object again with put. Number
     * has the form 119:1.1.9, and the update tests call this before building the settings screen
     * so the check sees the new values.
     */
    private static void publishVersion(String number, String url) {
        JsonObject app = Backend.data("app").getAsJsonObject();
        app.getAsJsonObject("version").addProperty("number", number);
        app.getAsJsonObject("version").addProperty("url", url);
        Backend.put("app", app);
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        publishVersion("119:1.1.9", "/files/teacher.apk");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_update).performClick();

        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
    }

    @Test
    public void aFailedDownloadClosesItsProgressDialog() throws Exception {
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        publishVersion("119:1.1.9", "http://127.0.0.1:" + closedPort + "/teacher.apk");
        // Write permission is granted and external storage is reported as mounted before the
        // screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_update).performClick();
        // The update dialog is waited for by its confirm button before that button is clicked.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Screens.clickInDialog(R.id.tv_confirm);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment wifi = settings.getSupportFragmentManager().findFragmentByTag("DOWNLOAD");
        // A fragment tagged DOWNLOAD may or may not appear after confirming. When it does, its
        // right-hand button is clicked to go on. When it does not, the flow simply continues.
        if (wifi != null) {
            wifi.getView().findViewById(R.id.tv_right).performClick();
        }

        Backend.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment progress = settings.getSupportFragmentManager().findFragmentByTag("download");
        // After the failure toast, the progress fragment tagged download must be either absent or
        // no longer added.
        assertFalse(progress != null && progress.isAdded());
    }
}
