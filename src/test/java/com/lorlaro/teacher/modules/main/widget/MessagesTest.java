/*
 * Robolectric tests of the message screens: the system message list (opening, deleting one,
 * clearing all), the news list and its detail page, the detail page's JavaScript share bridge, and
 * the page behind a home banner ad. Each test resets the backend and logs in first; detail screens
 * are built from the intent the previous screen started, or from a hand-made intent. URLs are
 * checked by suffix, or against Backend.start() plus a path, because the backend's base address
 * comes from Backend.start().
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.adapter.InformationMessageAdapter;
import com.lorlaro.teacher.modules.main.adapter.SysMessageAdapter;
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
public class MessagesTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @Test
    public void readAndDeleteASystemMessage() {
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        EasyRecyclerView list = messages.findViewById(R.id.recycleView);
        SysMessageAdapter adapter = (SysMessageAdapter) list.getAdapter();
        // Three messages arrive, newest title first.
        Backend.await(() -> adapter.getCount() == 3);
        assertEquals("期末测评安排", adapter.getItem(0).title);

        // Tapping message 1 starts InformationDetailActivity with its page URL in "bundle".
        Screens.row(list, 0).findViewById(R.id.ll_sys_message).performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBundleExtra("bundle").getString("url").endsWith("/pages/system_messages/1.html"));

        // Deleting row 0 leaves 2 rows and records message_id "1" as deleted on the backend.
        Screens.row(list, 0).findViewById(R.id.btnDelete).performClick();
        Backend.await(() -> adapter.getCount() == 2);
        assertEquals("平台维护通知", adapter.getItem(0).title);
        assertEquals("1", Backend.data("system_message_deleted").getAsJsonArray().get(0).getAsJsonObject().get("message_id").getAsString());
    }

    @Test
    public void clearingAllMessagesEmptiesTheList() {
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        SysMessageAdapter adapter = (SysMessageAdapter) ((EasyRecyclerView) messages.findViewById(R.id.recycleView)).getAdapter();
        Backend.await(() -> adapter.getCount() == 3);
        // Clear all asks for confirmation; confirming records all 3 messages as deleted and
        // empties the list.
        messages.findViewById(R.id.tv_del).performClick();
        Screens.clickInDialog(R.id.tv_confirm);

        Backend.await(() -> adapter.getCount() == 0);
        assertEquals(3, Backend.data("system_message_deleted").getAsJsonArray().size());
    }

    /** Nothing starts the news list: it is launched as the host would. */
    @Test
    public void openANewsItem() {
        InformationMessageActivity news = Robolectric.buildActivity(InformationMessageActivity.class).setup().get();
        EasyRecyclerView list = news.findViewById(R.id.recyclerView);
        InformationMessageAdapter adapter = (InformationMessageAdapter) list.getAdapter();
        Backend.await(() -> adapter.getCount() == 3);
        // Row 1 is the news item whose page ends in /pages/information/2.html.
        Screens.row(list, 1).performClick();

        // The detail screen is built from the intent the list started, so it gets the same extras.
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class,
                Teacher.awaitStarted(news)).setup().get();
        assertEquals("资讯详情", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        String url = shadowOf((WebView) detail.findViewById(R.id.wv_information)).getLastLoadedUrl();
        assertTrue(url.endsWith("/pages/information/2.html"));
    }

    @Test
    public void aSystemNoticeHidesTheShareButtonWhenItsPageAsks() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("url", Backend.start() + "/pages/system_messages/2.html");
        // Type 2 is what makes the title read "通知详情" rather than the news title "资讯详情".
        bundle.putInt("type", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity.class).putExtra("bundle", bundle);
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class, intent).setup().get();
        assertEquals("通知详情", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());

        // The page's bridge object is looked up by its "showShare" name and called by reflection;
        // setAccessible lets the call go through even when the bridge class is not public.
        Object bridge = shadowOf((WebView) detail.findViewById(R.id.wv_information)).getJavascriptInterface("showShare");
        java.lang.reflect.Method showShare = bridge.getClass().getMethod("showShare", String.class, String.class, String.class, String.class);
        showShare.setAccessible(true);
        showShare.invoke(bridge, "http://x/share", "", "title", "content");
        // The bridge's change to the share button is applied on the main looper, so the looper is
        // idled before checking visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, detail.findViewById(R.id.image_share).getVisibility());
    }

    @Test
    public void openAnAdPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner's first child is the ViewPager that holds the ads.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_ad)).getChildAt(0);
        Backend.await(() -> pages.getAdapter().getCount() == 2);
        pages.getChildAt(0).performClick();
        // The ad screen is launched from the intent the banner click started.
        HomeAdDetailActivity ad = Teacher.launch(HomeAdDetailActivity.class, Teacher.awaitStarted(main, HomeAdDetailActivity.class));

        int id = ad.getIntent().getBundleExtra("bundle").getInt("id");
        // The web view loads the ad page built from the id passed in "bundle".
        assertEquals(Backend.start() + "/files/ad_" + id + ".html", shadowOf((WebView) ad.findViewById(R.id.wv_homeAdsDetail)).getLastLoadedUrl());
        ad.findViewById(R.id.image_share).performClick();
        // The share button starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(ad).getNextStartedActivity().getAction());
    }
}
