/*
 * Drives LayoutAppreciationActivity for item 102 with an empty room list. pick opens a picker by
 * clicking its row and turns the named wheels through Pickers. confirm presses the submit button
 * after the double-click guard and checks the toast. One test assigns a task and checks the row
 * the backend stored. The others check the refusals for a missing or past end time, no class and
 * no minimum time. The default time zone is set to UTC before each test and restored after.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import static com.lorlaro.teacher.testing.Teacher.idle;
import static com.lorlaro.teacher.testing.Teacher.launch;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Pickers;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.TimeZone;


/** Assigning a song of an e-textbook: end time, grade and classes, minimum time; and what the screen refuses. */
@RunWith(RobolectricTestRunner.class)
public class LayoutAppreciationActivityTest {

    private LayoutAppreciationActivity assign;
    /**
     * Captured when the test object is built, before setUp changes the zone, so restoreZone can
     * put back what the JVM had.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // The app and the stand-in (in this JVM) read the default zone; away from GMT+8, a time kept in GMT+8 shows shifted.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Backend.reset();
        Login.as("wanglaoshi");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "102");
        bundle.putStringArrayList("roomIdList", new ArrayList<>());
        assign = launch(LayoutAppreciationActivity.class, bundle);
        idle(600);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Opens a picker by its row, turns the named wheel to its row (none given: as it opened) and confirms. */
    private void pick(View row, Object... wheelAndRow) {
        row.performClick();
        Pickers.pick(assign.appreciationConditionSelect, wheelAndRow);
    }

    private void confirm(String toast) {
        // Waits out the guard so this click is not dropped as a double click and the toast comes
        // from this submit.
        Teacher.waitOutTheDoubleClickGuard();
        assign.tv_appreciation_layout_sure.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assignToAClass() {
        // Year row 5 with hour and minute at 0 sets the end time; then the class at grid position
        // 1 and time row 3 are chosen; the label reads 5 minutes, stored as min_time 300 (5 × 60).
        pick(assign.rl_appreciation_layout_end, "年", 5, "时", 0, "分", 0);
        pick(assign.rl_appreciation_layout_grade);
        assign.mygridview.performItemClick(null, 1, 1);
        pick(assign.rl_appreciation_layout_time, "时间", 3);
        assertEquals("5分", assign.tv_appreciation_layout_time.getText().toString());
        assign.tv_appreciation_layout_sure.performClick();
        // Submitting with every choice made closes the screen once the task is saved.
        Backend.await(() -> assign.isFinishing());

        JsonArray tasks = Backend.data("appreciation_tasks").getAsJsonArray();
        // The new task is the last entry in the backend's array.
        JsonObject task = tasks.get(tasks.size() - 1).getAsJsonObject();
        assertEquals("两只老虎", task.get("name").getAsString());
        assertEquals("11", task.get("room_id").getAsString());
        assertEquals("300", task.get("min_time").getAsString());
        // The label shows the end time with slashes and no seconds, while etime uses dashes and
        // ends in ":00", so the label is converted before comparing.
        assertEquals(assign.tv_appreciation_layout_end.getText().toString().replace('/', '-') + ":00", task.get("etime").getAsString());
    }

    @Test
    public void selectAllClearsClassesTickedOneByOne() {
        pick(assign.rl_appreciation_layout_end, "年", 1);
        pick(assign.rl_appreciation_layout_grade);
        assign.mygridview.performItemClick(null, 1, 1);
        assign.mygridview.performItemClick(null, 2, 2);
        // Ticking classes 1 and 2 and then position 0, select all, clears the single ticks, so
        // submitting still asks for a class.
        assign.mygridview.performItemClick(null, 0, 0);
        confirm("请选择班级");
    }

    @Test
    public void refusesAPastEndTimeAndMissingChoices() {
        confirm("请选择截止时间");
        // Confirming the end picker as it opened gives a time the screen refuses, with the
        // illegal-time toast.
        pick(assign.rl_appreciation_layout_end);
        assertEquals("当前时间不合法", ShadowToast.getTextOfLatestToast());
        Teacher.waitOutTheDoubleClickGuard();
        pick(assign.rl_appreciation_layout_end, "年", 1);
        confirm("请选择班级");
        pick(assign.rl_appreciation_layout_grade);
        assign.mygridview.performItemClick(null, 0, 0);
        confirm("请选择最短阅读时长");
    }
}
