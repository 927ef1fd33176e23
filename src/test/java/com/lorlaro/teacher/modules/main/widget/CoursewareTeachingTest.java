/*
 * Drives the teaching-courseware screens: the system list, a course's pages in a pager, starting a
 * lesson for a class, joining a course into the teacher's own courseware, image preview from a
 * page, filtering the list and a failed list request. Most tests go through openFirstCourse, which
 * opens the list, waits for its three entries and builds the pager from the Intent the first row
 * starts. Page content is read from the WebView's last loaded data. Backend side effects are
 * checked by reading the backend's "teaching_records" and "courseware" data after the screens act.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.net.URLs;
import com.lorlaro.teacher.modules.main.fragment.TeacherCourseFragment;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CoursewareTeachingTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /** The system courseware list, then the first one's pages in the pager. */
    private TeachingCourseViewPagerActivity openFirstCourse() {
        TeachingCoursewareListActivity list = Robolectric.buildActivity(TeachingCoursewareListActivity.class).setup().get();
        // Three courses are expected; the first is the one every pager test opens.
        Backend.await(() -> list.viewModel.courseAdapter.getCount() == 3);
        assertEquals("认识音符", list.viewModel.courseAdapter.getItem(0).name);
        Screens.row(list.binding.recyclerView, 0).performClick();
        // Building the pager from the started Intent passes on exactly the extras the list put
        // there.
        return Robolectric.buildActivity(TeachingCourseViewPagerActivity.class, Teacher.awaitStarted(list)).setup().get();
    }

    private static String pageHtml(TeacherCourseFragment page) {
        // The shadow WebView keeps the last loadData call; its data is expected Base64-encoded and
        // is decoded as UTF-8 so Chinese text can be searched.
        ShadowWebView.LoadData data = shadowOf(page.binding.webview).getLastLoadData();
        return new String(Base64.decode(data.data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void openCoursewareAndPageThroughIt() {
        TeachingCourseViewPagerActivity pager = openFirstCourse();
        assertEquals("认识音符", pager.binding.toolbarTitle.getText().toString());
        // The first course has two pages.
        assertEquals(2, pager.binding.viewpager.getAdapter().getCount());

        pager.binding.viewpager.setCurrentItem(1);
        // Idling the main looper lets the pager create and load the fragment for page 1 before the
        // fragments are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        boolean secondPageShown = false;
        // The fragment manager can hold more than one page fragment, so every
        // TeacherCourseFragment is checked and any one showing the second page's text is enough.
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeacherCourseFragment && pageHtml((TeacherCourseFragment) fragment).contains("拍手读节奏")) {
                secondPageShown = true;
            }
        }
        assertTrue(secondPageShown);
    }

    @Test
    public void startTeachingForAClassAddsATeachingRecord() {
        TeachingCourseViewPagerActivity pager = openFirstCourse();
        pager.binding.tvStartTeach.performClick();
        ChooseClassStartTeachActivity choose = Robolectric.buildActivity(ChooseClassStartTeachActivity.class,
                Teacher.awaitStarted(pager)).setup().get();
        choose.binding.rlHomeworkLayoutGrade.performClick();
        // Confirming the grade picker without changing it takes its default entry, which the next
        // line expects to be the first grade.
        choose.viewModel.homeworkConditionSelect.getContentView().findViewById(R.id.tv_ensure).performClick();
        assertEquals("一年级", choose.binding.tvHomeworkLayoutGrade.getText().toString());
        // Grid position 1 chooses the class whose records are counted below (room 11).
        choose.binding.mygridview.performItemClick(null, 1, 1);
        choose.binding.tvHomeworkLayoutSure.performClick();

        Intent teaching = Teacher.awaitStarted(choose);
        assertEquals(TeachingCourseViewPagerActivity.class.getName(), teaching.getComponent().getClassName());
        // Confirming reopens the pager with "startTeach" set to 1.
        assertEquals(1, teaching.getBundleExtra("bundle").getInt("startTeach"));
        int records = 0;
        // Every backend teaching record is scanned, and those for course 101 and room 11 are
        // counted; two are expected after this lesson starts.
        for (JsonElement record : Backend.data("teaching_records").getAsJsonArray()) {
            JsonObject r = record.getAsJsonObject();
            if (r.get("teach_id").getAsString().equals("101") && r.get("room_id").getAsString().equals("11")) records++;
        }
        assertEquals(2, records);

        pager.binding.imageRecord.performClick();
        TeachingCoursewareRecordListActivity log = Robolectric.buildActivity(TeachingCoursewareRecordListActivity.class,
                Teacher.awaitStarted(pager)).setup().get();
        // The record log of this course lists two entries, the first for class "1班".
        Backend.await(() -> log.viewModel.courseAdapter.getCount() == 2);
        assertEquals("1班", log.viewModel.courseAdapter.getItem(0).room_name);
    }

    @Test
    public void joiningCopiesTheCourseIntoMyCourseware() {
        TeachingCourseViewPagerActivity pager = openFirstCourse();
        pager.binding.tvJoinShare.performClick();
        // Idling lets the "join_course" dialog fragment attach so its views exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment rename = pager.getSupportFragmentManager().findFragmentByTag("join_course");
        ((EditText) rename.getView().findViewById(R.id.edit_name)).setText("我的音符课");
        rename.getView().findViewById(R.id.tv_right).performClick();
        // The fragment being removed marks the end of the join request.
        Backend.await(() -> !rename.isAdded());
        JsonObject mine = null;
        for (JsonElement course : Backend.data("courseware").getAsJsonArray()) {
            // Later matches overwrite earlier ones, so mine holds the last course with the new
            // name; if none matches, mine stays null and the next line throws a
            // NullPointerException.
            if (course.getAsJsonObject().get("name").getAsString().equals("我的音符课")) mine = course.getAsJsonObject();
        }
        // The joined copy belongs to admin 501 and is not shared ("0").
        assertEquals("501", mine.get("admin_id").getAsString());
        assertEquals("0", mine.get("is_share").getAsString());
    }

    @Test
    public void joiningWithAnEmptyNameSendsNothingAndHidesTheProgress() {
        TeachingCourseViewPagerActivity pager = openFirstCourse();
        // The course count is taken before the click so the end can show nothing was added.
        int courses = Backend.data("courseware").getAsJsonArray().size();
        pager.binding.tvJoinShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment rename = pager.getSupportFragmentManager().findFragmentByTag("join_course");
        ((EditText) rename.getView().findViewById(R.id.edit_name)).setText("");
        rename.getView().findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        // The latest dialog, the progress shown while joining, must be hidden again after the
        // refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(courses, Backend.data("courseware").getAsJsonArray().size());
    }

    @Test
    public void tappingACoursewarePictureOpensThePreview() throws Exception {
        TeachingCourseViewPagerActivity pager = openFirstCourse();
        TeacherCourseFragment page = (TeacherCourseFragment) pager.getSupportFragmentManager().getFragments().get(0);
        // The page registers a JavaScript bridge under the name "imagelistner"; the test holds it
        // only as Object, so openImage is called through reflection.
        Object bridge = shadowOf(page.binding.webview).getJavascriptInterface("imagelistner");
        // The first argument lists two image URLs separated by a comma and the second names the
        // tapped one, so the preview should get a list of two and the tapped URL's index, 1.
        bridge.getClass().getMethod("openImage", String.class, String.class).invoke(bridge, "http://x/a.png,http://x/b.png", "http://x/b.png");

        Intent preview = shadowOf(pager).getNextStartedActivity();
        assertEquals(PreviewImagePopActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getBundleExtra("bundle").getStringArrayList("sheetList").size());
        assertEquals(1, preview.getBundleExtra("bundle").getInt("position"));
    }

    @Test
    public void filteringByACategoryAloneFindsItsCourseware() {
        TeachingCoursewareListActivity list = Robolectric.buildActivity(TeachingCoursewareListActivity.class).setup().get();
        Backend.await(() -> list.viewModel.courseAdapter.getCount() == 3);
        list.binding.imgFilter.performClick();
        CourseFilterActivity filter = Robolectric.buildActivity(CourseFilterActivity.class, Teacher.awaitStarted(list)).setup().get();
        // Only grid item 1 of the category grid is chosen; no other filter is set.
        filter.binding.gvExamCate.performItemClick(null, 1, 1);
        filter.binding.tvExamReelSearch.performClick();
        // The search updates the original list activity's adapter in place, which drops from three
        // courses to one.
        Backend.await(() -> list.viewModel.courseAdapter.getCount() == 1);
        assertEquals("色彩的三原色", list.viewModel.courseAdapter.getItem(0).name);
    }

    @Test
    public void aFailedListRequestShowsTheEmptyListAndTheNetworkError() throws Exception {
        // The static URL is saved so the finally block can put it back for later tests.
        String given = URLs.artTeacherteachList;
        int closedPort;
        // Port 0 lets the system pick a free port; the socket is closed at the end of the try, so
        // the request below is sent to a port with no server listening on it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        URLs.artTeacherteachList = "http://127.0.0.1:" + closedPort + "/api2/artTeacherteachList";
        try {
            TeachingCoursewareListActivity list = Robolectric.buildActivity(TeachingCoursewareListActivity.class).setup().get();
            String error = list.getString(R.string.net_error);
            // The failed request surfaces as the net_error toast.
            Backend.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
            // The adapter must stay empty after the failure.
            assertEquals(0, list.viewModel.courseAdapter.getCount());
        } finally {
            URLs.artTeacherteachList = given;
        }
    }
}
