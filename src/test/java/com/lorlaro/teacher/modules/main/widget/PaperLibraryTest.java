/*
 * Drives the paper-library screens under Robolectric against a backend fixture that every test
 * resets and then logs into as the same teacher. Each test launches a screen, reads its list
 * adapter through Screens and waits on the adapter's count. It then checks either the bundle of
 * the next screen started or the backend's "papers" data. The paper helper looks a saved paper up
 * by name, so creation is checked against what the backend stored and not only against what the
 * list shows.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ExamLibraryBean;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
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

/** The paper library: browsing and filtering it, creating a paper, assigning one, deleting one of mine. */
@RunWith(RobolectricTestRunner.class)
public class PaperLibraryTest {

    @Before
    public void setUp() {
        // Resetting before logging in gives each test the same seeded papers; the absolute counts
        // below (4 papers, 3 after a delete) depend on it.
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @After
    public void tearDown() {
        // Paired with setUp so each test starts without screens left over from the one before.
        Teacher.closeAll();
    }

    @Test
    public void theFilterSwitchesFromSystemPapersToMine() {
        ExamLiabraryActivity library = Teacher.launch(ExamLiabraryActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamLibraryBean> rows = Screens.items(library, R.id.recycler_view);
        // The list fills only after the backend answers, so reading rows before the count reaches
        // 2 would see an empty adapter.
        Backend.await(() -> rows.getCount() == 2);
        assertEquals("二年级美术单元测验", rows.getItem(0).name);
        Screens.settle(library, R.id.recycler_view);

        library.findViewById(R.id.img_filter).performClick();
        // The filter screen is launched by hand with the "bundle" extra from the intent the
        // library started, so it gets the same arguments the library passed.
        ExamLibraryFilterActivity filter = Teacher.launch(ExamLibraryFilterActivity.class,
                Teacher.awaitStarted(library, ExamLibraryFilterActivity.class).getBundleExtra("bundle"));
        ((GridView) filter.findViewById(R.id.gv_homeworked_scoure)).performItemClick(null, 1, 1);
        // Grid position 1 is the second option; after searching, the list that held two papers
        // shrinks to the teacher's single paper 603.
        filter.findViewById(R.id.tv_exam_reel_search).performClick();

        Backend.await(() -> rows.getCount() == 1 && rows.getItem(0).id == 603);
        assertEquals(0, rows.getItem(0).cate);
    }

    @Test
    public void aSystemPaperOpensInThePreview() {
        ExamLiabraryActivity library = Teacher.launch(ExamLiabraryActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamLibraryBean> rows = Screens.items(library, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 2);
        // Row 1 is paper 601; clicking its info area starts the preview rather than assigning it.
        Screens.row((EasyRecyclerView) library.findViewById(R.id.recycler_view), 1).findViewById(R.id.ll_item_homework_info).performClick();

        Bundle preview = Teacher.awaitStarted(library, RmPreviewWorkActicity.class).getBundleExtra("bundle");
        CreatHomeworkOrExamResponse.Data paper = preview.getParcelable("data");
        assertEquals("601", paper.paper_id);
        // questions is keyed twice, first by 1 and then by 10; this paper has two questions under
        // that pair.
        assertEquals(2, paper.questions.get(1).get(10).size());
        assertEquals("2", preview.getString("type"));
    }

    @Test
    public void aCreatedPaperIsInMyLibrary() {
        CreatExamActivity create = Teacher.launch(CreatExamActivity.class, (Bundle) null);
        ((EditText) create.findViewById(R.id.et_exam_name)).setText("节奏单元测验");
        create.findViewById(R.id.ll_add_musci_question).performClick();
        // Label and index pairs pick each wheel; 题量 at index 2 results in three music questions,
        // as checked on the saved paper below.
        Pickers.pick("题型", 0, "题量", 2, "单题分值", 9);
        create.findViewById(R.id.tv_creat_exam).performClick();

        // The preview starting is the sign that the paper was saved, so the backend is read only
        // after it.
        Teacher.awaitStarted(create, RmPreviewWorkActicity.class);
        JsonObject paper = paper("节奏单元测验");
        assertEquals(0, paper.get("type").getAsInt());
        assertEquals(3, paper.getAsJsonArray("music_qid").size());
        // reel 0 lists the teacher's own papers; 603 was already there, so the new paper makes 2
        // and is expected in row 0.
        ExamLibraryFilterResultActivity mine = Teacher.launch(ExamLibraryFilterResultActivity.class, Teacher.bundle("reel", 0));
        RecyclerArrayAdapter<ExamLibraryBean> rows = Screens.items(mine, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 2);
        assertEquals("节奏单元测验", rows.getItem(0).name);
    }

    @Test
    public void creatingAPaperNeedsANameAndQuestions() {
        CreatExamActivity create = Teacher.launch(CreatExamActivity.class, (Bundle) null);
        // With no name the name toast comes first, so the name is checked before the questions.
        create.findViewById(R.id.tv_creat_exam).performClick();
        assertEquals("请输入试卷名称", ShadowToast.getTextOfLatestToast());
        // A fresh screen keeps the second attempt independent of the first one's state.
        create = Teacher.launch(CreatExamActivity.class, (Bundle) null);
        ((EditText) create.findViewById(R.id.et_exam_name)).setText("空试卷");
        create.findViewById(R.id.tv_creat_exam).performClick();
        assertEquals("请添加音乐题目", ShadowToast.getTextOfLatestToast());
        // The count stays at the seeded 4, showing that neither refused attempt saved a paper.
        assertEquals(4, Backend.data("papers").getAsJsonArray().size());
    }

    @Test
    public void assigningAPaperMakesAHomeworkOfIt() {
        ExamLiabraryActivity library = Teacher.launch(ExamLiabraryActivity.class, (Bundle) null);
        RecyclerArrayAdapter<ExamLibraryBean> rows = Screens.items(library, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 2);
        // tv_layout_work on row 1 assigns paper 601 instead of previewing it.
        Screens.row((EasyRecyclerView) library.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_layout_work).performClick();

        Bundle assign = Teacher.awaitStarted(library, HomeworkLayoutActivity.class).getBundleExtra("bundle");
        // The assign screen gets the paper's 4 questions and the id of the homework the backend
        // created from it.
        assertEquals(4, assign.getInt("questionNum"));
        JsonObject homework = HomeworkTest.homework("一年级音乐期中卷");
        assertEquals(homework.get("id").getAsInt(), assign.getInt("homeworkId"));
        assertEquals(601, homework.get("paper_id").getAsInt());
    }

    @Test
    public void aPaperOfMineIsDeleted() {
        ExamLibraryFilterResultActivity mine = Teacher.launch(ExamLibraryFilterResultActivity.class, Teacher.bundle("reel", 0));
        RecyclerArrayAdapter<ExamLibraryBean> rows = Screens.items(mine, R.id.recycler_view);
        Backend.await(() -> rows.getCount() == 1);
        // Row 0 is the only paper in the teacher's list; its delete button asks for confirmation
        // before anything is removed.
        Screens.row((EasyRecyclerView) mine.findViewById(R.id.recycler_view), 0).findViewById(R.id.btnDelete).performClick();
        assertTrue(Screens.dialogTexts().contains("确定删除当前试卷?"));
        Screens.clickInDialog("确定");

        Backend.await(() -> rows.getCount() == 0);
        // The seeded 4 papers drop to 3 only after 确定 is clicked.
        assertEquals(3, Backend.data("papers").getAsJsonArray().size());
    }

    /**
     * Scans every stored paper and returns the first one whose name matches; an absent paper fails
     * the test with its name in the message.
     */
    private static JsonObject paper(String name) {
        for (JsonElement paper : Backend.data("papers").getAsJsonArray()) {
            if (paper.getAsJsonObject().get("name").getAsString().equals(name)) return paper.getAsJsonObject();
        }
        throw new AssertionError("no paper " + name);
    }
}
