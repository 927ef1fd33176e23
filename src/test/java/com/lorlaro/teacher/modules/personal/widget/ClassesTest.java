/*
 * Exercises the class list, a class's student roster and the bind and use rate screens for the
 * logged-in teacher. Each step clicks the control a user would click and builds the next activity
 * from the intent that click started, taken with Teacher.awaitStarted. Every screen therefore
 * depends on the click made before it. Lists are asserted only after their adapters reach the
 * expected counts. One test removes the network to check that a pull-to-refresh still stops its
 * spinner.
 */
package com.lorlaro.teacher.modules.personal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.EasyRecyclerView;
import com.google.gson.JsonElement;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.DialogAppRateFragment;
import com.lorlaro.teacher.modules.personal.adapter.ClassStudentAdapter;
import com.lorlaro.teacher.modules.personal.adapter.ClassStudentUseDetailAdapter;
import com.lorlaro.teacher.modules.personal.adapter.StudentBindDetailAdapter;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;
import com.lorlaro.teacher.utils.MD5;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My classes and their students; bind and use rates. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /**
     * Finds a student by student_id and returns the stored passwd, or null when that record has no
     * passwd field. When no student matches, the test fails instead of treating a wrong id as a
     * missing password.
     */
    private static String passwordOf(String studentId) {
        for (JsonElement student : Backend.data("students").getAsJsonArray()) {
            if (student.getAsJsonObject().get("student_id").getAsString().equals(studentId)) {
                JsonElement passwd = student.getAsJsonObject().get("passwd");
                return passwd == null ? null : passwd.getAsString();
            }
        }
        throw new AssertionError();
    }

    /**
     * Both roster tests enter here: wait for two grade rows, click the first class cell of row 0,
     * then build the roster screen from the intent that click started.
     */
    private ClassStudentActivity openFirstClass() {
        MyClassActivity classes = Robolectric.buildActivity(MyClassActivity.class).setup().get();
        EasyRecyclerView grades = classes.findViewById(R.id.recyclerView);
        Backend.await(() -> classes.getAdapter().getCount() == 2);
        // The row's inner grid exists only after the adapter has loaded, which is why this comes
        // after the wait.
        GridView grid = Screens.row(grades, 0).findViewById(R.id.grid_view);
        grid.getChildAt(0).findViewById(R.id.tv_class).performClick();
        return Robolectric.buildActivity(ClassStudentActivity.class, Teacher.awaitStarted(classes)).setup().get();
    }

    @Test
    public void listClassesAndStudentsAndResetAPassword() {
        ClassStudentActivity students = openFirstClass();
        EasyRecyclerView list = students.findViewById(R.id.recyclerView);
        ClassStudentAdapter adapter = (ClassStudentAdapter) list.getAdapter();
        Backend.await(() -> adapter.getCount() == 2);
        assertEquals("一年级1班", ((TextView) students.findViewById(R.id.tv_class_name)).getText().toString());
        assertEquals("张小明", adapter.getItem(0).name);

        // The done control on the first student opens a dialog, and confirming it resets that
        // student's password.
        Screens.row(list, 0).findViewById(R.id.tv_student_done).performClick();
        Screens.clickInDialog(R.id.tv_confirm);
        // The stored value is an MD5 hex string and is compared case-insensitively. For student
        // 3001 the expected value is the hash of s3001, the letter s followed by the id.
        Backend.await(() -> MD5.getMD5Code("s3001").equalsIgnoreCase(passwordOf("3001")));
    }

    @Test
    public void anOfflinePullToRefreshStopsItsSpinner() {
        ClassStudentActivity students = openFirstClass();
        EasyRecyclerView list = students.findViewById(R.id.recyclerView);
        Backend.await(() -> ((ClassStudentAdapter) list.getAdapter()).getCount() == 2);
        // Clearing the active network info makes the device report no connection.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The spinner is switched on by hand and onRefresh is called directly, so the check covers
        // the refresh path while offline.
        list.setRefreshing(true);
        students.onRefresh();

        // The SwipeRefreshLayout sits inside the EasyRecyclerView and is not reachable by id, so
        // it is found by searching the view tree.
        SwipeRefreshLayout swipe = find(list, SwipeRefreshLayout.class);
        assertFalse(swipe.isRefreshing());
    }

    /**
     * Depth-first pre-order search that can match the given view itself. Children are visited in
     * index order, the first instance of the type found is returned, and null means no match
     * anywhere in the tree.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void bindAndUseRatesOfAClass() {
        StudentBindDetailActivity rates = Robolectric.buildActivity(StudentBindDetailActivity.class).setup().get();
        EasyRecyclerView grades = rates.findViewById(R.id.recyclerView);
        Backend.await(() -> ((StudentBindDetailAdapter) grades.getAdapter()).getCount() == 2);
        assertEquals("66%", ((TextView) rates.findViewById(R.id.tv_total_bind)).getText().toString());

        GridView grid = Screens.row(grades, 0).findViewById(R.id.grid_view);
        // Child 1 of the first row's grid is clicked, and the toolbar title asserted below
        // confirms which class opened.
        grid.getChildAt(1).findViewById(R.id.rl_bg).performClick();
        ClassBindDetailActivity room = Robolectric.buildActivity(ClassBindDetailActivity.class,
                Teacher.awaitStarted(rates)).setup().get();
        assertEquals("一年级2班", ((TextView) room.findViewById(R.id.toolbar_title)).getText().toString());
        ListView students = room.findViewById(R.id.mlv_class_student);
        Backend.await(() -> students.getAdapter() != null && students.getAdapter().getCount() == 2);
        assertEquals("50%", ((TextView) room.findViewById(R.id.tv_total_bind_class)).getText().toString());

        room.findViewById(R.id.tv_class_bind_detail).performClick();
        // The rate dialog is looked up by its tag and accepted only once it is added, because
        // fragment transactions commit later on the main looper.
        Backend.await(() -> {
            Fragment dialog = room.getSupportFragmentManager().findFragmentByTag("rate");
            return dialog instanceof DialogAppRateFragment && dialog.isAdded();
        });

        room.findViewById(R.id.tv_class_use_detail).performClick();
        ClassStudentUseDetailActivity use = Robolectric.buildActivity(ClassStudentUseDetailActivity.class,
                Teacher.awaitStarted(room)).setup().get();
        EasyRecyclerView days = use.findViewById(R.id.recyclerView);
        // Once the day list holds 31 entries, idling the main looper runs any remaining posted
        // work inside the test, so failures in that work show up here.
        Backend.await(() -> ((ClassStudentUseDetailAdapter) days.getAdapter()).getCount() == 31);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
