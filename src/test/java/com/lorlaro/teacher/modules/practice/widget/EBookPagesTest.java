/*
 * Opens RmTestingActivity on e-book pages built from backend data. One page set is the songs of
 * textbook 1, fetched through GetEBookDetailPresenterImpl and flattened unit by unit. The other is
 * one appreciation piece from book 4, copied into a PracticeBean with its task times. BookView
 * only records what the presenter calls back with, so each test waits on its fields before
 * building the bundle. The bundle's type and keys pick the fragment the viewer shows, and tearDown
 * calls Teacher.closeAll after each test.
 */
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
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetEBookDetailPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.GetEBookDetailView;
import com.lorlaro.teacher.modules.eBook.vo.GetAuxiliaryBookDetailResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailResponse;
import com.lorlaro.teacher.modules.eBook.widget.LayoutAppreciationActivity;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewer's e-book song pages (type 10) and appreciation page (type 11). */
@RunWith(RobolectricTestRunner.class)
public class EBookPagesTest {
    /**
     * Activities started through the application are read from this object's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the success callbacks store anything. After a failed request the matching field stays
     * null and the await on it never succeeds.
     */
    static class BookView extends RecordingView implements GetEBookDetailView {
        GetEBookDetailResponse book;
        GetAuxiliaryBookDetailResponse pieces;

        @Override public void GetEBookDetailCallBack(GetEBookDetailResponse result) { book = result; }
        @Override public void GetEBookDetailError() { }
        @Override public void GetAuxiliaryBookDetailCallBack(GetAuxiliaryBookDetailResponse result) { pieces = result; }
        @Override public void GetAuxiliaryBookDetailError() { }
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

    /** The songs of textbook 1 in unit order, as the e-book screen flattens them. */
    private ArrayList<PracticeBean> songs() {
        BookView view = new BookView();
        new GetEBookDetailPresenterImpl(view).getEBookDetail(new GetEBookDetailRequest(1));
        Backend.await(() -> view.book != null);
        ArrayList<PracticeBean> songs = new ArrayList<>();
        // get_$1 holds one list per unit, and appending them in order gives one flat list whose
        // first song the song-page test expects on the first page.
        for (List<PracticeBean> unit : view.book.getData().getList().getQuestions().get_$1()) songs.addAll(unit);
        return songs;
    }

    private RmTestingActivity open(Bundle bundle) {
        RmTestingActivity viewer = Teacher.launch(RmTestingActivity.class, bundle);
        // Idling after launch lets the viewer attach its fragment before the tests read
        // mBaseTestingFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void aSongPageOffersToAssignItsAppreciation() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 10);
        bundle.putParcelableArrayList("questions", songs());
        bundle.putString("book_id", "1");
        bundle.putInt("ttype", 1);
        RmTestingActivity viewer = open(bundle);
        assertEquals(RmEBookMusicFragment.class, viewer.mBaseTestingFragment.getClass());
        assertEquals("1.小星星", ((TextView) viewer.mBaseTestingFragment.getView().findViewById(R.id.tv_practice_type)).getText().toString());

        assertTrue(Screens.texts(viewer).contains("布置赏析"));
        viewer.findViewById(R.id.ll_finish).performClick();
        // The start goes through the application. peekNextStartedActivity waits without consuming
        // the intent, and getNextStartedActivity then takes it.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LayoutAppreciationActivity.class.getName(), next.getComponent().getClassName());
        // The item id and the room list travel inside the nested bundle extra, not as top-level
        // extras.
        assertEquals("101", next.getBundleExtra("bundle").getString("item_id"));
        assertEquals(List.of("11", "12"), next.getBundleExtra("bundle").getStringArrayList("roomIdList"));
    }

    @Test
    public void anAppreciationPageShowsItsTaskTimes() {
        // a piece of appreciation material (textbook 4), as a task's overview turns it into a page
        BookView view = new BookView();
        new GetEBookDetailPresenterImpl(view).getAuxiliaryDetail(new GetEBookDetailRequest(4));
        Backend.await(() -> view.pieces != null);
        // Only the first listed piece is used. Its fields are copied by hand into a PracticeBean
        // because the viewer is given PracticeBeans.
        GetAuxiliaryBookDetailResponse.DataBean.ListBean item = view.pieces.getData().getList().get(0);
        PracticeBean piece = new PracticeBean();
        piece.id = item.getId();
        piece.name = item.getName();
        piece.content = item.getContent();
        piece.full_content = item.getFull_content();
        piece.ttype = item.getTtype();
        ArrayList<PracticeBean> questions = new ArrayList<>();
        questions.add(piece);
        AppreciationTaskBean task = new AppreciationTaskBean();
        task.stime = "2026-12-01";
        task.deadline_time = "2026-12-31";
        Bundle bundle = new Bundle();
        bundle.putInt("type", 11);
        bundle.putParcelableArrayList("questions", questions);
        bundle.putSerializable("taskData", task);
        // minTime is counted in seconds here: 150 is expected to show as 2 minutes 30 seconds,
        // since 150 = 2 × 60 + 30.
        bundle.putLong("minTime", 150);
        bundle.putInt("apprecation_type", 0);
        // The response carries ttype as a string, and a non-numeric value would throw
        // NumberFormatException before the viewer opens.
        bundle.putInt("ttype", Integer.parseInt(piece.ttype));
        RmTestingActivity viewer = open(bundle);

        assertEquals(RmAppreciationFragment.class, viewer.mBaseTestingFragment.getClass());
        // One piece in must give exactly one page.
        assertEquals(1, viewer.viewModel.adapter.getCount());
        List<String> shown = Screens.texts(viewer);
        // The shown texts are the failure message, so a mismatch prints everything on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("赏析内容", "最短阅读时长：2分30秒", "时间：2026-12-01 至 2026-12-31")));
    }
}
