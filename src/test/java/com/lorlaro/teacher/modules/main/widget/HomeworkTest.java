/*
 * Robolectric tests of the homework screens against a reset backend, logged in as one teacher: the
 * paged list and deleting from it, the list filter and filter-result screens, creating a homework
 * with music or art questions, and assigning one to a class. Tests check both what a screen shows
 * and what the backend stored, using homework, homeworksOf and last to read the backend's JSON
 * collections. When a screen starts another, Teacher.awaitStarted returns the started Intent, and
 * the test either reads its "bundle" extras or launches the target with it. The teacher with uid
 * 1001 owns twelve homeworks: ten on the first page and two more after load-more.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.HomeworkBean;
import com.lorlaro.teacher.modules.performance.widget.RmPreviewWorkActicity;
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


/** Homework: the list with its pages and filter, creating one and assigning it to a class. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    /**
     * No screen is launched here; each test launches the screens it needs with its own extras.
     */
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
    public void theListPagesThroughTheTeachersHomework() {
        HomeWorkActivity list = Teacher.launch(HomeWorkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(list, R.id.recyclerView);
        Teacher.later();
        // The first page holds 10 of the teacher's 12 homeworks.
        Backend.await(() -> rows.getCount() == 10);
        assertEquals("音乐小练习9", rows.getItem(0).name);

        // onLoadMore is called directly instead of scrolling; it appends the second page, so 10 +
        // 2 = 12 rows.
        list.onLoadMore();
        Backend.await(() -> rows.getCount() == 12);
        assertEquals("节奏入门练习", rows.getItem(11).name);
    }

    @Test
    public void anUnassignedHomeworkIsDeleted() {
        HomeWorkActivity list = Teacher.launch(HomeWorkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(list, R.id.recyclerView);
        Backend.await(() -> rows.getCount() == 10);
        // Deletes row 0 through its btnDelete and confirms in the dialog.
        Screens.row((EasyRecyclerView) list.findViewById(R.id.recyclerView), 0).findViewById(R.id.btnDelete).performClick();
        assertTrue(Screens.dialogTexts().contains("确定删除当前练习?"));
        Screens.clickInDialog("确定");

        Backend.await(() -> rows.getCount() == 9);
        // The backend count for uid 1001 drops from 12 to 11, so the delete reached the server and
        // did not only leave the adapter.
        assertEquals(11, homeworksOf(1001));
    }

    @Test
    public void theFilterKeepsAssignedHomework() {
        HomeWorkActivity list = Teacher.launch(HomeWorkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(list, R.id.recyclerView);
        Backend.await(() -> rows.getCount() == 10);

        // The filter screen is launched directly with its current selections; the wait on rows
        // below shows that its choice reaches the list launched before it.
        HomeworkFilterActivity filter = Teacher.launch(HomeworkFilterActivity.class,
                Teacher.bundle("selectedGrade", 0, "selectedState", 0, "selectedSeme", 0, "selectedBook", 1, "selectedCate", 0));
        GridView states = filter.findViewById(R.id.gv_homework_state);
        // Picks state position 1; the two rows that remain include one with homeworks_status 1.
        states.performItemClick(null, 1, 1);
        filter.findViewById(R.id.tv_homework_filter).performClick();
        Teacher.later();

        Backend.await(() -> rows.getCount() == 2);
        assertEquals("色彩认识练习", rows.getItem(0).name);
        assertEquals(1, rows.getItem(1).homeworks_status);
    }

    @Test
    public void theFilterResultScreenOpensAnUnassignedHomeworkForEditing() {
        // The result screen takes its filter values from the bundle; these values match one
        // homework, id 503.
        HomeworkFilterResultActivity result = Teacher.launch(HomeworkFilterResultActivity.class,
                Teacher.bundle("cate", 3, "textbook", 2, "grade", 0, "seme", 0, "state", 2));
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(result, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 1);
        assertEquals("春天综合练习", rows.getItem(0).name);

        // The row's check button on an unassigned homework starts CreatHomeworkActivity with the
        // HomeworkBean serialized as "data" inside "bundle".
        Screens.row((EasyRecyclerView) result.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_item_homework_check).performClick();
        HomeworkBean edited = (HomeworkBean) Teacher.awaitStarted(result, CreatHomeworkActivity.class).getBundleExtra("bundle").getSerializable("data");
        assertEquals(503, edited.id);
    }

    @Test
    public void aCreatedHomeworkIsStoredAndPreviewed() {
        CreatHomeworkActivity create = Teacher.launch(CreatHomeworkActivity.class, (Bundle) null);
        ((EditText) create.findViewById(R.id.et_homework_name)).setText("二分音符练习");
        // Adds music questions through three pickers chosen by index; the stored music_qid has 2
        // entries and the total reads 10, so each question is worth 10 / 2 = 5 points.
        create.findViewById(R.id.ll_add_musci_question).performClick();
        Pickers.pick("题型", 0, "题量", 1, "单题分值", 4);
        assertEquals("总分值：10分", ((TextView) create.findViewById(R.id.tv_total_music_scroce)).getText().toString());

        // On success the create screen starts the preview with type "1"; the new homework is then
        // read back from the backend by name.
        create.findViewById(R.id.tv_creat_homework).performClick();

        Intent preview = Teacher.awaitStarted(create, RmPreviewWorkActicity.class);
        assertEquals("1", preview.getBundleExtra("bundle").getString("type"));
        JsonObject stored = homework("二分音符练习");
        assertEquals(2, stored.getAsJsonArray("music_qid").size());
        // A fresh list launch shows the created homework in row 0.
        HomeWorkActivity list = Teacher.launch(HomeWorkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(list, R.id.recyclerView);
        Teacher.later();
        Backend.await(() -> rows.getCount() > 0);
        assertEquals("二分音符练习", rows.getItem(0).name);
    }

    @Test
    public void theCreateFilterSwitchesToArtQuestions() {
        CreatHomeworkActivity create = Teacher.launch(CreatHomeworkActivity.class, (Bundle) null);
        Teacher.later();
        // The create screen starts the filter screen by itself; the test launches that filter with
        // the same bundle so its result goes back to create.
        HomeworkOrExamCreatFilterActivity filter = Teacher.launch(HomeworkOrExamCreatFilterActivity.class,
                Teacher.awaitStarted(create, HomeworkOrExamCreatFilterActivity.class).getBundleExtra("bundle"));
        ((GridView) filter.findViewById(R.id.gv_homework_cate)).performItemClick(null, 1, 1);
        ((GridView) filter.findViewById(R.id.gv_homework_art_unit)).performItemClick(null, 2, 2);
        // Category position 1 and art unit position 2 were chosen; confirming turns the create
        // form to its art section and hides the music one.
        filter.findViewById(R.id.tv_homework_filter).performClick();

        assertEquals(View.VISIBLE, create.findViewById(R.id.ll_homework_art).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.ll_homework_music).getVisibility());
        ((EditText) create.findViewById(R.id.et_homework_name)).setText("判断题练习");
        create.findViewById(R.id.ll_add_art_question).performClick();
        // Art question type at index 2 is stored as stype 2, with 2 entries in art_qid and
        // art_unit "2".
        Pickers.pick("题型", 2, "题量", 1, "单题分值", 4);
        create.findViewById(R.id.tv_creat_homework).performClick();

        Teacher.awaitStarted(create, RmPreviewWorkActicity.class);
        JsonObject stored = homework("判断题练习");
        assertEquals(2, stored.get("stype").getAsInt());
        assertEquals(2, stored.getAsJsonArray("art_qid").size());
        assertEquals("2", stored.get("art_unit").getAsString());
    }

    @Test
    public void creatingRefusesAMissingNameOrQuestions() {
        CreatHomeworkActivity create = Teacher.launch(CreatHomeworkActivity.class, (Bundle) null);
        // With an empty form the name is checked first.
        create.findViewById(R.id.tv_creat_homework).performClick();
        assertEquals("请输入练习名称", ShadowToast.getTextOfLatestToast());

        // A fresh launch gives a clean form with only a name, which is refused for having no music
        // questions.
        create = Teacher.launch(CreatHomeworkActivity.class, (Bundle) null);
        ((EditText) create.findViewById(R.id.et_homework_name)).setText("空练习");
        create.findViewById(R.id.tv_creat_homework).performClick();
        assertEquals("请添加音乐题目", ShadowToast.getTextOfLatestToast());
        // Still 12 homeworks for uid 1001, so neither refused create stored anything.
        assertEquals(12, homeworksOf(1001));
    }

    @Test
    public void assigningFromTheListKnowsTheClassesItRunsIn() {
        HomeWorkActivity list = Teacher.launch(HomeWorkActivity.class, (Bundle) null);
        RecyclerArrayAdapter<HomeworkBean> rows = Screens.items(list, R.id.recyclerView);
        Backend.await(() -> rows.getCount() == 10);
        list.onLoadMore();
        Backend.await(() -> rows.getCount() == 12);
        EasyRecyclerView shown = list.findViewById(R.id.recyclerView);
        // Row 11 is scrolled to first so that its view is laid out before Screens.row reads it.
        shown.scrollToPosition(11);
        Screens.row(shown, 11).findViewById(R.id.tv_item_homework_layout).performClick();

        // Assigning homework 501 passes its id, its 4 questions and the rooms that already run it,
        // "11" and "12".
        Bundle assign = Teacher.awaitStarted(list, HomeworkLayoutActivity.class).getBundleExtra("bundle");
        assertEquals(501, assign.getInt("homeworkId"));
        assertEquals(4, assign.getInt("questionNum"));
        assertEquals(java.util.Arrays.asList("11", "12"), assign.getStringArrayList("roomIdList"));
    }

    @Test
    public void aHomeworkIsAssignedToAClass() {
        HomeworkLayoutActivity assign = Teacher.launch(HomeworkLayoutActivity.class,
                Teacher.bundle("homeworkId", 503, "questionNum", 2));
        // Deadline year at index 1, grade at index 0, then class grid position 1.
        assign.findViewById(R.id.rl_homework_layout_start).performClick();
        Pickers.pick("年", 1);
        assign.findViewById(R.id.rl_homework_layout_grade).performClick();
        Pickers.pick("年级", 0);
        GridView classes = assign.findViewById(R.id.mygridview);
        classes.performItemClick(null, 1, 1);
        assign.findViewById(R.id.tv_homework_layout_sure).performClick();

        // Success starts LayoutedHomeworkActivity, toasts, appends a record for homework 503 and
        // finishes the assign screen.
        Teacher.awaitStarted(assign, LayoutedHomeworkActivity.class);
        assertEquals("布置成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = last(Backend.data("homework_records").getAsJsonArray());
        assertEquals(503, record.get("homeworks_id").getAsInt());
        assertTrue(assign.isFinishing());
    }

    @Test
    public void assigningNeedsADeadlineAndShowsTheServersRefusal() {
        HomeworkLayoutActivity assign = Teacher.launch(HomeworkLayoutActivity.class,
                Teacher.bundle("homeworkId", 501, "questionNum", 4));
        // Without a deadline the screen only toasts.
        assign.findViewById(R.id.tv_homework_layout_sure).performClick();
        assertEquals("请选择截止时间", ShadowToast.getTextOfLatestToast());

        // A fresh launch makes the same choices as aHomeworkIsAssignedToAClass, but for homework
        // 501; the server refuses, and the records are still counted at 3.
        assign = Teacher.launch(HomeworkLayoutActivity.class, Teacher.bundle("homeworkId", 501, "questionNum", 4));
        assign.findViewById(R.id.rl_homework_layout_start).performClick();
        Pickers.pick("年", 1);
        assign.findViewById(R.id.rl_homework_layout_grade).performClick();
        Pickers.pick("年级", 0);
        ((GridView) assign.findViewById(R.id.mygridview)).performItemClick(null, 1, 1);
        assign.findViewById(R.id.tv_homework_layout_sure).performClick();

        Backend.await(() -> "该班级已布置此练习".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, Backend.data("homework_records").getAsJsonArray().size());
    }

    /**
     * Returns the first stored homework with this name; an AssertionError naming it replaces a
     * null result, so a failure reports what was missing.
     */
    static JsonObject homework(String name) {
        for (JsonElement hw : Backend.data("homeworks").getAsJsonArray()) {
            if (hw.getAsJsonObject().get("name").getAsString().equals(name)) return hw.getAsJsonObject();
        }
        throw new AssertionError("no homework " + name);
    }

    /**
     * Counts stored homeworks by uid across all pages, unlike the adapter, which holds only loaded
     * pages.
     */
    private static int homeworksOf(int uid) {
        int count = 0;
        for (JsonElement hw : Backend.data("homeworks").getAsJsonArray()) {
            if (hw.getAsJsonObject().get("uid").getAsInt() == uid) count++;
        }
        return count;
    }

    /**
     * Expects a non-empty array; used to read the record that an assignment has just appended.
     */
    private static JsonObject last(JsonArray array) {
        return array.get(array.size() - 1).getAsJsonObject();
    }
}
