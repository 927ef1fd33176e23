/*
 * Checks the academic records screens against the seeded scores. Each test opens
 * TrackRecordActivity after a reset and a login, then idles the main looper so its fragments are
 * attached. It then works through a fragment's view model: the first fragment gives term
 * statistics by stage and one class's scores, and the second gives one student's record by grade,
 * which leads on to the per-subject pager and its detail screen. With no stage picked, the
 * statistics list stays hidden behind the no-data view.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import static com.lorlaro.teacher.testing.Pickers.pick;
import static com.lorlaro.teacher.testing.Screens.items;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.ClassTrackRecordBean;
import com.lorlaro.teacher.modules.main.bean.ScoreStatisticsBean;
import com.lorlaro.teacher.modules.main.bean.TrackRecordBean;
import com.lorlaro.teacher.modules.main.fragment.AcademicRecordsFragment;
import com.lorlaro.teacher.modules.main.fragment.PersonalHistoryFragment;
import com.lorlaro.teacher.modules.main.fragment.TrackRecordFragment;
import com.lorlaro.teacher.modules.main.widget.AcademicRecordsDetailActivity2;
import com.lorlaro.teacher.modules.main.widget.AcademicRecordsViewPagerActivity;
import com.lorlaro.teacher.modules.main.widget.ClassTrackRecordActivity;
import com.lorlaro.teacher.modules.main.widget.TrackRecordActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The seeded scores: last school year 孙小亮 had 75 and 83, 周小丽 64 in grade 1 (both are in grade 2 now);
 * the term statistics open on last school year.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademicRecordsTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    private static TrackRecordActivity open() {
        TrackRecordActivity track = Robolectric.buildActivity(TrackRecordActivity.class).setup().get();
        // Running the main looper's queued tasks lets the fragments attach and post their first
        // work before a test reads getFragments().
        shadowOf(Looper.getMainLooper()).idle();
        return track;
    }

    @Test
    public void aStagesTermStatisticsAndAClassesScores() {
        TrackRecordActivity track = open();
        TrackRecordFragmentVm vm = ((TrackRecordFragment) track.getSupportFragmentManager().getFragments().get(0)).viewModel;
        vm.showStagePop();
        // Picking the first entry of the stage column makes the view model load statistics, and
        // the test then waits for two term rows.
        pick(vm.recordConditionSelect, "阶段", 0);

        Backend.await(() -> vm.mAdapter.getCount() == 2);
        TrackRecordBean.TrackRecord first = vm.mAdapter.getItem(0);
        assertEquals(4, first.grade);
        assertEquals(1, first.semester);
        // 69.5 is the mean of the two grade 1 scores in the seed, (75 + 64) / 2, and 75 is the
        // higher of the two.
        assertEquals("69.5", first.avg_score);
        assertEquals("75", first.max_score);
        assertEquals("+8.4", vm.mAdapter.getItem(1).last_avg_diff);
        assertEquals("66.7%", vm.binding.tvWellPercent.getText().toString());

        // Tapping the first term row starts ClassTrackRecordActivity, and the intent it sends is
        // replayed to build that screen.
        Screens.row(vm.binding.recyclerView, 0).performClick();
        Intent classes = Teacher.awaitStarted(track);
        ClassTrackRecordActivity scores = Robolectric.buildActivity(ClassTrackRecordActivity.class, classes).setup().get();
        Backend.await(() -> items(scores.binding.recyclerView).getCount() == 2);
        assertEquals("一年级1班", scores.binding.tvGradeRecordListGrade.getText().toString());
        ClassTrackRecordBean.TrackRecordBean sun = (ClassTrackRecordBean.TrackRecordBean) items(scores.binding.recyclerView).getItem(0);
        assertEquals("孙小亮", sun.name);
        assertEquals("75", sun.my_total_score);
        assertEquals("100", sun.full_score);
    }

    @Test
    public void oneStudentsRecordByGradeAndTerm() {
        TrackRecordActivity track = open();
        // Selecting the second tab and idling again is what adds PersonalHistoryFragment as the
        // second fragment.
        track.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalHistoryFragment history = (PersonalHistoryFragment) track.getSupportFragmentManager().getFragments().get(1);
        PersonalHistoryVm vm = history.viewModel;
        vm.showStagePop();
        // The stage pick takes the picker's default and the grade pick takes its second entry;
        // only then must the student grid fill with two entries.
        pick(vm.recordConditionSelect);
        vm.showClassPop();
        pick(vm.recordConditionSelect, "年级", 1);
        Backend.await(() -> history.binding.gridview.getAdapter() != null && history.binding.gridview.getAdapter().getCount() == 2);
        history.binding.gridview.performItemClick(null, 0, 0);

        Intent record = Teacher.awaitStarted(track);
        // visible() attaches the window so the pager's fragments can be created and laid out.
        AcademicRecordsViewPagerActivity pager = Robolectric.buildActivity(AcademicRecordsViewPagerActivity.class, record).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        AcademicRecordsFragment music = (AcademicRecordsFragment) pager.getSupportFragmentManager().getFragments().get(0);
        AcademicRecordFragmentVm musicVm = music.viewModel;
        Backend.await(() -> musicVm.adapter2 != null && musicVm.adapter2.getCount() > 0);
        ScoreStatisticsBean firstTerm = musicVm.adapter2.getItem(0);
        assertEquals("一年级上学期", firstTerm.grade);
        // 75 matches the first seeded score of the first student, shown for the first term of
        // grade 1.
        assertEquals(75, firstTerm.my_score);
        assertEquals("B", musicVm.adapter.getItem(0).score_level);

        RecyclerView rows = music.binding.recyclerView2;
        // A RecyclerView creates its view holders only during layout, so the list is measured at
        // exactly 1080 pixels wide and at most 1920 high, then laid out, before the first row is
        // looked up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        Intent detail = shadowOf(pager).getNextStartedActivity();
        assertEquals(AcademicRecordsDetailActivity2.class.getName(), detail.getComponent().getClassName());
        // The tapped row passes its total on as the "mMytotal" string extra, and the detail screen
        // built from that intent must list two rows.
        assertEquals("75", detail.getStringExtra("mMytotal"));
        AcademicRecordsDetailActivity2 shown = Robolectric.buildActivity(AcademicRecordsDetailActivity2.class, detail).setup().get();
        assertEquals(2, items(shown.binding.recyclerView).getCount());
    }

    @Test
    public void aTermWithoutScoresSaysSo() {
        TrackRecordActivity track = open();
        TrackRecordFragmentVm vm = ((TrackRecordFragment) track.getSupportFragmentManager().getFragments().get(0)).viewModel;
        // No stage is picked here, so the test waits for the no-data view and requires the list
        // itself to be gone.
        Backend.await(() -> vm.binding.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, vm.binding.recyclerView.getVisibility());
    }
}
