/*
 * Checks a student's homework analysis screen and the wrong-question viewer it opens. open fetches
 * a real analysis through HomeworkAnalysisPresenterImpl, with ResultView keeping only the result
 * callback, then passes it in the bundle as the score list does. The tests read the rendered
 * texts, follow tv_error to RmTestingActivity and page through it. One test first edits the
 * backend's question bank to check how operation questions are grouped.
 */
package com.lorlaro.teacher.modules.performance.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.presenter.HomeworkAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.view.IHomeworkAnalyzeView;
import com.lorlaro.teacher.modules.performance.vo.request.HomeworkAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAllAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.HomeworkErrorAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.WeekHomeWorkAnalysisResponse;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A student's homework result, and its wrong questions paged through in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class RmAnalysisActicityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps only the result callback; result stays null until it arrives, which is what open waits
     * on, and the other callbacks are ignored.
     */
    static class ResultView extends RecordingView implements IHomeworkAnalyzeView {
        HomeworkAnalysisResponse result;

        @Override public void homeworkResultAnalyzeCallback(HomeworkAnalysisResponse result) { this.result = result; }
        @Override public void getHomeworkAllQuestionAnalyzeCallback(HomeworkAllAnalysisResponse result) { }
        @Override public void getHomeworkErrorQuestionAnalyzeCallback(HomeworkErrorAnalysisResponse result) { }
        @Override public void getHomeworkAnalyzeError() { }
        @Override public void weekHomeworkResultAnalyzeCallback(HomeworkAllAnalysisResponse result, WeekHomeWorkAnalysisResponse.Data data) { }
    }

    @After
    public void tearDown() {
        Teacher.closeAll();
    }

    @Before
    public void setUp() {
        Backend.reset();
        Login.asWithPlayer("wanglaoshi");
    }

    /** The analysis screen of a student's homework, opened as the score list opens it. */
    private RmAnalysisActicity open(int record, int student) {
        ResultView view = new ResultView();
        // Record and student ids go into the request along with 2.
        new HomeworkAnalysisPresenterImpl(view).homeworkResultAnalyze(new HomeworkAnalysisRequest(record, student, 2));
        Backend.await(() -> view.result != null);
        Bundle bundle = new Bundle();
        // Ids travel as strings although they arrive as ints.
        bundle.putInt("type", 4);
        bundle.putString("practice_id", String.valueOf(record));
        bundle.putString("student_id", String.valueOf(student));
        // The fetched response itself goes under analysisBean, so the screen renders without
        // fetching it again.
        bundle.putParcelable("analysisBean", view.result);
        return Teacher.launch(RmAnalysisActicity.class, bundle);
    }

    @Test
    public void wrongQuestionsOpenInTheViewerOnePerPage() {
        // Record 703 of student 3006 has 4 questions: 1 right and 3 wrong.
        RmAnalysisActicity analysis = open(703, 3006);
        assertTrue(Screens.texts(analysis).contains("总分: 20分"));
        assertTrue(Screens.texts(analysis).contains("答对1题，答错3题，未答0题。"));
        // painting only: no divider under a music grid
        assertEquals(android.view.View.GONE, analysis.findViewById(R.id.v_divide).getVisibility());

        analysis.findViewById(R.id.tv_error).performClick();
        // The viewer starts only after tv_error's click is handled; peek waits without removing
        // the intent, and the get call then takes it.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmTestingActivity.class.getName(), next.getComponent().getClassName());

        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, next);
        // Idling lets the pager attach its fragment before mBaseTestingFragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The counter reads (1/3) because the viewer holds only the 3 wrong questions.
        assertEquals("(1/3)", ((TextView) viewer.findViewById(R.id.practice_num)).getText().toString());
        assertTrue(Screens.texts(viewer.mBaseTestingFragment.getView()).contains("三原色不包括哪种颜色？"));
        assertTrue(Screens.texts(viewer.mBaseTestingFragment.getView()).contains("错误"));

        ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling after the page change lets the counter and the current fragment move to page 2.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("(2/3)", ((TextView) viewer.findViewById(R.id.practice_num)).getText().toString());
        assertTrue(Screens.texts(viewer.mBaseTestingFragment.getView()).contains("红色和黄色调出橙色。"));
    }

    @Test
    public void bothKindsOfOperationQuestionShareOnePaintingRow() {
        // Retyping questions 9014 and 9015 as 12 and 13 and storing the bank again happens before
        // open, so the presenter reads the edited bank.
        JsonArray bank = Backend.data("questions").getAsJsonArray();
        for (JsonElement question : bank) {
            JsonObject q = question.getAsJsonObject();
            if (q.get("id").getAsString().equals("9014")) q.addProperty("question_type", 12);
            if (q.get("id").getAsString().equals("9015")) q.addProperty("question_type", 13);
        }
        Backend.put("questions", bank);
        RmAnalysisActicity analysis = open(703, 3006);
        // A single 操作题 heading shows that types 12 and 13 are grouped in one row, not two.
        assertEquals(1, java.util.Collections.frequency(Screens.texts(analysis), "操作题"));
        // Two questions at 10 points each give the 20-point subtotal.
        assertTrue(Screens.texts(analysis).contains("(共2题,每小题10分,共20分)"));
    }

    @Test
    public void withNoWrongQuestionTheViewerStaysClosed() {
        // Record 702 of student 3003 has no wrong question, so tv_error only shows a toast.
        RmAnalysisActicity analysis = open(702, 3003);
        analysis.findViewById(R.id.tv_error).performClick();
        Backend.await(() -> "没有题目可以解析".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is queued, so the viewer was never started.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
