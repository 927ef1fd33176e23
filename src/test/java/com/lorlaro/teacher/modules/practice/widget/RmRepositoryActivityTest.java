/*
 * Checks that a question carrying a knowledge point shows the related-knowledge link, and that
 * following it loads the knowledge page for that question's qid. The test gets a question through
 * the add-practice presenter and checks its knowledge_article. It wraps the question alone in
 * grouped practice data and opens it in RmTestingActivity. The link click's recorded intent is
 * then launched, and the page's WebView URL is compared.
 */
package com.lorlaro.teacher.modules.practice.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.presenter.AddPracticePresenterImpl;
import com.lorlaro.teacher.modules.practice.view.AddPracticeView;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Teacher;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A question with a knowledge point links to the knowledge site's page for it. */
@RunWith(RobolectricTestRunner.class)
public class RmRepositoryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps the add-practice answer so the test can poll for it; the error callback is ignored, so
     * a failed request surfaces as await's 10 s timeout.
     */
    static class QuestionView extends RecordingView implements AddPracticeView {
        AddPreviewPracticeRespose response;

        @Override public void addPracticeCallBack(AddPreviewPracticeRespose data) { response = data; }
        @Override public void addPracticeError() { }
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
    public void relatedKnowledgeOpensTheQuestionsPage() {
        QuestionView view = new QuestionView();
        AddPreviewPracticeRequest request = new AddPreviewPracticeRequest();
        request.qids = "";
        request.stype = 1;
        request.question_type = 1;
        new AddPracticePresenterImpl(view).addPractice(request);
        // Runs the main looper until the presenter's callback has stored the response.
        Backend.await(() -> view.response != null);
        PracticeBean question = view.response.getData().getQuestion();
        // Every later step uses this seeded question, so its knowledge_article is checked before
        // the viewer is built.
        assertEquals("1", question.knowledge_article);

        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(question);
        LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
        // A one-element list is grouped the same way review answers are; practice_id is left unset
        // here.
        data.questions = AnalysisUtil.grouping(questions);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putInt("comeInType", 5);
        bundle.putParcelable("questions", data);
        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        View related = viewer.mBaseTestingFragment.getView().findViewById(R.id.tv_xiangguan);
        // The link's visibility is read only after the idle, once the fragment has bound the
        // question.
        assertEquals(View.VISIBLE, related.getVisibility());

        related.performClick();
        // The click only records the intent, so the page is launched by hand from it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmRepositoryActivity.class.getName(), next.getComponent().getClassName());
        RmRepositoryActivity page = Teacher.launch(RmRepositoryActivity.class, next);
        assertEquals(Backend.start() + "/zhishi/#related/" + question.qid + "/",
                shadowOf((WebView) page.findViewById(R.id.wv_repository)).getLastLoadedUrl());
    }
}
