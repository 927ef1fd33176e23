/*
 * Feeds JPushReceiver JPush "notification received" intents and inspects the Notification it
 * posts. Its content intent targets RmPushDetailActivity for code 1001 and MainActivity for other
 * codes. tapTarget returns the intent saved in the notification's PendingIntent, which the tests
 * then start with Robolectric. loadPage plays back the WebView callbacks a real page load would
 * send.
 */
package com.lorlaro.teacher.common.Jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmPushDetailActivity;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A received push notification opens its page (code 1001), which loads it, or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Backend.reset();
    }

    private Intent tapTarget(int id, String extra) {
        // The EXTRA is a JSON string: code picks the target screen and uri is the page to load.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", id)
                .putExtra("cn.jpush.android.ALERT", "新通知")
                .putExtra("cn.jpush.android.EXTRA", extra);
        new JPushReceiver().onReceive(app, push);
        // The notification is read back under the id sent as NOTIFICATION_ID, so each call uses
        // its own id to get its own notification.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // getSavedIntent gives the Intent wrapped in the PendingIntent, which is what a tap on the
        // notification would start.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void code1001OpensItsPageAndOtherCodesTheMainScreen() {
        Intent page = tapTarget(1, "{\"code\":\"1001\",\"uri\":\"https://pages.example/notice/3\"}");
        assertEquals(RmPushDetailActivity.class.getName(), page.getComponent().getClassName());
        Login.as("wanglaoshi");
        RmPushDetailActivity detail = Robolectric.buildActivity(RmPushDetailActivity.class, page).setup().get();
        assertEquals("https://pages.example/notice/3", shadowOf((WebView) detail.findViewById(R.id.wv_information)).getLastLoadedUrl());

        // Any other code, here 1002 with an empty uri, goes to MainActivity.
        assertEquals(MainActivity.class.getName(), tapTarget(2, "{\"code\":\"1002\",\"uri\":\"\"}").getComponent().getClassName());
    }

    /** What the WebView reports for the url last given to it: the page starts, gets its title and finishes. */
    private static void loadPage(WebView web, String title) {
        String url = shadowOf(web).getLastLoadedUrl();
        // Calls come in the order a real load sends them: started, then the title, then finished.
        // A title such as "404 Error" makes the activity show its reload view.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
    }

    @Test
    public void aPushedPageAfterAnErrorPageIsShown() {
        Login.as("wanglaoshi");
        ActivityController<RmPushDetailActivity> detail = Robolectric.buildActivity(RmPushDetailActivity.class,
                tapTarget(1, "{\"code\":\"1001\",\"uri\":\"https://pages.example/notice/3\"}")).setup();
        WebView web = detail.get().findViewById(R.id.wv_information);
        loadPage(web, "404 Error");
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.reload).getVisibility());

        // newIntent delivers a second push to the activity already showing. It must load the new
        // uri and, once that page finishes with an ordinary title, show the WebView again and hide
        // the reload view.
        detail.newIntent(tapTarget(2, "{\"code\":\"1001\",\"uri\":\"https://pages.example/notice/4\"}"));
        assertEquals("https://pages.example/notice/4", shadowOf(web).getLastLoadedUrl());
        loadPage(web, "期末测评安排");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, detail.get().findViewById(R.id.reload).getVisibility());
    }
}
