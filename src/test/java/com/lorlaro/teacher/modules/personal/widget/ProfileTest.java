/*
 * Checks the personal tab of the main screen for the logged-in teacher. The tests cover the
 * profile fields shown, saving a subject picked on a popup wheel, and the class count after the
 * teacher's room list changes in the backend. Each test builds MainActivity, switches tabs through
 * openTab and reads the fragment's binding fields directly. Subject and class changes are awaited
 * in the backend and then read from the UI after the main looper runs.
 */
package com.lorlaro.teacher.modules.personal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.WheelView;

/** The fourth tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /**
     * Clicking the tab button only queues the fragment switch, so the looper is idled first. The
     * fragment is then found by type among those attached, and its absence fails the test.
     */
    private PersonalSettingFragment openTab(MainActivity main) {
        main.findViewById(R.id.ll_personal_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalSettingFragment) return (PersonalSettingFragment) fragment;
        }
        throw new AssertionError("no personal tab");
    }

    /**
     * Returns the teachers entry with this uid and fails the test if none matches.
     */
    private static JsonObject teacher(int uid) {
        for (JsonElement teacher : Backend.data("teachers").getAsJsonArray()) {
            if (teacher.getAsJsonObject().get("uid").getAsInt() == uid) return teacher.getAsJsonObject();
        }
        throw new AssertionError("no teacher " + uid);
    }

    @Test
    public void theProfileShowsTheTeacher() {
        PersonalSettingFragment tab = openTab(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertEquals("王老师", tab.binding.tvName.getText().toString());
        assertEquals("帐号：wanglaoshi", tab.binding.tvAccount.getText().toString());
        assertEquals("晨光小学", tab.binding.tvSchoolName.getText().toString());
        assertEquals("3个班级", tab.binding.tvMyClass.getText().toString());
        assertEquals("13800138000", tab.binding.tvBindPhone.getText().toString());
    }

    @Test
    public void theChosenSubjectIsSaved() {
        PersonalSettingFragment tab = openTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        tab.binding.rlTeachSubject.performClick();
        // The picker is a PopupWindow with no id in the activity, so it is taken from
        // Robolectric's record of the latest popup. The null check fails early if the click showed
        // nothing.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(picker);
        ((WheelView) picker.getContentView().findViewById(R.id.id_wheel_view)).setCurrentItem(1);
        picker.getContentView().findViewById(R.id.tv_ensure).performClick();

        Backend.await(() -> teacher(1001).get("type").getAsInt() == 2);
        // Idling after the backend change lets the main-looper work run before the subject label
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("美术", tab.binding.tvTeachSubject.getText().toString());
    }

    @Test
    public void refreshingMyClassesUpdatesTheClassCount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalSettingFragment tab = openTab(main);
        assertEquals("3个班级", tab.binding.tvMyClass.getText().toString());
        JsonArray teachers = Backend.data("teachers").getAsJsonArray();
        JsonArray rooms = new JsonArray();
        rooms.add("11");
        rooms.add("12");
        // The first teachers entry gets room_ids 11 and 12, and the edited array is written back
        // with put.
        teachers.get(0).getAsJsonObject().add("room_ids", rooms);
        Backend.put("teachers", teachers);

        // Opening My classes loads the list again. After its adapter holds one entry, the tab is
        // expected to show a count of 2, matching the two room ids, where it showed 3 before.
        tab.binding.rlMyClass.performClick();
        MyClassActivity classes = Robolectric.buildActivity(MyClassActivity.class, Teacher.awaitStarted(main)).setup().get();
        Backend.await(() -> classes.getAdapter().getCount() == 1);
        assertEquals("2个班级", tab.binding.tvMyClass.getText().toString());
    }
}
