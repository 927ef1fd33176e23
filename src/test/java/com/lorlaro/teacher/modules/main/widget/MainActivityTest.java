/*
 * Robolectric tests of MainActivity: switching its four tabs, the back key, the bind-phone prompt,
 * uploading a head photo, the create-activity button, the teacher-says feed (subject filter,
 * paging while tabs change, comments), storing the splash ad and downloading an app update. setUp
 * resets the backend, mounts external storage with read and write permission, logs in, and points
 * external storage at the parent of GJConstant.STORAGEPATH so the files the app writes are where
 * the tests look. open builds the activity through its full lifecycle and returns once the class
 * count is shown. Checks read screen texts, dialogs, toasts and started intents, plus backend
 * JSON, local files and the ad database.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.easyrecyclerview.EasyRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.bean.TeacherZoneBean;
import com.lorlaro.teacher.modules.personal.widget.BindPhoneActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;
import com.yongchun.library.model.LocalMedia;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen after login: its four tabs and the jobs it does itself. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Backend.reset();
        // Storage is mounted and permissions are granted before anything launches, so file writes
        // such as the splash ad and the update download can run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Login.as("wanglaoshi");
        // The app's paths are constants fixed in the first test; keep the shared storage where they point.
        File storage = new File(GJConstant.STORAGEPATH).getParentFile();
        // The directory is created before it is set as external storage so that later writes under
        // it do not fail.
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    }

    /**
     * Builds and sets up a MainActivity; a non-empty tv_class_num is taken as the sign that the
     * first load has finished.
     */
    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView classes = main.findViewById(R.id.tv_class_num);
        Backend.await(() -> classes.getText().length() > 0);
        return main;
    }

    @Test
    public void eachTabShowsItsContent() {
        MainActivity main = open();
        assertTrue(Screens.texts(main).contains("班级：3"));

        // After each tab click, the previous tab's text is asserted gone, so the tabs replace one
        // another rather than stacking.
        main.findViewById(R.id.ll_art_act).performClick();
        Backend.await(() -> Screens.texts(main).contains("让音乐课堂动起来"));
        assertTrue(Screens.texts(main).contains("出勤统计"));
        assertFalse(Screens.texts(main).contains("班级：3"));

        main.findViewById(R.id.ll_teacher_say).performClick();
        Backend.await(() -> Screens.texts(main).contains("今天一年级1班学唱《小星星》，孩子们唱得很认真。"));
        assertFalse(Screens.texts(main).contains("出勤统计"));

        main.findViewById(R.id.ll_personal_setting).performClick();
        Backend.await(() -> Screens.texts(main).contains("帐号：wanglaoshi"));
        assertFalse(Screens.texts(main).contains("今天一年级1班学唱《小星星》，孩子们唱得很认真。"));
    }

    @Test
    public void backSendsTheAppToTheBackground() {
        MainActivity main = open();
        // Back moves the task to the background instead of finishing the activity.
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aTeacherWithoutAPhoneIsAskedOnceADayToBindOne() {
        // Logs in as a second teacher who, per this test's name, has no phone bound; the prompt
        // appears during setup.
        Login.as("lilaoshi");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Screens.dialogTexts().contains("您尚未绑定手机号"));
        Screens.clickInDialog("去绑定");
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Clearing the dialog record makes the null check meaningful: pause and resume on the same
        // day show no new prompt.
        ShadowDialog.reset();
        main.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aChosenHeadPhotoIsUploadedAndKept() throws Exception {
        MainActivity main = open();
        // A three-byte file wrapped as LocalMedia under "outputList" stands for the picker's
        // chosen image.
        File photo = new File(app.getCacheDir(), "head.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(new LocalMedia(photo.getPath()));
        main.onActivityResult(66, Activity.RESULT_OK, new Intent().putExtra("outputList", chosen));

        // First waits for the backend avatar to move off the starting path, then for it to equal
        // head_img in the locally stored login info, so the new photo is both uploaded and kept.
        Backend.await(() -> !avatar().equals("/files/avatar_1001.png"));
        Backend.await(() -> avatar().equals(RmAppContext.getInstance().getLoginInfoFromDb().head_img));
    }

    private static String avatar() {
        return Backend.data("teachers").getAsJsonArray().get(0).getAsJsonObject().get("avatar").getAsString();
    }

    @Test
    public void theCreateActivityButtonOpensTheFormWithTheGradeLabels() {
        MainActivity main = open();
        View create = main.findViewById(R.id.img_creat_activity);
        // The button is hidden on the home tab and shown on the art-activity tab.
        assertEquals(View.GONE, create.getVisibility());
        main.findViewById(R.id.ll_art_act).performClick();
        assertEquals(View.VISIBLE, create.getVisibility());

        create.performClick();
        // The form starts asynchronously, so the test waits for a started activity before checking
        // that it carries a "lable" key.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(PromotionalActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBundleExtra("bundle").containsKey("lable"));
    }

    @Test
    public void teacherSaysFiltersBySubjectAndDeletesTheTeachersOwnPost() {
        MainActivity main = open();
        ViewPager tabs = teacherSaysTabs(main);
        Backend.await(() -> Screens.texts(main).contains("二年级1班的水彩作品展。"));

        // 艺术特长 is asked for under 全部, and the subject changes to 音乐 before its answer comes
        Screens.click(main, "艺术特长");
        // Back to page 0 before choosing 音乐; the wait then requires the 音乐 post present and the
        // watercolour post absent, so the late 艺术特长 answer has not filled page 0.
        tabs.setCurrentItem(0);
        Screens.click(main, "音乐");
        Backend.await(() -> Screens.texts(main).contains("口琴兴趣小组第一次活动。") && !Screens.texts(main).contains("二年级1班的水彩作品展。"));

        // Deleting the teacher's own post brings the backend down to 2 posts, and the feed drops
        // its text.
        Screens.click(main, "删除");
        Backend.await(() -> Backend.data("teacher_says").getAsJsonArray().size() == 2);
        Backend.await(() -> !Screens.texts(main).contains("今天一年级1班学唱《小星星》，孩子们唱得很认真。"));

        // 艺术特长 shows its 音乐 post alone
        tabs.setCurrentItem(2);
        // Page 2 holds exactly one row, post 503.
        assertEquals("503", ((TeacherZoneBean) Screens.rows((EasyRecyclerView) tabs.getChildAt(2), 1).get(0)).getId());
    }

    @Test
    public void teacherSaysFillsEachTabWithTheAnswerItAskedForWhenTheTabChangesDuringALoad() {
        JsonArray posts = Backend.data("teacher_says").getAsJsonArray();
        // Adds 12 copies with ids 601 to 612, even ids typed "1" and odd ids "2", each with a
        // later create_time; together with the 3 stored posts that makes the 15 distinct ids
        // checked below.
        for (int id = 601; id <= 612; id++) {
            JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", String.valueOf(id));
            post.addProperty("type", id % 2 == 0 ? "1" : "2");
            post.addProperty("create_time", String.valueOf(1700000000 + id));
            posts.add(post);
        }
        Backend.put("teacher_says", posts);
        MainActivity main = open();
        ViewPager tabs = teacherSaysTabs(main);
        EasyRecyclerView all = (EasyRecyclerView) tabs.getChildAt(0);
        // The first page shows 10 rows.
        Screens.rows(all, 10);

        // Scrolling to row 10 asks for the next page, and the subject tab changes while that load
        // runs.
        all.getmRecycler().scrollToPosition(10);
        Screens.row(all, 10);
        Screens.click(main, "艺术欣赏");
        Screens.rows((EasyRecyclerView) tabs.getChildAt(1), 7);
        Set<String> ids = new HashSet<>();
        for (Object post : Screens.rows(all, 15)) ids.add(((TeacherZoneBean) post).getId());
        // Fifteen distinct ids on page 0 means the load finished on its own page with no
        // duplicates and no rows from the other tab.
        assertEquals(15, ids.size());

        // A post without a type fails the stand-in on a tab: 艺术特长 gets the error, the refresh after it still goes out
        posts.get(0).getAsJsonObject().remove("type");
        Backend.put("teacher_says", posts);
        Screens.click(main, "艺术特长");
        tabs.setCurrentItem(0);
        Screens.click(main, "最新");
        // After the refused request, 最新 still fills page 0 with 10 rows.
        Screens.rows(all, 10);
    }

    @Test
    public void teacherSaysOpensAPostAtATapOnACommentAndDeletesTheTeachersOwnAtALongPress() {
        JsonArray posts = Backend.data("teacher_says").getAsJsonArray();
        JsonArray comments = posts.get(0).getAsJsonObject().getAsJsonArray("comment");
        // Copies the post's first comment as id 9002 by 1001, so the post has one comment from
        // someone else and one that is the teacher's own.
        JsonObject own = comments.get(0).getAsJsonObject().deepCopy();
        own.addProperty("id", "9002");
        own.addProperty("m_student_id", "1001");
        own.addProperty("context", "谢谢大家");
        comments.add(own);
        Backend.put("teacher_says", posts);
        MainActivity main = open();
        ViewPager tabs = teacherSaysTabs(main);
        EasyRecyclerView all = (EasyRecyclerView) tabs.getChildAt(0);
        Screens.rows(all, 3);
        ViewGroup lines = Screens.row(all, 0).findViewById(R.id.commentImageView);

        // Tapping a comment line opens GrowUpDetailActivity for post 501.
        lines.getChildAt(0).performClick();
        assertEquals(501, Teacher.awaitStarted(main, GrowUpDetailActivity.class).getBundleExtra("bundle").getInt("id"));

        // A long press on someone else's comment is not handled; one on the teacher's own deletes
        // it on the backend and leaves one line in the row.
        assertFalse(lines.getChildAt(0).performLongClick());
        lines.getChildAt(1).performLongClick();
        Backend.await(() -> Backend.data("teacher_says").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("comment").size() == 1);
        Backend.await(() -> ((ViewGroup) Screens.row(all, 0).findViewById(R.id.commentImageView)).getChildCount() == 1);
    }

    /** The teacher-says tab's pages, once its first two tabs are made. */
    private static ViewPager teacherSaysTabs(MainActivity main) {
        main.findViewById(R.id.ll_teacher_say).performClick();
        // Waits until the pager exists and has made two pages; page 2 is only created once the
        // pager moves to it.
        Backend.await(() -> main.findViewById(R.id.viewpager) != null && ((ViewPager) main.findViewById(R.id.viewpager)).getChildCount() == 2);
        return main.findViewById(R.id.viewpager);
    }

    @Test
    public void mainStoresTheSplashAdForTheNextStart() throws Exception {
        open();
        // The ad image is written under GJConstant.APP_SPLASH and its row, id "1", goes into the
        // ad database.
        Backend.await(() -> new File(GJConstant.APP_SPLASH, "splash_ad.png").exists());
        assertEquals("1", DBUtil.init_AD_DB(app).findFirst(SplashAdBean.class).id);
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedDownloadedAndInstalled() {
        JsonObject settings = Backend.data("app").getAsJsonObject();
        // Sets the server's version entry so that the app offers an update, and allows package
        // installs so the install intent can start.
        settings.getAsJsonObject("version").addProperty("number", "200:2.0.0");
        Backend.put("app", settings);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        open();
        Backend.await(() -> Screens.dialogTexts().contains("有新版本，是否升级？"));

        Screens.clickInDialog("升级");
        Backend.await(() -> Screens.dialogTexts().contains("当前网络非WIFI，是否继续下载？"));
        // The non-Wi-Fi warning is accepted; the finished download starts an intent with the APK
        // MIME type and leaves the file under GJConstant.APP_MUSIC.
        Screens.clickInDialog("下载");
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        assertTrue(new File(GJConstant.APP_MUSIC, "DemoApp(老师端).apk").exists());
    }

    @Test
    public void aFailedUpdateDownloadClosesItsProgressDialog() throws Exception {
        int closedPort;
        // Binds a free port and closes it at once, so the update URL points at a local port that
        // nothing listens on and the download fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        JsonObject settings = Backend.data("app").getAsJsonObject();
        settings.getAsJsonObject("version").addProperty("number", "200:2.0.0");
        settings.getAsJsonObject("version").addProperty("url", "http://127.0.0.1:" + closedPort + "/teacher.apk");
        Backend.put("app", settings);
        MainActivity main = open();
        Backend.await(() -> Screens.dialogTexts().contains("有新版本，是否升级？"));

        Screens.clickInDialog("升级");
        Backend.await(() -> Screens.dialogTexts().contains("当前网络非WIFI，是否继续下载？"));
        Screens.clickInDialog("下载");
        Backend.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // Runs the main looper so that the progress dialog's dismissal is processed before the
        // fragment is checked; it passes if the fragment is gone or no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment progress = main.getSupportFragmentManager().findFragmentByTag("download");
        assertFalse(progress != null && progress.isAdded());
    }
}
