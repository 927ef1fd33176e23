/*
 * Runs OkHttpNetCenter end to end against the Backend test server. The call helper wraps a
 * TransactionListener so that each response body, or "{}" on failure, lands in a one-slot array,
 * then blocks until that slot fills and parses it as a JSON object. Both tests go through the one
 * shared instance from getInstance. The first test shows that a login affects a later password
 * change made through it. The second checks what the listener reports to the RecordingView for a
 * good request and for a bad path.
 */
package com.lorlaro.teacher.common.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlaro.teacher.base.BaseRequest;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.personal.vo.ModPswRequest;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.RecordingView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHttpNetCenterTest {

    /**
     * One-slot holder written from the listener's callbacks, which may run off the test thread;
     * call clears it first so that an answer left from the previous call cannot end the next wait
     * early.
     */
    private final String[] answer = new String[1];
    private final RecordingView view = new RecordingView();

    /**
     * post chooses between post with a BaseRequest and get with a string map, so params must be of
     * the matching type or the cast throws ClassCastException.
     */
    private JsonObject call(boolean post, String url, Object params) {
        answer[0] = null;
        TransactionOkHttpStringHandler handler = new TransactionOkHttpStringHandler(new TransactionListener<Object>(view) {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                answer[0] = data;
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                // A failure stores an empty JSON object so the await ends and parsing still
                // succeeds; reading a field of that object with get then gives null.
                answer[0] = "{}";
            }
        });
        if (post) OkHttpNetCenter.getInstance().post(url, (BaseRequest) params, handler);
        else OkHttpNetCenter.getInstance().get(url, (Map<String, String>) params, handler);
        // Blocks until either callback has filled the slot, so the result is never read before the
        // request has ended.
        Backend.await(() -> answer[0] != null);
        return JsonParser.parseString(answer[0]).getAsJsonObject();
    }

    @Test
    public void theLoginSessionCarriesToLaterRequests() {
        Backend.reset();
        ModPswRequest change = new ModPswRequest("e10adc3949ba59abbe56e057f20f883e",
                "c33367701511b4f6020ec61ded352059", "c33367701511b4f6020ec61ded352059");

        // Before any login the reset is refused with the please-log-in message; after logging in,
        // the same request returns code 0 and the first stored teacher's passwd holds the new
        // value.
        assertEquals("请先登录", call(true, URLs.INSTANCE.getArtTeacherResetPassword(), change).get("msg").getAsString());
        call(true, URLs.INSTANCE.getAppTeacherLogin(), new LoginRequest("e10adc3949ba59abbe56e057f20f883e", "wanglaoshi"));
        assertEquals(0, call(true, URLs.INSTANCE.getArtTeacherResetPassword(), change).get("code").getAsInt());
        assertEquals("c33367701511b4f6020ec61ded352059", Backend.data("teachers").getAsJsonArray().get(0)
                .getAsJsonObject().get("passwd").getAsString());
    }

    @Test
    public void theListenerClosesTheViewsProgressOrReportsTheFailure() {
        call(false, Backend.start() + "/api/updateClientVersion", new HashMap<String, String>());
        call(false, Backend.start() + "/no/such/path", new HashMap<String, String>());

        // The view records calls in order: the good get only hides the progress, and the unknown
        // path gives one failure with the request-error message.
        assertEquals("[hide, failure: 请求错误]", view.calls.toString());
    }
}
