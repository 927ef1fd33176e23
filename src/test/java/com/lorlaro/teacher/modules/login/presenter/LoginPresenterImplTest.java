/*
 * Calls the login presenter through Login.answer and reads what it hands back to its view. A good
 * password must yield code 0 and the parsed teacher data, and a wrong one a non-zero code with the
 * server's message. When nothing listens at the login URL, the error flag must be set.
 */
package com.lorlaro.teacher.modules.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterImplTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void loginDeliversTheTeachersData() {
        Login view = Login.answer("wanglaoshi", "123456");

        assertEquals(0, view.response.code);
        LoginResponse.DataBean data = view.response.getData();
        assertEquals(1001, data.getUid());
        assertEquals("王老师", data.getTeacher_name());
        assertEquals("晨光小学", data.getSchool_name());
        // Rooms are grouped under string keys, so key "4" must hold two rooms and key "5" must
        // start with a room named "1班".
        assertEquals(2, data.getRooms().get("4").size());
        assertEquals("1班", data.getRooms().get("5").get(0).getName());
        assertEquals(2, data.getPaper_range_list().get(0).getList().size());
        assertEquals("名师课堂", data.getExpert_package_list().get(0).getName());
        assertEquals(1, data.getTask().get(0).done);
    }

    @Test
    public void wrongPasswordAnswersCodeAndMessage() {
        Login view = Login.answer("wanglaoshi", "654321");

        assertNotEquals(0, view.response.code);
        assertEquals("帐号或密码错误", view.response.msg);
    }

    @Test
    public void serverDownReachesGetLoginError() throws Exception {
        String given = URLs.INSTANCE.getAppTeacherLogin();
        int closedPort;
        // Binding port 0 lets the system choose a free port; the try-with-resources closes the
        // socket at once, leaving a port with nothing listening so the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        URLs.INSTANCE.setAppTeacherLogin("http://127.0.0.1:" + closedPort + "/api2/appTeacherLogin");
        Login view;
        try {
            view = Login.answer("wanglaoshi", "123456");
        } finally {
            URLs.INSTANCE.setAppTeacherLogin(given);
        }

        assertTrue(view.error);
    }
}
