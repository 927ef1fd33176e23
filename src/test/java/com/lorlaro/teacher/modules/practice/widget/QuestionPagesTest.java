/*
 * Builds question pages in RmTestingActivity from questions fetched one at a time through
 * AddPracticePresenterImpl. served waits on QuestionView's recorded response. viewer groups the
 * questions with AnalysisUtil.grouping into the bundle the preview-all path uses and returns an
 * unstarted controller. Tests check each page's fragment and label, how the viewer handles a
 * question with no page, the wake lock, the upload of a sung answer, and a song that cannot
 * download. The drag-board tests skip the viewer and put ArtFutakataLayout and ArtPuzzleLayout
 * each on a bare Activity with four blank pieces.
 */
package com.lorlaro.teacher.modules.practice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.common.service.TestingService;
import com.lorlaro.teacher.common.views.ArtFutakataLayout;
import com.lorlaro.teacher.common.views.ArtPuzzleLayout;
import com.lorlaro.teacher.modules.practice.beans.ImagePiece;
import com.lorlaro.teacher.modules.performance.util.AnalysisUtil;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.presenter.AddPracticePresenterImpl;
import com.lorlaro.teacher.modules.practice.view.AddPracticeView;
import com.lorlaro.teacher.modules.practice.vm.TestingViewModel;
import com.lorlaro.teacher.modules.practice.vo.AddPreviewPracticeRequest;
import com.lorlaro.teacher.modules.practice.vo.response.AddPreviewPracticeRespose;
import com.lorlaro.teacher.modules.practice.vo.response.LoadPracticesResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Every kind of question page, each from a question the stand-in serves, in the preview viewer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {
    /**
     * Permissions, unbindable services and started activities are all set and read through this
     * application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps only the last success response. An error leaves it null, so the await in served does
     * not succeed.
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

    /** A served question of that subject and type, as the preview's "replace" gets one. */
    private PracticeBean served(int stype, int type) {
        QuestionView view = new QuestionView();
        AddPreviewPracticeRequest request = new AddPreviewPracticeRequest();
        // An empty qids with a subject and type asks for one question of that kind. A nonzero
        // response code fails the test before getQuestion is used.
        request.qids = "";
        request.stype = stype;
        request.question_type = type;
        new AddPracticePresenterImpl(view).addPractice(request);
        Backend.await(() -> view.response != null);
        assertEquals(0, view.response.code);
        return view.response.getData().getQuestion();
    }

    /** The viewer as "preview all" opens it. */
    private ActivityController<RmTestingActivity> viewer(ArrayList<PracticeBean> questions) {
        LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
        // The viewer reads questions from a LoadPracticesResponse.Data, so the flat list is
        // grouped first.
        data.questions = AnalysisUtil.grouping(questions);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putInt("comeInType", 5);
        bundle.putInt("previewType", 2);
        bundle.putBoolean("workExamPre", true);
        bundle.putParcelable("questions", data);
        // The controller comes back unstarted so each caller picks the lifecycle steps. The
        // no-page test runs create alone, and the wake-lock test drives pause and resume.
        return Robolectric.buildActivity(RmTestingActivity.class, new Intent(app, RmTestingActivity.class).putExtra("bundle", bundle));
    }

    /**
     * Each row holds a subject, a question type, the expected fragment class and the expected type
     * label. Questions are served and added in row order, so row i is expected on page i. Several
     * types share a fragment, such as music types 3 and 5 on RmSingFragment.
     */
    private static final Object[][] PAGES = {
            {1, 1, RmSingleTestingFragment.class, "单选题"}, {1, 2, RmSingleTestingFragment.class, "多选题"},
            {1, 3, RmSingFragment.class, "演唱题"}, {1, 5, RmSingFragment.class, "演唱题"},
            {1, 8, RmRhythmFragment.class, "节奏题"}, {1, 9, RmRhythmMonicaFragment.class, "节奏题"},
            {1, 10, RmSingleTestingFragment.class, "判断题"}, {1, 11, RmLigatureFragment.class, "连线题"},
            {2, 1, RmSingleTestingFragment.class, "单选题"}, {2, 2, RmSingleTestingFragment.class, "多选题"},
            {2, 3, RmSingleTestingFragment.class, "判断题"}, {2, 4, RmLigatureFragment.class, "连线题"},
            {2, 5, RmPaintExpressionFragment.class, "表现题"}, {2, 6, RmPaintSortFragment.class, "排序题"},
            {2, 7, RmPaintPuzzleFragment.class, "拼图题"}, {2, 8, RmPaintDragLineFragment.class, "点线题"},
            {2, 9, RmPaintFillColorFragment.class, "填色题"}, {2, 10, RmPaintMatchColorFragment.class, "配色题"},
            {2, 11, RmPaintFIllinFragment.class, "填空题"}, {2, 12, RmPaintFutakataFragment.class, "操作题"},
    };

    @Test
    public void everyTypeAndSubjectGetsItsPage() {
        ArrayList<PracticeBean> questions = new ArrayList<>();
        // The boxed Integer entries are unboxed by the casts. A row whose first two entries are
        // not Integers would throw ClassCastException here.
        for (Object[] page : PAGES) questions.add(served((int) page[0], (int) page[1]));
        RmTestingActivity activity = Teacher.open(viewer(questions));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestingViewModel model = activity.viewModel;
        assertEquals(PAGES.length, model.adapter.getCount());

        for (int i = 0; i < PAGES.length; i++) {
            // Selecting the item and idling makes the pager create and attach that page, so its
            // view is not null when read.
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            BaseBindingTestingFragment page = model.adapter.getItem(i);
            assertEquals("page " + i, PAGES[i][2], page.getClass());
            assertEquals("page " + i, PAGES[i][3], ((TextView) page.getView().findViewById(R.id.tv_practice_type)).getText().toString());
            // A fill-in question shows its '#' marks as brackets around the blanks.
            String shown = page instanceof RmPaintFIllinFragment ? "填空：（红）和（黄）调出橙色" : questions.get(i).content;
            // Pages other than fill-in must show the served content unchanged among their texts.
            assertTrue("page " + i, Screens.texts(page.getView()).contains(shown));
        }
    }

    @Test
    public void aMusicOperationQuestionHasNoPageAndAloneClosesTheViewer() {
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(served(1, 1));
        // A music question of type 12 is served but gets no page, so of these two questions only
        // the choice question is counted.
        questions.add(served(1, 12));
        RmTestingActivity activity = Teacher.open(viewer(questions));
        assertEquals(1, activity.viewModel.adapter.getCount());

        ArrayList<PracticeBean> dropped = new ArrayList<>();
        dropped.add(served(1, 12));
        // With type 12 as the only question there is nothing to show. create alone must leave the
        // activity finishing with the no-questions toast, and destroy releases the half-built
        // activity.
        ActivityController<RmTestingActivity> empty = viewer(dropped).create();
        assertTrue(empty.get().isFinishing());
        assertEquals("没有题目可以解析", ShadowToast.getTextOfLatestToast());
        empty.destroy();
    }

    @Test
    public void theViewerKeepsTheScreenOnOnlyWhileItIsInFront() {
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(served(1, 1));
        ActivityController<RmTestingActivity> controller = viewer(questions);
        RmTestingActivity activity = Teacher.open(controller);
        // The wake lock follows the front state: it is held after opening, released on pause and
        // held again on resume.
        assertTrue(activity.wakeLock.isHeld());
        controller.pause();
        assertFalse(activity.wakeLock.isHeld());
        controller.resume();
        assertTrue(activity.wakeLock.isHeld());
    }

    /**
     * A practice of one sung question, its recording started. A practice's spoken prompts are not
     * among the app's resources: its player stays unbound, and the steps the prompts and the
     * accompaniment would post are posted by the tests.
     */
    private RmTestingActivity recordingASong() {
        // An unbindable component makes bindService fail, so the player connection never comes up
        // and the test posts the handler messages itself.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, TestingService.class));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PracticeBean song = served(1, 3);
        song.answer = song.question_answer;
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(song);
        LoadPracticesResponse.Data data = new LoadPracticesResponse.Data();
        data.questions = AnalysisUtil.grouping(questions);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putParcelable("questions", data);
        // Type 1 with no preview flags opens the viewer as a practice, not through the preview
        // path used by viewer.
        RmTestingActivity activity = Teacher.launch(RmTestingActivity.class, bundle);
        // the countdown's end starts the recording
        activity.mHandler.sendEmptyMessage(RmTestingActivity.START_RECORD);
        // A short idle lets the start-record message run before the caller posts the next step.
        Teacher.idle(100);
        return activity;
    }

    @Test
    public void aSungAnswerUploadedInTimeIsNotReportedAsFailedLater() {
        RmTestingActivity activity = recordingASong();
        // the accompaniment's end stops and uploads it
        activity.mHandler.sendEmptyMessage(RmTestingActivity.STATE_BANZOU_DONE);
        // Upload is shown by the first question's select field becoming a URL under the backend's
        // /oss/ path.
        Backend.await(() -> activity.viewModel.practiceBeanArrayList.get(0).select.startsWith(Backend.start() + "/oss/"));
        // A further 31 seconds are run on the clock, and no failure toast for the answer may
        // appear during them.
        Teacher.idle(31000);
        assertNotEquals("部分答案上传失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishingWhileASungAnswerIsRecordedUploadsIt() {
        RmTestingActivity activity = recordingASong();
        // Finishing before the accompaniment ends must still stop the recording and upload it, as
        // the same select URL shows.
        activity.findViewById(R.id.ll_finish).performClick();
        Backend.await(() -> activity.viewModel.practiceBeanArrayList.get(0).select.startsWith(Backend.start() + "/oss/"));
    }

    @Test
    public void aSongThatCannotBeDownloadedOffersAReload() {
        PracticeBean song = served(1, 3);
        // Moving the audio path under /missing/ makes the download fail. Replay must then show the
        // network error toast, and the timer label must switch to the reload text.
        song.question_answer = song.question_answer.replace("/files/xiaoxingxing.mp3", "/missing/xiaoxingxing.mp3");
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(song);
        RmTestingActivity activity = Teacher.open(viewer(questions));
        shadowOf(Looper.getMainLooper()).idle();

        activity.mBaseTestingFragment.getView().findViewById(R.id.ib_replay).performClick();
        Backend.await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.music_reload),
                ((TextView) activity.mBaseTestingFragment.getView().findViewById(R.id.tb_time_remaining)).getText().toString());
    }

    /** Four pieces of a picture cut 2 x 2. */
    private static List<ImagePiece> pieces() {
        // Each piece gets index 0 to 3 and a blank 100 × 100 bitmap. The drag test looks pieces up
        // by the integer tags 0 to 2.
        List<ImagePiece> pieces = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ImagePiece piece = new ImagePiece();
            piece.setIndex(i);
            piece.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            pieces.add(piece);
        }
        return pieces;
    }

    /** Gives the board 2 x 2 cells of 100 px and four pieces (not an analysis), as the page's view model does. */
    private static void load(RelativeLayout board) {
        if (board instanceof ArtFutakataLayout) {
            ((ArtFutakataLayout) board).setPuzzleWidth(2, 2, 200, 200, 100, 100);
            ((ArtFutakataLayout) board).setBitMap(pieces());
        } else {
            ((ArtPuzzleLayout) board).setPuzzleWidth(2, 2, 200, 200, 100, 100);
            ((ArtPuzzleLayout) board).setBitMap(pieces());
        }
        // Idling lets layout work posted by the setters finish before positions or child counts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The futakata board and the puzzle board, loaded, each on a screen of its own. */
    private static RelativeLayout[] boards() {
        RelativeLayout[] boards = new RelativeLayout[2];
        for (int i = 0; i < 2; i++) {
            // Each board gets its own bare Activity so the two never share a parent. Index 0 is
            // the futakata board and index 1 the puzzle board.
            Activity screen = Teacher.open(Robolectric.buildActivity(Activity.class));
            boards[i] = i == 0 ? new ArtFutakataLayout(screen) : new ArtPuzzleLayout(screen);
            screen.setContentView(boards[i]);
            load(boards[i]);
        }
        return boards;
    }

    /** Drags the piece by its middle until that is over the middle of the cell, and lets go. */
    private static void drag(RelativeLayout board, View piece, int row, int column) {
        View grid = board.findViewById(R.id.fl_art_puzzle_layout);
        // Cell centres sit 50 px into the grid plus 100 px per step. Row 0, column 1 is therefore
        // at grid left + 150 and grid top + 50.
        int x = grid.getLeft() + 50 + 100 * column, y = grid.getTop() + 50 + 100 * row;
        // Bringing the piece to the front first means the touch lands on it even where it overlaps
        // another piece.
        board.bringChildToFront(piece); // taken where no other piece lies over it
        // The press starts at the piece's own centre, so ACTION_DOWN hits the piece and not the
        // board behind it.
        int fromX = (piece.getLeft() + piece.getRight()) / 2, fromY = (piece.getTop() + piece.getBottom()) / 2;
        // Down, one move and up come at event times 0, 10 and 20 ms, with the move jumping
        // straight to the target. Idling afterwards lets any snap-back animation or post settle.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPieceSentBackToItsCellKeepsThatCell() {
        for (RelativeLayout board : boards()) {
            View first = board.findViewWithTag(0), second = board.findViewWithTag(1), third = board.findViewWithTag(2);
            // The first two drags fill cells (0,0) and (0,1), setting up the two cases below.
            drag(board, first, 0, 0);
            drag(board, second, 0, 1);
            drag(board, first, 0, 1); // taken: back into its own cell
            drag(board, third, 0, 0); // still the first one's: back below the grid
            View grid = board.findViewById(R.id.fl_art_puzzle_layout);
            // Rows are 100 px high. A top above grid top + 100 puts the first piece in row 0, and
            // a top below grid top + 200 puts the third piece outside the two-row grid.
            assertTrue(first.getTop() < grid.getTop() + 100);
            assertTrue(third.getTop() > grid.getTop() + 200);
        }
    }

    @Test
    public void aBoardGivenItsPiecesAgainShowsThemOnce() {
        for (RelativeLayout board : boards()) {
            View grid = board.findViewById(R.id.fl_art_puzzle_layout);
            // A second load must not move the grid or add children, so the same four pieces are
            // not shown twice.
            int top = grid.getTop(), children = board.getChildCount();
            load(board);
            assertEquals(top, grid.getTop());
            assertEquals(children, board.getChildCount());
        }
    }

    @Test
    public void aTallPictureKeepsItsBoardWhenItsPageIsShownAgain() throws IOException {
        ByteArrayOutputStream tall = new ByteArrayOutputStream();
        // A 40 × 80 PNG, twice as tall as wide, is encoded in memory and served at /oss/tall.png.
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", tall);
        Backend.file("/oss/tall.png", tall.toByteArray());
        PracticeBean futakata = served(2, 12), puzzle = served(2, 7);
        // Both questions' picture paths are pointed at the tall image.
        futakata.question_answer = futakata.question_answer.replace("/files/futakata.png", "/oss/tall.png");
        puzzle.question_answer = puzzle.question_answer.replace("/files/puzzle.png", "/oss/tall.png");
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(futakata);
        questions.add(puzzle);
        RmTestingActivity activity = Teacher.open(viewer(questions));

        for (int i = 0; i < 2; i++) {
            BaseBindingTestingFragment page = activity.viewModel.adapter.getItem(i);
            View grid = page.getView().findViewById(R.id.fl_art_puzzle_layout);
            // The grid width is positive only once the picture has been laid out, which marks the
            // page as loaded.
            Backend.await(() -> grid.getLayoutParams().width > 0);
            int[] widths = new int[2];
            for (int shown = 0; shown < 2; shown++) { // the page's view built again, as initView does
                if (page instanceof RmPaintFutakataFragment) ((RmPaintFutakataFragment) page).viewModel.getIntactBitMap();
                else ((RmPaintPuzzleFragment) page).viewModel.getIntactBitMap();
                widths[shown] = grid.getLayoutParams().width;
            }
            // Building the view twice must give the same grid width, so a second pass that shrinks
            // or grows the board fails here.
            assertEquals("page " + i, widths[0], widths[1]);
        }
    }
}
