/*
 * Tests AppreciationDetailActivity and the screens it opens, with Backend reset and one teacher
 * logged in before each test. open builds a task bundle and waits for loading, and overview takes
 * the binding from the first fragment. The tests read the class list and chart legend, follow a
 * class into the student list, page and search there, and remind an unfinished student, checking
 * the notice the backend saved. They also refresh the chart by calling the view model's callback
 * directly and check which viewer each task type opens.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import static com.lorlaro.teacher.testing.Screens.row;
import static com.lorlaro.teacher.testing.Screens.rows;
import static com.lorlaro.teacher.testing.Teacher.idle;
import static com.lorlaro.teacher.testing.Teacher.launch;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.databinding.FragmentAppreciationPandectBinding;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationStudentTimeBean;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.ClassAppreciationStateBean;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationDetailFragment;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationMissFragment;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationPandectFragment;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationPandectResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetAppreciationStudentTimeResponse;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;
import com.lorlaro.teacher.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An appreciation task's overview, its content, a class's students, the unfinished ones and a reminder. */
@RunWith(RobolectricTestRunner.class)
public class AppreciationDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /**
     * Only id and min_time are set on the task; the type goes under the key spelled
     * "apprecation_type", which must match what the activity reads.
     */
    private static AppreciationDetailActivity open(int id, int type) {
        AppreciationTaskBean task = new AppreciationTaskBean();
        task.id = id;
        task.min_time = "90";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", task);
        bundle.putInt("apprecation_type", type);
        AppreciationDetailActivity detail = launch(AppreciationDetailActivity.class, bundle);
        // Waits 600 ms so the overview requests can finish before a test reads any list.
        idle(600);
        return detail;
    }

    private static FragmentAppreciationPandectBinding overview(AppreciationDetailActivity detail) {
        // Relies on the pandect fragment being the first one in the activity's fragment manager.
        return ((AppreciationPandectFragment) detail.getSupportFragmentManager().getFragments().get(0)).binding;
    }

    @Test
    public void overviewClassStudentsAndRemind() {
        AppreciationDetailActivity detail = open(1, 0);
        FragmentAppreciationPandectBinding pandect = overview(detail);
        List<ClassAppreciationStateBean> classes = rows(pandect.recyclerView, 2);
        assertEquals("一年级1班", classes.get(0).room_name);
        assertEquals("25%", pandect.tvAppreciationPandectFinishRate.getText().toString());
        assertEquals("2分钟", pandect.tvAppreciationPandectTime.getText().toString());
        // The legend is a ListView adapter, so its row is built through getView instead of found
        // on screen; position 1 holds the overtime entry with one student.
        TextView legend = (TextView) pandect.listview.getAdapter().getView(1, null, pandect.listview).findViewById(R.id.tv_content);
        assertEquals("超时完成：1人", legend.getText().toString());

        row(pandect.recyclerView, 0).performClick();
        // Clicking the first class starts the student list; awaitStarted returns that intent,
        // which is then launched by hand.
        EbookAppreciationStudentListPopActivity students = launch(EbookAppreciationStudentListPopActivity.class, Teacher.awaitStarted(detail));
        idle(1600);
        AppreciationDetailFragment all = (AppreciationDetailFragment) students.getSupportFragmentManager().getFragments().get(0);
        List<AppreciationStudentTimeBean> times = rows(all.binding.recyclerView, 2);
        assertEquals("张小明", times.get(0).student_name);
        // A further page arrives; the search still covers the first one.
        all.viewModel.onLoadMore();
        all.viewModel.getAppreciationStudentTimeCallBack(JsonUtils.deserialize(
                "{\"code\":0,\"data\":{\"list\":[{\"student_name\":\"李小刚\"}]}}", GetAppreciationStudentTimeResponse.class));
        all.binding.search.setQuery("陈", true);
        assertEquals("陈小红", ((AppreciationStudentTimeBean) rows(all.binding.recyclerView, 1).get(0)).student_name);

        // The second fragment lists the students who have not finished.
        AppreciationMissFragment miss = (AppreciationMissFragment) students.getSupportFragmentManager().getFragments().get(1);
        List<AppreciationStudentBean> unfinished = rows(miss.binding.recyclerView, 1);
        assertEquals("陈小红", unfinished.get(0).name);
        // Tapping the tip button in the row opens a confirm dialog; after confirming, the test
        // waits for the success toast and then checks that the backend stored a notice for student
        // 3002.
        row(miss.binding.recyclerView.getmRecycler(), 0).findViewById(R.id.tv_item_homework_tip).performClick();
        Screens.clickInDialog("确定");
        Backend.await(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3002", Backend.data("appreciation_notices").getAsJsonArray().get(0).getAsJsonObject().get("student_id").getAsString());
    }

    @Test
    public void aRefreshedOverviewShowsTheNewLegend() {
        AppreciationDetailActivity detail = open(1, 0);
        FragmentAppreciationPandectBinding pandect = overview(detail);
        // Waiting for both classes makes sure the first load has ended before the callback below
        // replaces the chart.
        rows(pandect.recyclerView, 2);
        AppreciationPandectVm vm = ((AppreciationPandectFragment) detail.getSupportFragmentManager().getFragments().get(0)).viewModel;
        // A response with one chart entry replaces the legend: the adapter drops to one row, which
        // shows that entry's name and count of 4.
        vm.getAppreciationPandectCallBack(JsonUtils.deserialize("{\"code\":0,\"data\":{\"total\":4,\"chart\":"
                + "[{\"name\":\"按时完成\",\"num\":4,\"color\":\"#3F9BFF\"}]}}", GetAppreciationPandectResponse.class));
        assertEquals(1, pandect.listview.getAdapter().getCount());
        TextView legend = (TextView) pandect.listview.getAdapter().getView(0, null, pandect.listview).findViewById(R.id.tv_content);
        assertEquals("按时完成：4人", legend.getText().toString());
    }

    @Test
    public void viewTheContentOfBothKinds() {
        AppreciationDetailActivity book = open(1, 0);
        rows(overview(book).recyclerView, 2);
        // Type 0 starts a viewer whose bundle has type 11 and ttype 1; task 4 opened with type 1
        // starts RmTestingActivity with ttype 2.
        overview(book).tvAppreciationPandectCheck.performClick();
        Bundle song = Teacher.awaitStarted(book).getBundleExtra("bundle");
        assertEquals(11, song.getInt("type"));
        assertEquals(1, song.getInt("ttype"));

        AppreciationDetailActivity other = open(4, 1);
        List<ClassAppreciationStateBean> classes = rows(overview(other).recyclerView, 2);
        assertEquals("二年级1班", classes.get(1).room_name);
        // The second class has two students who have not finished.
        assertEquals(2, classes.get(1).no_finish);
        overview(other).tvAppreciationPandectCheck.performClick();
        Intent viewer = Teacher.awaitStarted(other);
        assertEquals(RmTestingActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getBundleExtra("bundle").getInt("ttype"));
    }
}
