/*
 * Robolectric tests that open CheckHomeworkActivity for one homework record, logged in as one
 * teacher, and drive its overview, per-student score list and missing-students page by clicks.
 * Each test starts from a reset backend and a fresh launch in setUp, and tearDown closes what was
 * launched, so no UI state carries over between tests. Assertions read the screen (text views,
 * adapters, dialogs, toasts) and also the backend's stored JSON collections "homework_results" and
 * "homework_notices", which shows that a click reached the server and did not only change the
 * view.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.gson.JsonArray;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkScoreBean;
import com.lorlaro.teacher.modules.main.bean.MissHomeworkStudentBean;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Checking a class's homework (record 701: 一年级1班, 张小明 handed in 18 of 20, 陈小红 not yet). */
@RunWith(RobolectricTestRunner.class)
public class HomeworkCheckTest {

    /**
     * Screen under test, replaced by every setUp, so a test never sees another test's selections.
     */
    private CheckHomeworkActivity check;

    @Before
    public void setUp() {
        // Reset before logging in and launching, so a result removed or a notice added by an
        // earlier test cannot change counts such as results(701).size() or the notice array size.
        Backend.reset();
        Login.as("wanglaoshi");
        // The "id" value 701 is the record that results(701) filters on when checking what a reset
        // removed.
        check = Teacher.launch(CheckHomeworkActivity.class, Teacher.bundle("id", 701, "hwid", 501, "room_id", 11, "state", 1));
        Teacher.later();
    }

    @After
    public void tearDown() {
        Teacher.closeAll();
    }

    @Test
    public void theOverviewCountsTheClassesSubmissions() {
        TextView finished = check.findViewById(R.id.tv_homework_pandect_finish_state);
        // The counts fill in asynchronously, so the test waits for "1/2" (one of the record's two
        // students has handed in) before reading the title and score views.
        Backend.await(() -> "1/2".contentEquals(finished.getText()));
        assertEquals("一年级1班", ((TextView) check.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(Screens.texts(check).contains("练习总分: 20分"));
        // tv_jige is expected to read 1, matching the single student who has handed in.
        assertEquals("1", ((TextView) check.findViewById(R.id.tv_jige)).getText().toString());
    }

    @Test
    public void resettingAStudentTakesBackTheSubmission() {
        RecyclerArrayAdapter<HomeworkScoreBean> scores = openScores();
        // Row 0 is the submitted student (openScores checked it), so ticking its check box selects
        // just that student before tv_restart.
        Screens.row((EasyRecyclerView) check.findViewById(R.id.easyRecyclerView), 0).findViewById(R.id.iv_check_box).performClick();
        check.findViewById(R.id.tv_restart).performClick();

        // Both students stay listed, but row 0's state drops to 0, and the backend then holds no
        // result for record 701.
        Backend.await(() -> scores.getCount() == 2 && scores.getItem(0).state == 0);
        // The same adapter is awaited after the reset, so this relies on the screen refilling its
        // existing adapter rather than replacing it.
        assertEquals(0, results(701).size());
    }

    @Test
    public void afterResettingAllTheReloadedListAsksForStudentsAgain() {
        RecyclerArrayAdapter<HomeworkScoreBean> scores = openScores();
        // Select every row, reset, and wait for the reloaded list before pressing reset again.
        check.findViewById(R.id.tv_check_all).performClick();
        check.findViewById(R.id.tv_restart).performClick();
        Backend.await(() -> scores.getCount() == 2 && scores.getItem(0).state == 0);

        // The reload leaves nothing selected, so the second reset only shows the "请选择学生" toast.
        check.findViewById(R.id.tv_restart).performClick();
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStudentWhoHasNotHandedInIsUrged() {
        RecyclerArrayAdapter<HomeworkScoreBean> scores = openScores();
        // Row 1 is the student who has not handed in; a tap on the row itself opens a confirmation
        // naming that student.
        Screens.row((EasyRecyclerView) check.findViewById(R.id.easyRecyclerView), 1).performClick();
        assertTrue(Screens.dialogTexts().contains("确定催促陈小红完成练习吗？"));
        Screens.clickInDialog("确定");

        Backend.await(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored notice is for student 3002, and the list still has 2 rows, so urging does not
        // remove the student.
        assertEquals("3002", Backend.data("homework_notices").getAsJsonArray().get(0).getAsJsonObject().get("student_id").getAsString());
        assertEquals(2, scores.getCount());
    }

    @Test
    public void theMissingStudentsPageListsAndUrgesThem() {
        // Switches straight to the missing-students page by index instead of clicking a tab.
        check.changeFragment(2);
        Teacher.later();
        RecyclerArrayAdapter<MissHomeworkStudentBean> missing = Screens.items(check, R.id.recycler_view);
        // One missing student, which agrees with the overview's "1/2".
        Backend.await(() -> missing.getCount() == 1);
        assertEquals("陈小红", missing.getItem(0).name);

        Screens.row((EasyRecyclerView) check.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_item_homework_tip).performClick();
        Screens.clickInDialog("确定");
        Backend.await(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one notice exists because setUp reset the backend; a notice from
        // aStudentWhoHasNotHandedInIsUrged does not count here.
        assertEquals(1, Backend.data("homework_notices").getAsJsonArray().size());
    }

    /**
     * Opens the score list through ll_xiangqing, waits for both rows, checks that row 0 has the
     * submitted score 18, and returns the adapter so callers can wait on later reloads.
     */
    private RecyclerArrayAdapter<HomeworkScoreBean> openScores() {
        check.findViewById(R.id.ll_xiangqing).performClick();
        Teacher.later();
        RecyclerArrayAdapter<HomeworkScoreBean> scores = Screens.items(check, R.id.easyRecyclerView);
        Backend.await(() -> scores.getCount() == 2);
        assertEquals("张小明", scores.getItem(0).student_name);
        assertEquals("18", scores.getItem(0).score);
        return scores;
    }

    /**
     * Collects every stored result whose record_id equals record; the array is empty when none
     * match, which is what a full reset is expected to leave.
     */
    private static JsonArray results(int record) {
        JsonArray found = new JsonArray();
        for (com.google.gson.JsonElement e : Backend.data("homework_results").getAsJsonArray()) {
            if (e.getAsJsonObject().get("record_id").getAsInt() == record) found.add(e);
        }
        return found;
    }
}
