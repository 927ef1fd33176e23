/*
 * Checks that a sung answer's recording in a student's review opens a pitch graph drawn to the
 * recording's end, and that the graph screen's seek bar still updates the time when its player
 * never connects. The first test fetches the review's questions through the presenter and shows
 * them in RmTestingActivity. It waits for the recording download, clicks the record row, and
 * launches the recorded intent itself. It registers media info and a player binder before launch,
 * so RmPitchActivity can size and draw its graph.
 */
package com.lorlaro.teacher.modules.practice.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.views.pitch.PitchPlayMusicService;
import com.lorlaro.teacher.common.views.pitch.PitchView;
import com.lorlaro.teacher.modules.performance.presenter.ReviewAnalysisPresenterImpl;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.performance.view.IReviewAnalysisView;
import com.lorlaro.teacher.modules.performance.vo.request.ReviewErrorAnalysisRequest;
import com.lorlaro.teacher.modules.performance.vo.response.GetReviewResultResponse;
import com.lorlaro.teacher.modules.performance.vo.response.ReviewErrorAnalysisResponse;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Teacher;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A sung answer in a student's review opens the pitch graph of the recording. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RmPitchActivityTest {
    /**
     * Shadows reached through shadowOf(app) hold started intents and bindService results for each
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the error-analysis callback keeps its result, so the test can poll questions until it
     * is non-null; the other callbacks do nothing.
     */
    static class ReviewView extends RecordingView implements IReviewAnalysisView {
        ReviewErrorAnalysisResponse questions;

        @Override public void getReviewResultCallback(ReviewErrorAnalysisResponse result) { questions = result; }
        @Override public void getReviewResultCallback(GetReviewResultResponse result) { }
        @Override public void getReviewAnalysisError() { }
    }

    @After
    public void tearDown() {
        // Activities launched through Teacher stay open until closed here, one test at a time.
        Teacher.closeAll();
    }

    @Before
    public void setUp() {
        Backend.reset();
        Login.asWithPlayer("wanglaoshi");
    }

    @Test
    public void theRecordingOfASungAnswerOpensItsPitchGraphToTheLastMeasure() {
        // all questions of review 8001, as the review analysis screen's "all" asks for them
        ReviewView view = new ReviewView();
        // The answer arrives on another thread, so await below runs the main looper until the
        // callback lands.
        new ReviewAnalysisPresenterImpl(view).reviewErrorQuestionAnalyze(new ReviewErrorAnalysisRequest(3, 3001, "8001", 3001));
        Backend.await(() -> view.questions != null);
        LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
        data.practice_id = "8001";
        // Review answers are first mapped into practice beans and then grouped, the shape
        // RmTestingActivity reads from "questions".
        data.questions = AnalysisUtil.grouping(AnalysisUtil.mapper2PracticeBeanList(view.questions.data));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putParcelable("questions", data);
        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, bundle);
        ((ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Running the looper lets the page change and its fragment settle before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // the recording downloads first; then the record row opens the pitch screen
        android.view.View record = viewer.mBaseTestingFragment.getView().findViewById(R.id.rl_record);
        // Polls at most 10 s, idling the main looper each round so download callbacks can enable
        // the row.
        Backend.await(record::isEnabled);
        record.performClick();
        // The shadow only records the intent, so the pitch screen is launched by hand below from
        // that same intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RmPitchActivity.class.getName(), next.getComponent().getClassName());
        // The file name travels inside a nested bundle extra called "bundle", not as a top-level
        // extra.
        Bundle extras = next.getBundleExtra("bundle");
        // downloads are kept as "." + the url's file name
        assertEquals(".rec_3001_9101.mp3", extras.getString("fileName"));

        File recording = new File(GJConstant.APP_MUSIC, ".rec_3001_9101.mp3");
        // Without media info for this file URI the shadow player cannot prepare; MediaInfo(3000,
        // 0) gives a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(recording)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent play = new Intent(app, PitchPlayMusicService.class).putExtra("fileName", ".rec_3001_9101.mp3");
        // bindService for PitchPlayMusicService returns this binder, from a service created with
        // the same fileName as the activity gets.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PitchPlayMusicService.class),
                Robolectric.buildService(PitchPlayMusicService.class, play).create().get().onBind(play));
        RmPitchActivity pitch = Teacher.launch(RmPitchActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        PitchView graph = pitch.findViewById(R.id.pv_view);
        // 3000 ms at the 400 px per second implied by the drawn span below (1 s to 800–1200) gives
        // 1200.
        assertEquals(1200, graph.getTotalCanvasLength());

        // the last measure (notes of step 6 from 2.0 s to 3.0 s) is drawn: x 800–1200, row 6 of 6 at y 100
        Bitmap picture = Bitmap.createBitmap(1300, 700, Bitmap.Config.ARGB_8888);
        // The view is laid out by hand to the bitmap's 1300 × 700, wide enough for the 1200 px
        // graph; real pixels need the native graphics mode set on the class.
        graph.layout(0, 0, 1300, 700);
        graph.draw(new Canvas(picture));
        // x 1000 falls halfway through 800–1200, and y 110 is just below the row at 100, so this
        // pixel lies on the last measure's notes.
        assertEquals(0xFF4A90E2, picture.getPixel(1000, 110));
    }

    @Test
    public void draggingTheBarBeforeThePlayerHasConnectedMovesTheTimeWithoutPlaying() {
        // the player service never connects, so the screen has no player to pause or seek
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, PitchPlayMusicService.class));
        RmPitchActivity pitch = Teacher.launch(RmPitchActivity.class, Teacher.bundle("fileName", ".rec_3001_9101.mp3"));
        SeekBar bar = pitch.findViewById(R.id.sb_proess);
        // The activity is the bar's listener, so its callbacks are called directly as a user drag
        // would call them.
        pitch.onProgressChanged(bar, 1000, true);
        pitch.onStopTrackingTouch(bar);
        TextSwitcher time = pitch.findViewById(R.id.tv_music_duration);
        // Progress 1000 is shown as 00:01, one second.
        assertEquals("00:01", ((TextView) time.getCurrentView()).getText().toString());
    }
}
