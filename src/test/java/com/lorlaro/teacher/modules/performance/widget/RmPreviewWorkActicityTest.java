/*
 * Exercises the preview of an unsaved paper. openPaper builds the bundle the library would send
 * for paper 603 from the backend's papers and question bank. The tests change questions through
 * RmTestingActivity or through bus events. Changes made in the viewer show up in the preview's
 * viewModel data, and saving is checked against the backend's stored music_qid list, which stays
 * unchanged while the count is wrong.
 */
package com.lorlaro.teacher.modules.performance.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.PreviewDelEvent;
import com.lorlaro.teacher.event.PreviewFinishDragEvent;
import com.lorlaro.teacher.modules.main.vo.CreatHomeworkOrExamResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Previewing a paper before it is saved: replace and delete questions in the viewer, add one back, save. */
@RunWith(RobolectricTestRunner.class)
public class RmPreviewWorkActicityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Teacher.closeAll();
    }

    @Before
    public void setUp() {
        Backend.reset();
        Login.asWithPlayer("wanglaoshi");
    }

    /**
     * Finds a paper by id compared as a string; an absent id fails with that id.
     */
    private static JsonObject paper(String id) {
        for (JsonElement p : Backend.data("papers").getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        }
        throw new AssertionError("no paper " + id);
    }

    /** The preview of the teacher's paper 603 (two music single-choice questions), as the paper library opens it. */
    private RmPreviewWorkActicity openPaper() {
        ArrayList<PracticeBean> singles = new ArrayList<>();
        // One PracticeBean per music_qid, in the paper's own order.
        for (JsonElement qid : paper("603").getAsJsonArray("music_qid")) {
            // the bank may list a question in more than one seed: its fields merged
            JsonObject question = new JsonObject();
            // Every bank entry with a matching qid is merged into one object, and a later entry
            // overwrites the keys of an earlier one.
            for (JsonElement q : Backend.data("questions").getAsJsonArray()) {
                if (q.getAsJsonObject().get("qid").getAsString().equals(qid.getAsString())) {
                    q.getAsJsonObject().entrySet().forEach(e -> question.add(e.getKey(), e.getValue()));
                }
            }
            // Gson maps the merged fields onto PracticeBean.
            singles.add(new Gson().fromJson(question, PracticeBean.class));
        }
        CreatHomeworkOrExamResponse.Data data = new CreatHomeworkOrExamResponse.Data();
        data.paper_id = "603";
        // The inner map has to exist before get(1).put, or the lookup returns null; LinkedHashMap
        // keeps the order of the inner keys.
        data.questions.put(1, new LinkedHashMap<>());
        data.questions.get(1).put(1, singles);
        Bundle bundle = new Bundle();
        // type and examType are passed as strings here, not ints.
        bundle.putString("type", "2");
        bundle.putString("examType", "0");
        bundle.putParcelable("data", data);
        // The paper's question_conf goes in as a JSON string beside the data.
        bundle.putString("json", paper("603").getAsJsonObject("question_conf").toString());
        return Teacher.launch(RmPreviewWorkActicity.class, bundle);
    }

    private RmTestingActivity nextViewer() {
        // peek waits without taking the intent, and get then removes it, so a later call sees only
        // the next start.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmTestingActivity.class.getName(), next.getComponent().getClassName());
        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, next);
        // Idling builds the pager's pages before the viewer is used.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void replaceDeleteAddAndSaveChangeThePaper() {
        RmPreviewWorkActicity preview = openPaper();
        assertTrue(Screens.texts(preview).contains("保存试卷"));

        preview.findViewById(R.id.tv_preview_all).performClick();
        RmTestingActivity viewer = nextViewer();
        assertEquals(2, viewer.viewModel.practiceBeanArrayList.size());

        // replace the first question: the stand-in serves a music single choice the paper lacks
        viewer.findViewById(R.id.ll_preview_change).performClick();
        // The replacement arrives from the backend, so the test waits until position 0 holds 9001.
        Backend.await(() -> "9001".equals(viewer.viewModel.practiceBeanArrayList.get(0).qid));
        // The same replacement shows in the preview's data, not only in the viewer.
        assertEquals("9001", preview.viewModel.data.questions.get(1).get(1).get(0).qid);

        // delete the second one, confirming in the dialog
        ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the pager settle on page 2 so the delete acts on the second question.
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.ll_preview_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is the fragment tagged delEdit; tv_right confirms it.
        Fragment confirm = viewer.getSupportFragmentManager().findFragmentByTag("delEdit");
        confirm.getView().findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One of the two singles is left in the preview's data.
        assertEquals(1, preview.viewModel.data.questions.get(1).get(1).size());
        // The viewer is closed before the preview is used again.
        Teacher.close(viewer);

        // the paper asks for two: saving is refused until one is added back
        preview.findViewById(R.id.tv_save_work).performClick();
        // One single against a conf asking for two gives the mismatch toast.
        assertEquals("音乐类单选题数量不匹配", ShadowToast.getTextOfLatestToast());
        // The refused save left the stored list at the original [9003,9004].
        assertEquals("[9003,9004]", paper("603").getAsJsonArray("music_qid").toString());

        // Idling clears pending work from the refused save before the add.
        shadowOf(Looper.getMainLooper()).idle();
        preview.findViewById(R.id.image_add).performClick();
        // image_add brings the count back to 2 once the backend answers.
        Backend.await(() -> preview.viewModel.data.questions.get(1).get(1).size() == 2);

        preview.findViewById(R.id.tv_save_work).performClick();
        // Waiting for both a size of 2 and a changed list skips the moment the old list is still
        // stored.
        Backend.await(() -> paper("603").getAsJsonArray("music_qid").size() == 2
                && !paper("603").getAsJsonArray("music_qid").toString().equals("[9003,9004]"));
        // Traced: [9003,9004], then the first is replaced to give 9001,9004, the second is deleted
        // to give 9001, and the add gives 9001,9002.
        JsonArray saved = paper("603").getAsJsonArray("music_qid");
        assertEquals("9001", saved.get(0).getAsString());
        assertEquals("9002", saved.get(1).getAsString());
    }

    @Test
    public void reorderingAfterATypeLostAllItsQuestionsKeepsItsPlace() {
        RmPreviewWorkActicity preview = openPaper();
        // Iterating over a copy keeps the loop valid if each event removes its question from the
        // live list.
        for (PracticeBean question : new ArrayList<>(preview.viewModel.data.questions.get(1).get(1))) {
            BusProvider.getBusInstance().post(new PreviewDelEvent(question));
        }
        // The drag-finished event comes after the type has lost every question.
        BusProvider.getBusInstance().post(new PreviewFinishDragEvent());

        // The entry for key 1 still exists and is empty; if it had been removed, the get chain
        // would throw instead of returning size 0.
        assertEquals(0, preview.viewModel.data.questions.get(1).get(1).size());
    }
}
