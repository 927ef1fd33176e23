package com.lorlaro.teacher.modules.practice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.presenter.PerformanceAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.performance.view.IPerformanceAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.PracticeErrorQuestionAnalyzeRequest;
import com.lorlaro.teacher.modules.performance.vo.response.LoadPracticeRecordResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PracticeErrorQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.performance.vo.response.SimulationAllQuestionAnalyzeResponse;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From a question of an exam's analysis to the students who lost points on it. */
@RunWith(RobolectricTestRunner.class)
public class RmWrongAnswerStudentsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the per-question error analysis is kept; all other callbacks are no-ops, so a request
     * that ends in an error shows up as await's timeout.
     */
    static class QuestionView extends RecordingView implements IPerformanceAnalysisView {
        PracticeErrorQuestionAnalyzeResponse question;

        @Override public void getPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result) { question = result; }
        @Override public void testResultAnalyzeCallback(PerformanceAnalysisResponse result) { }
        @Override public void getPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result) { }
        @Override public void getSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse result) { }
        @Override public void getPerformanceAnalysisError() { }
        @Override public void loadPracticeRecordCallback(LoadPracticeRecordResponse result) { }
        @Override public void getSelfPracticeErrorQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result) { }
        @Override public void getSelfPracticeAllQuestionAnalyzeCallback(PracticeErrorQuestionAnalyzeResponse result) { }
        @Override public void getSelfSimulationAllQuestionAnalyzeCallback(SimulationAllQuestionAnalyzeResponse result) { }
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

    @Test
    public void aQuestionsLossLinkListsTheStudents() {
        // the class analysis of one exam question, as the exam analysis screen's grid asks for it
        QuestionView view = new QuestionView();
        PracticeErrorQuestionAnalyzeRequest request = new PracticeErrorQuestionAnalyzeRequest();
        request.id = "801";
        request.ctype = "1";
        request.type = "1";
        request.qid = "9006";
        // Request fields are passed as strings, and the reply is awaited below on the main looper.
        new PerformanceAnalysisPresenterImpl(view).getPracticeErrorQuestionAnalyze(request);
        Backend.await(() -> view.question != null);
        LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
        data.practice_id = "801";
        // Unlike the review answers, this response's data is grouped as it comes, without a
        // mapping step.
        data.questions = AnalysisUtil.grouping(view.question.data);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putInt("comeInType", 1);
        bundle.putParcelable("questions", data);
        // These extras select the exam-preview display, which shows the loss count and loss link
        // checked next.
        bundle.putBoolean("workExamPre", true);
        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        // Collects the fragment's visible texts; passing the list as the message prints all of
        // them if the line is missing.
        List<String> page = Screens.texts(viewer.mBaseTestingFragment.getView());
        // The page must show "失分人数：3", a loss count of 3.
        assertTrue(page.toString(), page.contains("失分人数：3"));

        // The click only records the next intent; the screen is launched by hand from it.
        viewer.mBaseTestingFragment.getView().findViewById(R.id.tv_exam_loss_student).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmWrongAnswerStudentsActivity.class.getName(), next.getComponent().getClassName());

        RmWrongAnswerStudentsActivity students = Teacher.launch(RmWrongAnswerStudentsActivity.class, next);
        TextView name = students.findViewById(R.id.tv_homework_name);
        // The students screen loads over the network, so the exam name being filled shows the
        // answer has arrived.
        Backend.await(() -> name.getText().length() > 0);
        // A further idle runs posted UI work, such as the student list, that may follow the name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一年级音乐期中考试", name.getText().toString());
        List<String> shown = Screens.texts(students);
        // containsAll only checks that these texts are present, not their order or that nothing
        // else is shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("张小明", "陈小红", "刘小刚", "s3001")));
    }
}
