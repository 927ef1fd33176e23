/*
 * Drives the phone-binding screen under Robolectric with a reset backend and a logged-in account.
 * Setup types a number, requests a code and waits for the sent toast. Each test then submits
 * either the code just recorded in the backend's sms data or a different one. Results are read
 * back from the teachers data and, on success, from the login info the app keeps in its database.
 */
package com.lorlaro.teacher.modules.personal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 李老师 has no phone bound yet. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    private BindPhoneActivity bind;

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("lilaoshi");
        bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.et_tel_number)).setText("13900139000");
        bind.findViewById(R.id.btn_getyzm).performClick();
        // The wait matters because sentCode reads the sms data, and the newest code is only there
        // once the send has finished.
        Backend.await(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String sentCode() {
        JsonArray sms = Backend.data("sms").getAsJsonArray();
        // The newest code is the last array entry, so a second send would replace the first as the
        // one returned. An empty array makes get(-1) throw IndexOutOfBoundsException.
        return sms.get(sms.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    private static JsonObject teacher() {
        for (JsonElement teacher : Backend.data("teachers").getAsJsonArray()) {
            if (teacher.getAsJsonObject().get("uid").getAsInt() == 1002) return teacher.getAsJsonObject();
        }
        // With no record for uid 1002 the test fails here instead of getting a null to dereference
        // later.
        throw new AssertionError();
    }

    @Test
    public void theSentCodeBindsThePhone() {
        ((EditText) bind.findViewById(R.id.et_yzm)).setText(sentCode());
        bind.findViewById(R.id.tv_bind).performClick();

        // The bind finishes asynchronously, so the flag is polled before the phone field is
        // compared. The app's stored login info is awaited on its own instead of being asserted at
        // once.
        Backend.await(() -> teacher().get("is_bind_phone").getAsInt() == 1);
        assertEquals("13900139000", teacher().get("phone").getAsString());
        Backend.await(() -> "13900139000".equals(RmAppContext.getInstance().getLoginInfoFromDb().phone));
    }

    @Test
    public void aWrongCodeIsRefused() {
        // The chosen code always differs from the sent one. A sent code of 000000 gives 111111,
        // and any other sent code gives 000000.
        String wrong = sentCode().equals("000000") ? "111111" : "000000";
        ((EditText) bind.findViewById(R.id.et_yzm)).setText(wrong);
        bind.findViewById(R.id.tv_bind).performClick();

        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the flag at 0 and the activity still open.
        assertEquals(0, teacher().get("is_bind_phone").getAsInt());
        assertTrue(!bind.isFinishing());
    }
}
