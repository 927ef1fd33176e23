/*
 * Opens a student's self-test and review record screens with the same bundle the review-detail
 * screen builds. It checks the rows loaded from the backend, the analysis bundle a row click
 * starts, and how a short period or an unknown student leaves the list empty. Screens are built
 * directly with Robolectric.buildActivity(...).setup() from an intent made by forStudent, and
 * their lists are read through the binding's recyclerView adapter. Every test resets the backend
 * and logs in first.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.modules.main.bean.ExamRecordBean;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.vo.response.PerformanceAnalysisResponse;
import com.lorlaro.teacher.modules.performance.widget.RmAnalysisActicity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student's self-tests and reviews, opened as the review-detail screen opens them (student id, main id, period). */
@RunWith(RobolectricTestRunner.class)
public class SelfStudyRecordsTest {

    @Before
    public void setUp() {
        // Reset before login so the seeded records are the same in every test.
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /** period: the student list's 0 近一周 … 3 全部 (the seeded records are from 2023). */
    private static Intent forStudent(Class<?> screen, int studentId, String periodKey, int period) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", studentId);
        // mid gets the same value as id; no test here gives them different values.
        bundle.putInt("mid", studentId);
        // The period key differs by screen: the self-test screen reads time_type, the review
        // screen reads time.
        bundle.putInt(periodKey, period);
        // The arguments travel in a "bundle" extra, matching the getBundleExtra("bundle") reads
        // used across these tests.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bundle", bundle);
    }

    @Test
    public void aStudentsSelfTestsOpenTheirAnalysis() {
        RmStudentSelfExamRecordActivity records = Robolectric.buildActivity(RmStudentSelfExamRecordActivity.class,
                forStudent(RmStudentSelfExamRecordActivity.class, 3001, "time_type", 3)).setup().get();
        com.lorlaro.teacher.modules.main.adapter.RmExamRecordAdapter adapter =
                (com.lorlaro.teacher.modules.main.adapter.RmExamRecordAdapter) records.binding.recyclerView.getAdapter();
        // With period 3 both seeded records of student 3001 are in range.
        Backend.await(() -> adapter.getCount() == 2);
        ExamRecordBean newest = adapter.getItem(0);
        // Row 0 of the two records has the score 78.5.
        assertEquals("78.5", newest.score);

        // Clicking row 1 starts the analysis screen with that record's data already fetched and
        // put in the bundle.
        Screens.row(records.binding.recyclerView, 1).performClick();
        Intent analysis = Teacher.awaitStarted(records);
        assertEquals(RmAnalysisActicity.class.getName(), analysis.getComponent().getClassName());
        Bundle bundle = analysis.getBundleExtra("bundle");
        assertEquals(2, bundle.getInt("type"));
        assertEquals("7001", bundle.getString("practice_id"));
        PerformanceAnalysisResponse response = bundle.getParcelable("analysisBean");
        assertEquals("92", response.data.test_score);
        // The analysis groups questions by two keys; groups (1,1) and (1,10) hold 4 questions
        // between them.
        assertEquals(4, response.data.questions.get(1).get(1).size() + response.data.questions.get(1).get(10).size());
    }

    @Test
    public void aStudentsReviewsOpenTheirAnalysis() {
        RmStudentSelfReviewRecordActivity records = Robolectric.buildActivity(RmStudentSelfReviewRecordActivity.class,
                forStudent(RmStudentSelfReviewRecordActivity.class, 3001, "time", 3)).setup().get();
        com.lorlaro.teacher.modules.main.adapter.RmReviewRecordAdapter adapter =
                (com.lorlaro.teacher.modules.main.adapter.RmReviewRecordAdapter) records.binding.recyclerView.getAdapter();
        Backend.await(() -> adapter.getCount() == 2);
        // Row 0 of the student's two reviews is 色彩复习.
        assertEquals("色彩复习", adapter.getItem(0).getName());

        Screens.row(records.binding.recyclerView, 0).performClick();
        Intent started = Teacher.awaitStarted(records);
        Bundle bundle = started.getBundleExtra("bundle");
        // A review row starts its screen with type 1008 and the review result as a Serializable
        // rather than a Parcelable.
        assertEquals(1008, bundle.getInt("type"));
        assertEquals("70", ((GetReviewResultResponse.Data) bundle.getSerializable("data")).review_accuracy);
        // Launching the started intent checks that the analysis screen renders a review: 3 right,
        // 2 wrong, both tabs enabled and the painting list shown.
        RmAnalysisActicity analysis = Teacher.launch(RmAnalysisActicity.class, started);
        assertTrue(Screens.texts(analysis).contains("答对3题，答错2题，未答0题。"));
        assertTrue(analysis.binding.tvAll.isEnabled() && analysis.binding.tvError.isEnabled());
        assertEquals(View.VISIBLE, analysis.binding.recyclerViewPainting.getVisibility());
    }

    @Test
    public void thePeriodLimitsTheRecords() {
        RmStudentSelfExamRecordActivity tests = Robolectric.buildActivity(RmStudentSelfExamRecordActivity.class,
                forStudent(RmStudentSelfExamRecordActivity.class, 3001, "time_type", 0)).setup().get();
        // Period 0 leaves no seeded self-test in range, so the wait is for the empty-state text
        // and the adapter ends with no items.
        Backend.await(() -> Screens.texts(tests).contains("暂无数据"));
        assertEquals(0, tests.binding.recyclerView.getAdapter().getItemCount());
        RmStudentSelfReviewRecordActivity reviews = Robolectric.buildActivity(RmStudentSelfReviewRecordActivity.class,
                forStudent(RmStudentSelfReviewRecordActivity.class, 3001, "time", 2)).setup().get();
        // Period 2 still leaves no seeded review in range on the review screen.
        Backend.await(() -> Screens.texts(reviews).contains("暂无数据"));
        assertEquals(0, reviews.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownStudentHasNoRecords() {
        RmStudentSelfExamRecordActivity records = Robolectric.buildActivity(RmStudentSelfExamRecordActivity.class,
                forStudent(RmStudentSelfExamRecordActivity.class, 9999, "time_type", 3)).setup().get();
        // Id 9999 makes the backend answer with the 学生不存在 toast, and no rows are loaded.
        Backend.await(() -> "学生不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((com.lorlaro.teacher.modules.main.adapter.RmExamRecordAdapter) records.binding.recyclerView.getAdapter()).getCount());
    }
}
