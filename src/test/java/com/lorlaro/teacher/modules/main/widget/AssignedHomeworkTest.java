/*
 * Covers the assigned-homework screens: the list with its state picker, the per-homework class
 * list and the filter with its result list. Every test ends by tapping a row and passing the
 * started Intent to assertOpensRecord, which checks the record id, homework id and room id carried
 * in its "bundle" extra. The backend is reset before each test and every launched activity is
 * closed afterwards, so list counts start from the same data each time.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Pickers;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * Assigned homework (one row per class): the list with its state picker, one homework's classes and
 * the filter; every row opens CheckHomeworkActivity with the record, the homework and the class.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignedHomeworkTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @After
    public void tearDown() {
        // Closing every launched activity keeps one test's screens from receiving results meant
        // for the next.
        Teacher.closeAll();
    }

    @Test
    public void theStatePickerKeepsRunningHomework() {
        LayoutedHomeworkActivity assigned = Teacher.launch(LayoutedHomeworkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(assigned, R.id.recycler_view);
        // Three rows are expected before filtering; the first belongs to the class checked below.
        Backend.await(() -> rows.getCount() == 3);
        assertEquals("二年级1班", rows.getItem(0).grade);
        Screens.settle(assigned, R.id.recycler_view);

        assigned.findViewById(R.id.ll_layouted_homework_changeclass).performClick();
        // Picking entry 1 of the "状态" picker narrows the list from three rows to the single record
        // 701.
        Pickers.pick("状态", 1);
        Backend.await(() -> rows.getCount() == 1);
        assertEquals(701, rows.getItem(0).id);
        Screens.row((EasyRecyclerView) assigned.findViewById(R.id.recycler_view), 0).performClick();
        // Record 701 is homework 501 assigned to room 11.
        assertOpensRecord(Teacher.awaitStarted(assigned, CheckHomeworkActivity.class), 701, 501, 11);
    }

    @Test
    public void oneHomeworksClassesOpenTheirCheck() {
        // The class list is scoped to homework 501 through the "homeworkId" extra.
        LayoutedHomeworkCheckActivity classes = Teacher.launch(LayoutedHomeworkCheckActivity.class, Teacher.bundle("homeworkId", 501));
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(classes, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 2);

        Screens.row((EasyRecyclerView) classes.findViewById(R.id.recycler_view), 0).performClick();
        // The first class row is record 702 of the same homework 501, in room 12 instead of 11.
        assertOpensRecord(Teacher.awaitStarted(classes, CheckHomeworkActivity.class), 702, 501, 12);
    }

    @Test
    public void theFilterShowsCompletedHomeworkOfTheYear() {
        LayoutedHomeworkFilterActivity filter = Teacher.launch(LayoutedHomeworkFilterActivity.class, (Bundle) null);
        Calendar assignedOn = Calendar.getInstance();
        // The fixture homework is taken to be assigned four days ago, so the year to pick is the
        // year of that day.
        assignedOn.add(Calendar.DAY_OF_MONTH, -4);
        filter.findViewById(R.id.rl_homeworded_filter_time).performClick();
        // The picker index is the distance in years from now back to that day: usually 0, but in
        // the first days of January four days back falls in the previous year and the index
        // becomes 1.
        Pickers.pick("学年", Calendar.getInstance().get(Calendar.YEAR) - assignedOn.get(Calendar.YEAR));
        ((GridView) filter.findViewById(R.id.gv_homeworked_state)).performItemClick(null, 2, 2);
        filter.findViewById(R.id.tv_homeworked_filter).performClick();
        Bundle chosen = Teacher.awaitStarted(filter, LayoutedHomeworkFilterResultActivity.class).getBundleExtra("bundle");
        assertEquals(2, chosen.getInt("state"));

        // The result activity is launched with the exact bundle the filter built.
        LayoutedHomeworkFilterResultActivity result = Teacher.launch(LayoutedHomeworkFilterResultActivity.class, chosen);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(result, R.id.recyclerView);
        Backend.await(() -> rows.getCount() == 1);
        assertEquals(703, rows.getItem(0).id);
        Screens.row((EasyRecyclerView) result.findViewById(R.id.recyclerView), 0).performClick();
        // The only completed homework of the year is record 703 of homework 502 in room 21.
        assertOpensRecord(Teacher.awaitStarted(result, CheckHomeworkActivity.class), 703, 502, 21);
    }

    /**
     * Reads the "bundle" extra of the Intent a row started and compares its "id", "hwid" and
     * "room_id" ints with the expected record, homework and room.
     */
    private static void assertOpensRecord(Intent check, int record, int homework, int room) {
        Bundle bundle = check.getBundleExtra("bundle");
        assertEquals(record, bundle.getInt("id"));
        assertEquals(homework, bundle.getInt("hwid"));
        assertEquals(room, bundle.getInt("room_id"));
    }
}
