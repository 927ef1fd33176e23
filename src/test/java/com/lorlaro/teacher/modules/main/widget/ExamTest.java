/*
 * Exercises the exam screens: the list with deleting and filtering, another teacher's refused
 * delete, deleting from the filter result list, an exam's overview, class-comparison and score
 * tabs, the pass-line check and the absent-student list. Each test starts from reset backend data
 * and one login, and closes every activity afterwards. Deletes are checked on both sides: the
 * on-screen adapter and the backend's "exams" array. Screens opened by a tap are launched with the
 * "bundle" extra of the Intent that tap started.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamBean;
import com.lorlaro.teacher.modules.main.bean.ExamScoreBean;
import com.lorlaro.teacher.modules.main.bean.MissExamStudentBean;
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
import org.robolectric.shadows.ShadowToast;

/** Exams: the list and deleting one, an exam's overview, class comparison and scores, its absent students. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @After
    public void tearDown() {
        Teacher.closeAll();
    }

    @Test
    public void anExamIsDeletedFromTheList() {
        ExamActivity exams = Teacher.launch(ExamActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamBean> rows = Screens.items(exams, R.id.recycler_view);
        // The list starts with two exams, and the first is the one whose name is asserted.
        Backend.await(() -> rows.getCount() == 2);
        assertEquals("二年级美术统考", rows.getItem(0).name);

        // The delete button of row 1 is pressed, so the exam left afterwards is 802, the one shown
        // in row 0.
        Screens.row((EasyRecyclerView) exams.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_item_exam_del).performClick();
        assertTrue(Screens.dialogTexts().contains("确定删除当前考试?"));
        Screens.clickInDialog("确定");

        // The backend is checked first so the list refresh that follows is known to reflect a real
        // delete.
        Backend.await(() -> Backend.data("exams").getAsJsonArray().size() == 1);
        Backend.await(() -> rows.getCount() == 1);
        assertEquals(802, rows.getItem(0).id);
    }

    @Test
    public void theFilterKeepsOneLevelOfExam() {
        ExamActivity exams = Teacher.launch(ExamActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamBean> rows = Screens.items(exams, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 2);
        Screens.settle(exams, R.id.recycler_view);
        exams.findViewById(R.id.img_filter).performClick();
        // The filter receives the bundle the list put in its Intent.
        ExamFilterActivity filter = Teacher.launch(ExamFilterActivity.class,
                Teacher.awaitStarted(exams, ExamFilterActivity.class).getBundleExtra("bundle"));
        ((GridView) filter.findViewById(R.id.gv_exam_level)).performItemClick(null, 1, 1);
        filter.findViewById(R.id.tv_exam_filter).performClick();

        Backend.await(() -> rows.getCount() == 1);
        assertEquals("普通", rows.getItem(0).exam_type);
    }

    @Test
    public void anotherTeachersExamIsNotDeleted() {
        // Logging in as another teacher replaces the setUp login; this teacher sees one exam.
        Login.as("lilaoshi");
        ExamActivity exams = Teacher.launch(ExamActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamBean> rows = Screens.items(exams, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 1);

        Screens.row((EasyRecyclerView) exams.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_item_exam_del).performClick();
        Screens.clickInDialog("确定");

        // The delete is refused with a toast; the row stays and the backend still holds both
        // exams.
        Backend.await(() -> "只能删除自己布置的考试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows.getCount());
        assertEquals(2, Backend.data("exams").getAsJsonArray().size());
    }

    @Test
    public void theFilteredListAlsoDeletes() {
        ExamFilterResultActivity filtered = Teacher.launch(ExamFilterResultActivity.class,
                Teacher.bundle("time", 0, "grade", 0, "level", 2, "cate", 0, "textbook", 1));
        RecyclerArrayAdapter<ExamBean> rows = Screens.items(filtered, R.id.recy_exam_filter_result);
        Backend.await(() -> rows.getCount() == 1);
        assertEquals("统考", rows.getItem(0).exam_type);

        Screens.row((EasyRecyclerView) filtered.findViewById(R.id.recy_exam_filter_result), 0).findViewById(R.id.tv_item_exam_del).performClick();
        Screens.clickInDialog("确定");
        // Deleting from the filtered list removes the exam from the backend, leaving one.
        Backend.await(() -> Backend.data("exams").getAsJsonArray().size() == 1);
    }

    @Test
    public void anExamShowsItsOverviewComparisonAndScores() {
        CheckExamActivity check = Teacher.launch(CheckExamActivity.class, Teacher.bundle("id", 801));
        Teacher.later();
        TextView full = check.findViewById(R.id.tv_exam_pandect_full);
        // The overview tab shows the paper total of 40, two passes and a pass line of 24.
        Backend.await(() -> "卷面分数: 40".contentEquals(full.getText()));
        assertEquals("及格人数: 2", ((TextView) check.findViewById(R.id.tv_exam_pandect_pass)).getText().toString());
        assertEquals("24", ((TextView) check.findViewById(R.id.tv_exam_pandect_pass_line)).getText().toString());

        TabLayout tabs = check.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        Teacher.later();
        ListView classes = check.findViewById(R.id.mylistview);
        // The comparison tab fills its ListView asynchronously, so the wait also covers its
        // adapter being null; two classes are compared.
        Backend.await(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 2);
        assertEquals("85%", ((TextView) check.findViewById(R.id.tv_exam_contract_prof_line)).getText().toString());

        tabs.getTabAt(2).select();
        Teacher.later();
        RecyclerArrayAdapter<ExamScoreBean.StudentScore> scores = Screens.items(check, R.id.recyclerView);
        // The score tab lists four students, the first with 38.
        Backend.await(() -> scores.getCount() == 4);
        assertEquals("38", scores.getItem(0).score);
        Screens.settle(check, R.id.recyclerView);
        check.findViewById(R.id.ll_exam_score_changeclass).performClick();
        // Picking entry 2 of the class picker leaves two scores, both expected from that class.
        Pickers.pick("班级", 2);
        Backend.await(() -> scores.getCount() == 2 && scores.getItem(0).room_name.equals("一年级2班"));
    }

    @Test
    public void aPassLineAboveThePaperTotalIsRefused() {
        CheckExamActivity check = Teacher.launch(CheckExamActivity.class, Teacher.bundle("id", 801));
        ((TabLayout) check.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Teacher.later();
        TextView passLine = check.findViewById(R.id.tv_exam_contract_pass_line);
        Backend.await(() -> "24".contentEquals(passLine.getText()));

        // the paper of exam 801 is worth 40, so a pass line of 41 cannot be reached
        check.findViewById(R.id.img_exam_contract_edit_passline).performClick();
        EditText edit = check.findViewById(R.id.et_exam_contract_edt_passline);
        edit.setText("41");
        // The new pass line is submitted through the editor's done action, not a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The refused value of 41 leaves the shown pass line at 24.
        assertEquals("24", passLine.getText().toString());
        assertEquals("及格分数线不能高于卷面分数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAbsentStudentsAreListed() {
        CheckExamActivity check = Teacher.launch(CheckExamActivity.class, Teacher.bundle("id", 801));
        // The absent-student button starts MissExamStudentActivity, and its bundle is reused to
        // launch it.
        check.findViewById(R.id.tv_check_exam_miss).performClick();
        MissExamStudentActivity missing = Teacher.launch(MissExamStudentActivity.class,
                Teacher.awaitStarted(check, MissExamStudentActivity.class).getBundleExtra("bundle"));
        RecyclerArrayAdapter<MissExamStudentBean> rows = Screens.items(missing, R.id.recyclerView);
        // Exam 801 has one absent student.
        Backend.await(() -> rows.getCount() == 1);
        assertEquals("赵小芳", rows.getItem(0).name);
    }
}
