/*
 * Follows review statistics from the class list to one class's students and on to one student's
 * review records. It checks that picking a wider period changes the counts on both list screens.
 * The rows helper flattens a list into its texts, read as a name and then two figures per row.
 * Each count is read only after the expected adapter size or text has appeared.
 */
package com.lorlaro.teacher.modules.particulars.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.widget.RmStudentSelfReviewRecordActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Pickers;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How often each class, and each student of a class, reviewed, in the chosen time. */
@RunWith(RobolectricTestRunner.class)
public class RmReviewClassDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Teacher.closeAll();
    }

    @Before
    public void setUp() {
        // asWithPlayer rather than as is the login these statistics screens are run under here.
        Backend.reset();
        Login.asWithPlayer("wanglaoshi");
    }

    /**
     * Idling the main looper runs posted adapter and layout work first, so the texts match the
     * latest data.
     */
    private static List<String> rows(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.texts(list);
    }

    @Test
    public void reviewCountsPerClassThenPerStudent() {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", 2);
        RmReviewClassDetailActivity classes = Teacher.launch(RmReviewClassDetailActivity.class, bundle);
        EasyRecyclerView classList = classes.findViewById(R.id.recycler_view);
        // The three seeded classes must load before their rows are read.
        Backend.await(() -> classes.viewModel.getReviewClassAdapter().getCount() == 3);
        // the seeded reviews are older than a week
        assertEquals(List.of("一年级1班", "2", "0", "一年级2班", "2", "0", "二年级1班", "2", "0"), rows(classList));

        classes.findViewById(R.id.rl_check_date).performClick();
        Pickers.pick(classes.viewModel.getAttenConditionSelect(), "时间", 3);
        // After picking index 3 of 时间, only the first class's third figure changes, from "0" to
        // "2", while the other two classes stay at 0.
        Backend.await(() -> rows(classList).get(2).equals("2"));
        assertEquals(List.of("一年级1班", "2", "2", "一年级2班", "2", "0", "二年级1班", "2", "0"), rows(classList));

        // Clicking position 0 opens 一年级1班, the class whose count changed.
        RecyclerView recycler = classList.getmRecycler();
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent from the queue, and that same intent launches
        // the student screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmReviewStudentDetailActivity.class.getName(), next.getComponent().getClassName());

        RmReviewStudentDetailActivity students = Teacher.launch(RmReviewStudentDetailActivity.class, next);
        EasyRecyclerView studentList = students.findViewById(R.id.recycler_view);
        Backend.await(() -> students.viewModel.getReviewStudentAdapter().getCount() == 2);
        // The header reports the 2 students the adapter holds.
        assertTrue(Screens.texts(students).contains("班级人数：2人"));
        // 近一周: 张小明 reviewed 0 times, and his record screen for that week lists none
        assertEquals("0", rows(studentList).get(1));
        // The row click comes soon after the class click, so the guard's wait is spent first.
        Teacher.waitOutTheDoubleClickGuard();
        Screens.row(studentList, 0).performClick();
        // The record screen is launched from the intent the student screen started, so it uses
        // that screen's period.
        RmStudentSelfReviewRecordActivity week = Teacher.launch(RmStudentSelfReviewRecordActivity.class, Teacher.awaitStarted(students));
        Backend.await(() -> Screens.texts(week).contains("暂无数据"));
        assertEquals(0, week.binding.recyclerView.getAdapter().getItemCount());
        students.findViewById(R.id.rl_check_date).performClick();
        // Picking index 3 on the student screen widens the period there too: the first student now
        // has 2 reviews and 100%, the second 0 and 0%.
        Pickers.pick(students.viewModel.getAttenConditionSelect(), "时间", 3);
        Backend.await(() -> rows(studentList).contains("100%"));
        assertEquals(List.of("张小明", "2", "100%", "陈小红", "0", "0%"), rows(studentList));
    }
}
