/*
 * Drives the attendance screens: making a roll call, reading it back in the list and its detail,
 * filtering roll calls, refusing an incomplete roll call and showing a server error. attendances()
 * reads the backend's "attendances" data, so a test can compare what was stored with what it chose
 * on screen. CreateView records the response that CreatAttendancePresenterImpl hands to its view,
 * which lets a test create a roll call without going through the screen.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import static com.lorlaro.teacher.testing.Pickers.pick;
import static com.lorlaro.teacher.testing.Screens.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.bean.AttendanceBean;
import com.lorlaro.teacher.modules.main.bean.AttendanceListBean;
import com.lorlaro.teacher.modules.main.presenter.CreatAttendancePresenterImpl;
import com.lorlaro.teacher.modules.main.view.ICreatAttendanceView;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceRequest;
import com.lorlaro.teacher.modules.main.vo.CreatAttendanceResponse;
import com.lorlaro.teacher.modules.main.widget.AttendanceActivity;
import com.lorlaro.teacher.modules.main.widget.AttendanceDetailActivity;
import com.lorlaro.teacher.modules.main.widget.AttendanceFilterActivity;
import com.lorlaro.teacher.modules.main.widget.AttendanceFilterResultActivity;
import com.lorlaro.teacher.modules.main.widget.CreatAttendanceActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    private static JsonArray attendances() {
        return Backend.data("attendances").getAsJsonArray();
    }

    @Test
    public void aRollCallIsStoredAndShownInTheListAndItsDetail() {
        CreatAttendanceActivity creat = Robolectric.buildActivity(CreatAttendanceActivity.class).setup().get();
        CreatAttendanceVm vm = creat.viewModel;
        vm.showTypePop();
        // The subject and class pickers take their defaults; the class pick must show "一年级1班" and
        // lead to a grid of two students.
        pick(vm.attenConditionSelect);
        vm.showClassPop();
        pick(vm.attenConditionSelect);
        assertEquals("一年级1班", creat.binding.tvCreatAttenClass.getText().toString());
        Backend.await(() -> vm.mAdapter != null && vm.mAdapter.getCount() == 2);
        vm.showHourPop();
        // The third entry of the lesson column, index 2, is stored as course 3 and listed as
        // "第3节课".
        pick(vm.attenConditionSelect, "课时", 2);
        // Tapping the second student in the grid marks that student absent, so 3002 is the only
        // absent id stored and the detail shows one present and one absent.
        creat.binding.gridview.performItemClick(null, 1, 1);
        // Counting before the tap lets the new record be read at that index, which holds only if
        // the save appends it.
        int before = attendances().size();
        creat.binding.tvCreatAttenSure.performClick();

        Backend.await(creat::isFinishing);
        JsonObject made = attendances().get(before).getAsJsonObject();
        assertEquals("11", made.get("room_id").getAsString());
        assertEquals(3, made.get("course").getAsInt());
        assertEquals("[\"3002\"]", made.getAsJsonArray("absence_student_ids").toString());

        AttendanceActivity list = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        Backend.await(() -> items(list.binding.recyclerView).getCount() > 0);
        AttendanceListBean newest = (AttendanceListBean) items(list.binding.recyclerView).getItem(0);
        // The newest group is dated today in the yyyy-MM-dd form that LocalDate.toString() gives.
        assertEquals(LocalDate.now().toString(), newest.class_time);
        assertEquals("第3节课", newest.attendanceBeanList.get(0).course);
        View group = Screens.row(list.binding.recyclerView, 0);
        // Each day group holds its own inner list of cards, and the first card's click area opens
        // the detail.
        RecyclerView cards = group.findViewById(R.id.recycler_view);
        cards.getChildAt(0).findViewById(R.id.ll_atten_click).performClick();

        Intent detail = Teacher.awaitStarted(list);
        AttendanceDetailActivity shown = Robolectric.buildActivity(AttendanceDetailActivity.class, detail).setup().get();
        Backend.await(() -> shown.binding.tvChuqinNum.getText().length() > 0);
        assertEquals("一年级1班", shown.binding.tvAttenDetailClass.getText().toString());
        assertEquals("1", shown.binding.tvChuqinNum.getText().toString());
        assertEquals("1", shown.binding.tvQueqinNum.getText().toString());
    }

    static class CreateView extends RecordingView implements ICreatAttendanceView {
        CreatAttendanceResponse response;

        @Override
        public void creatAttendanceCallback(CreatAttendanceResponse response) {
            this.response = response;
        }

        @Override
        public void creatAttendanceError() {
        }
    }

    @Test
    public void theFilterShowsTheRollCallsOfOneClassDayAndSubject() {
        CreateView made = new CreateView();
        CreatAttendanceRequest request = new CreatAttendanceRequest();
        // The roll call is made for today in room 12, with course 1 and stype 2, directly through
        // the presenter.
        request.class_time = LocalDate.now().toString();
        request.room_id = "12";
        request.course = 1;
        request.stype = 2;
        new CreatAttendancePresenterImpl(made).creatAttendance(request);
        Backend.await(() -> made.response != null);

        AttendanceFilterActivity filter = Robolectric.buildActivity(AttendanceFilterActivity.class).setup().get();
        ActivityAttendanceFilterVm vm = filter.viewModel;
        filter.binding.rlAttendFilterGrade.performClick();
        // The second class entry must show "一年级2班", the class the room 12 roll call above belongs
        // to.
        pick(vm.attenConditionSelect, "班级", 1);
        assertEquals("一年级2班", filter.binding.tvAttendFilterGrade.getText().toString());
        filter.binding.textPaint.performClick();
        filter.binding.tvAttendFilter.performClick();

        Intent shown = Teacher.awaitStarted(filter);
        AttendanceFilterResultActivity result = Robolectric.buildActivity(AttendanceFilterResultActivity.class, shown).setup().get();
        Backend.await(() -> items(result.binding.recyclerView).getCount() > 0);
        // Exactly one group holding one roll call must come back, for the class and stype 2 set
        // above.
        assertEquals(1, items(result.binding.recyclerView).getCount());
        AttendanceBean only = ((AttendanceListBean) items(result.binding.recyclerView).getItem(0)).attendanceBeanList.get(0);
        assertEquals("一年级2班", only.name);
        assertEquals(2, only.stype);
    }

    @Test
    public void aRollCallNeedsASubjectAndAClass() {
        int before = attendances().size();
        // A screen with nothing chosen refuses first for the missing subject; a fresh screen with
        // only a subject then refuses for the missing class.
        Robolectric.buildActivity(CreatAttendanceActivity.class).setup().get().binding.tvCreatAttenSure.performClick();
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());
        CreatAttendanceActivity creat = Robolectric.buildActivity(CreatAttendanceActivity.class).setup().get();
        creat.viewModel.showTypePop();
        pick(creat.viewModel.attenConditionSelect);
        creat.binding.tvCreatAttenSure.performClick();
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        // The save button must stay enabled after a refusal, and no roll call may have been
        // stored.
        assertTrue(creat.binding.tvCreatAttenSure.isEnabled());
        assertEquals(before, attendances().size());
    }

    @Test
    public void aFailedRequestShowsTheServersMessage() {
        android.os.Bundle bundle = new android.os.Bundle();
        // The id "999" is sent in the "bundle" extra, and the test passes once the toast shows the
        // backend's message for that id.
        bundle.putString("id", "999");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceDetailActivity.class).putExtra("bundle", bundle);
        Robolectric.buildActivity(AttendanceDetailActivity.class, intent).setup();
        Backend.await(() -> "考勤不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
