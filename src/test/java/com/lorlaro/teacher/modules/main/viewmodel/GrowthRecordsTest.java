/*
 * Checks that a roll-call with one absent student shows up on that class's growth records, on the
 * student's detail list and in the record filter. The test first creates today's attendance
 * through the presenter. It then walks the screens in order, building each activity from the
 * Intent the previous one started, so each screen gets the bundle the app itself passed on. The
 * school year read from the detail screen's "seme" extra is reused to check the dates the filter
 * proposes and forwards.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import static com.lorlaro.teacher.testing.Pickers.pick;
import static com.lorlaro.teacher.testing.Screens.items;
import static com.lorlaro.teacher.testing.Teacher.later;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.GrowUpRecordBean;
import com.lorlaro.teacher.modules.main.bean.StudentGrowUpBean;
import com.lorlaro.teacher.modules.main.presenter.CreatAttendancePresenterImpl;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceRequest;
import com.lorlaro.teacher.modules.main.widget.FliterGrowUpDetailActivity;
import com.lorlaro.teacher.modules.main.widget.FliterRecordActivity;
import com.lorlaro.teacher.modules.main.widget.GrowUpRecordActivity;
import com.lorlaro.teacher.modules.main.widget.StudentGrowUpDetailActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrowthRecordsTest {

    /**
     * Each test starts from the backend's reset data and the same teacher login, so the roll-call
     * below is the only attendance added.
     */
    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /** Today's roll-call of 一年级1班 with 陈小红 absent: an attendance entry on each student's growth record. */
    private static void rollCallToday() {
        // The AttendanceTest view is handed to the presenter as its callback target; its response
        // field is the signal that the create request has come back.
        AttendanceTest.CreateView made = new AttendanceTest.CreateView();
        CreatAttendanceRequest request = new CreatAttendanceRequest();
        request.class_time = LocalDate.now().toString();
        request.room_id = "11";
        request.course = 2;
        request.stype = 1;
        // Only student 3002 is marked absent, so the second row of the record list is the one
        // expected to carry a record_count of "1".
        request.absence_student_ids = "3002";
        new CreatAttendancePresenterImpl(made).creatAttendance(request);
        // Returning before the response arrives would let the record screens load before the
        // attendance exists.
        Backend.await(() -> made.response != null);
    }

    @Test
    public void aClassesRecordsAStudentsEntriesAndTheirFilter() {
        rollCallToday();
        GrowUpRecordActivity records = Robolectric.buildActivity(GrowUpRecordActivity.class).setup().get();
        GrowUpRecordVm vm = records.viewModel;
        // Two rows are expected, one per student of the class.
        Backend.await(() -> vm.mAdapter.getCount() == 2);
        assertEquals("一年级1班", records.binding.tvGrowupRecordListGrade.getText().toString());
        int month = LocalDate.now().getMonthValue();
        // Only from March through August does the test switch the term picker to its entry 1 and
        // wait for the second row's record_count to read "1"; in May, for example, the branch
        // runs, in October it is skipped and the first load is asserted as is.
        if (month >= 3 && month <= 8) {
            vm.showTermPop();
            pick(vm.recordConditionSelect, "学期", 1);
            later();
            Backend.await(() -> vm.mAdapter.getCount() == 2 && "1".equals(vm.mAdapter.getItem(1).record_count));
        }
        GrowUpRecordBean.GrowUpRecord chen = vm.mAdapter.getItem(1);
        assertEquals("陈小红", chen.name);
        assertEquals("1", chen.record_count);

        Screens.row(records.binding.recyclerView, 1).performClick();
        Intent opened = Teacher.awaitStarted(records);
        // The "seme" extra is split on "-", so a value "X-Y" gives X as the start year and Y as
        // the end year used below.
        String[] schoolYear = opened.getBundleExtra("bundle").getString("seme").split("-");
        StudentGrowUpDetailActivity detail = Robolectric.buildActivity(StudentGrowUpDetailActivity.class, opened).setup().get();
        later();
        Backend.await(() -> detail.viewModel.adapter.getCount() > 0);
        StudentGrowUpBean newest = detail.viewModel.adapter.getItem(0);
        // The newest entry is the roll-call added in setUp's test path: rt_type 2 with state 0.
        assertEquals(2, newest.rt_type);
        assertEquals(0, newest.state);

        detail.binding.tvFliter.performClick();
        FliterRecordActivity filter = Robolectric.buildActivity(FliterRecordActivity.class, Teacher.awaitStarted(detail)).setup().get();
        // The filter's default range spans the whole school year: from 09-01 of the start year to
        // 08-31 of the end year.
        assertEquals(schoolYear[0] + "-09-01", filter.binding.tvStartTime.getText().toString());
        assertEquals(schoolYear[1] + "-08-31", filter.binding.tvEndTime.getText().toString());
        // Grid item 1 is clicked through its background view; the next assertions show it selects
        // record_type 2, the type the roll-call entry carries.
        filter.binding.gvRecodeType.getAdapter().getView(1, null, filter.binding.gvRecodeType)
                .findViewById(R.id.item_ll_grow_up_bg).performClick();
        filter.binding.tvGrowUpFilter.performClick();
        Intent shown = Teacher.awaitStarted(filter);
        assertEquals(2, shown.getBundleExtra("bundle").getInt("record_type"));
        assertEquals(schoolYear[0] + "-09-01", shown.getBundleExtra("bundle").getString("stime"));
        assertEquals(schoolYear[1] + "-08-31", shown.getBundleExtra("bundle").getString("etime"));
        FliterGrowUpDetailActivity result = Robolectric.buildActivity(FliterGrowUpDetailActivity.class, shown).setup().get();
        later();
        RecyclerArrayAdapter<StudentGrowUpBean> found = items(result.binding.recyclerView);
        Backend.await(() -> found.getCount() > 0);
        // Only the one roll-call entry matches type 2 within the school year.
        assertEquals(1, found.getCount());
        assertEquals(2, found.getItem(0).rt_type);
    }
}
