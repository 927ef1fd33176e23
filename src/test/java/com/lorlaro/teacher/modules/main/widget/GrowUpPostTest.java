/*
 * Tests the growth-record post screens reached from stored messages, and the record video player.
 * A message row saved into the local IM database opens its post; liking twice toggles the like,
 * and a comment is added through the send button. The backend's "teacher_says" data is read
 * through post501 to check likes and comments. A second test checks that opening the message list
 * leaves a message for another uid in the database, and the last builds the video screen from an
 * Intent pointing at the test backend's files.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lidroid.xutils.DbUtils;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.main.bean.ZoneMsgBean;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrowUpPostTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /**
     * Finds post "501" in the backend's "teacher_says" array and fails the test with an
     * AssertionError when it is absent.
     */
    private static JsonObject post501() {
        for (JsonElement e : Backend.data("teacher_says").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals("501")) return e.getAsJsonObject();
        }
        throw new AssertionError("no post 501");
    }

    @Test
    public void aMessageOpensItsPostToLikeAndCommentOn() throws Exception {
        ZoneMsgBean message = new ZoneMsgBean();
        // Uid "1001" is the uid expected to be added to the post's likes below.
        message.setUid("1001");
        message.type = "1";
        message.content = "唱得真好！";
        message.student_name = "李老师";
        // The message points to post 501 through evaluation_id, which the detail screen loads.
        message.evaluation_id = "501";
        // The message time is stored in seconds, not milliseconds.
        message.time = String.valueOf(System.currentTimeMillis() / 1000);
        // The message is written to the local IM database before the list activity is built, so
        // the list loads it.
        DBUtil.initIM_DB(RuntimeEnvironment.getApplication()).saveOrUpdate(message);
        GrowUpMessageActivity messages = Robolectric.buildActivity(GrowUpMessageActivity.class).setup().get();
        Screens.row(messages.recyclerView, 0).performClick();
        GrowUpDetailActivity post = Robolectric.buildActivity(GrowUpDetailActivity.class, Teacher.awaitStarted(messages)).setup().get();
        Backend.await(() -> post.tv_name.getText().length() > 0);
        // The post is shown with its author, not the message sender, and one like.
        assertEquals("王老师", post.tv_name.getText().toString());
        assertEquals("1", post.tv_good.getText().toString());

        post.ll_like.performClick();
        // A first like raises the count to 2 and appends uid 1001 as the last entry of "support".
        Backend.await(() -> "2".equals(post.tv_good.getText().toString()));
        JsonArray likes = post501().getAsJsonArray("support");
        assertEquals("1001", likes.get(likes.size() - 1).getAsJsonObject().get("uid").getAsString());
        post.ll_like.performClick();
        // A second like removes it again, back to one like and one "support" entry.
        Backend.await(() -> "1".equals(post.tv_good.getText().toString()));
        assertEquals(1, post501().getAsJsonArray("support").size());

        post.et_content.setText("谢谢大家");
        // The send is triggered by a touch-down event dispatched to the button rather than a
        // click.
        post.ib_send.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Backend.await(() -> "2".equals(post.tv_comment.getText().toString()));
        JsonArray comments = post501().getAsJsonArray("comment");
        assertEquals(2, comments.size());
        // The new comment becomes the second entry of "comment", with its text under "context".
        assertEquals("谢谢大家", comments.get(1).getAsJsonObject().get("context").getAsString());
    }

    @Test
    public void openingTheMessagesKeepsAnotherTeachersMessages() throws Exception {
        DbUtils db = DBUtil.initIM_DB(RuntimeEnvironment.getApplication());
        ZoneMsgBean other = new ZoneMsgBean();
        // Uid "2002" is not the uid used for the logged-in teacher's messages in the test above.
        other.setUid("2002");
        other.type = "2";
        other.evaluation_id = "501";
        db.saveOrUpdate(other);
        Robolectric.buildActivity(GrowUpMessageActivity.class).setup();
        // Finding a ZoneMsgBean after the list has opened shows the row saved for uid 2002 was
        // kept.
        assertNotNull(db.findFirst(ZoneMsgBean.class));
    }

    @Test
    public void aRecordsVideoPlaysWithItsPoster() {
        // The backend start call returns the host URL that the file links below are built on.
        String host = Backend.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("image_url", host + "/files/upload_7003.png," + host + "/files/other.png")
                .putExtra("video_url", host + "/files/upload_7003.mp4");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView view = video.findViewById(R.id.video_view);
        assertEquals(host + "/files/upload_7003.mp4", shadowOf(view).getVideoPath());
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_poster).getVisibility());
    }
}
