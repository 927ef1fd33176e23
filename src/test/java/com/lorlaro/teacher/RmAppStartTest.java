/*
 * Runs RmAppStart under Robolectric and checks where it routes. The first run goes to the guide.
 * Saved credentials that log in go straight to MainActivity, and ones that no longer log in go to
 * LoginActivity. A stored ad whose time window holds the current second opens the splash. Each
 * test starts from a reset Backend and a logged-out RmAppContext, seeds preferences or the ad
 * database, calls launch and compares the class name of the started activity. The last test builds
 * RmSplashActivity directly, follows a tap into the ad's page and checks the share that page
 * records in Backend.
 */
package com.lorlaro.teacher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.base.BaseApplication;
import com.lorlaro.teacher.common.constants.GJConstant;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.modules.guide.widget.RmGuideActivity;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.modules.main.bean.SplashAdBean;
import com.lorlaro.teacher.modules.main.widget.MainActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.utils.SharedPreferencesUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The launcher's routing (first run, saved credentials, the cached splash ad) and the splash ad's page. */
@RunWith(RobolectricTestRunner.class)
public class RmAppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The launcher's route depends on both the Backend's data and the login state, so both are
        // cleared before every test.
        Backend.reset();
        RmAppContext.getInstance().logout();
    }

    /** Starts the launcher, lets its fade run out and answers the screen it opens next. */
    private Intent launch() {
        Robolectric.buildActivity(RmAppStart.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Advances the main looper's clock by 1.1 seconds so the step the launcher delays behind
        // its fade runs. Backend.await then polls until some activity has been started, which also
        // covers routes that wait for a login answer first.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looks, while getNextStartedActivity takes the intent off
        // the queue, so a later launch or click reads a new one.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void notFirstRun() {
        // Records the first run as done for the current version in the "AppSP" preferences;
        // without this, launch opens the guide as in the first test.
        BaseApplication.getPreferences("AppSP").edit().putBoolean("FIRST", false)
                .putString("VERSION", BaseApplication.getVersion()).commit();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        Intent guide = launch();
        assertEquals(RmGuideActivity.class.getName(), screen(guide));

        RmGuideActivity activity = Robolectric.buildActivity(RmGuideActivity.class, guide).setup().get();
        // Taps the view with the guide's skip label.
        Screens.click(activity, "跳过");
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void savedCredentialsLogInAndGoStraightToMain() {
        notFirstRun();
        // With an account and password saved, the launcher logs in by itself before choosing the
        // next screen.
        SharedPreferencesUtils.setParam(app, "account", "wanglaoshi");
        SharedPreferencesUtils.setParam(app, "password", "123456");

        assertEquals(MainActivity.class.getName(), screen(launch()));
        // The logged-in teacher's name is read back from the login record kept in the local
        // database.
        assertEquals("王老师", RmAppContext.getInstance().getLoginInfoFromDb().teacher_name);

        SharedPreferencesUtils.setParam(app, "password", "654321");
        // logout drops the session from the first launch, so only the changed saved password
        // decides the second route.
        RmAppContext.getInstance().logout();
        assertEquals(LoginActivity.class.getName(), screen(launch()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStoredAdWithinItsWindowShowsTheSplash() throws Exception {
        notFirstRun();
        // Ad times are in seconds: with now at 1000, the window spans 940 to 1060, so this launch
        // falls inside it.
        long now = System.currentTimeMillis() / 1000;
        SplashAdBean ad = new SplashAdBean();
        ad.id = "7";
        ad.image1 = "http://ads.example/files/ad_7.png";
        ad.url = "";
        ad.start_time = now - 60;
        ad.end_time = now + 60;
        DBUtil.init_AD_DB(app).saveOrUpdate(ad);
        // The splash picture is written under GJConstant.APP_SPLASH with the last path segment of
        // image1 as its name, before the launcher looks for it.
        File image = new File(GJConstant.APP_SPLASH + "ad_7.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAYAAABytg0kAAAAEUlEQVR42mPQn5f3H4QZYAwAS7oI6QjR3XUAAAAASUVORK5CYII="));

        Intent splash = launch();
        assertEquals(RmSplashActivity.class.getName(), screen(splash));
        RmSplashActivity activity = Robolectric.buildActivity(RmSplashActivity.class, splash).setup().get();
        // The jump button leaves the ad; with no saved credentials the next screen is
        // LoginActivity.
        activity.findViewById(R.id.sp_jump_btn).performClick();
        assertEquals(LoginActivity.class.getName(), screen(shadowOf(app).getNextStartedActivity()));

        // An end_time one second before now closes the window, so the same stored ad no longer
        // brings up the splash.
        ad.end_time = now - 1;
        DBUtil.init_AD_DB(app).saveOrUpdate(ad);
        assertEquals(LoginActivity.class.getName(), screen(launch()));
    }

    @Test
    public void tappingTheSplashOpensTheAdsPageWhoseShareIsCounted() throws Exception {
        notFirstRun();
        Login.as("wanglaoshi");
        SplashAdBean ad = new SplashAdBean();
        ad.id = "7";
        ad.image1 = "http://ads.example/files/ad_7.png";
        ad.url = Backend.start() + "/files/ad_7.html";
        ad.show_type = 1;
        DBUtil.init_AD_DB(app).saveOrUpdate(ad);
        Bundle bundle = new Bundle();
        bundle.putBoolean("loginSuccess", true);
        // Builds the splash directly, skipping the launcher, with a "bundle" extra whose
        // loginSuccess flag is true.
        ActivityController<RmSplashActivity> splashScreen = Robolectric.buildActivity(RmSplashActivity.class, new Intent().putExtra("bundle", bundle)).setup();
        RmSplashActivity splash = splashScreen.get();

        // Tapping the background opens RmSplashAdDetailActivity, whose WebView must load the ad's
        // url.
        splash.findViewById(R.id.sp_bg).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(RmSplashAdDetailActivity.class.getName(), screen(page));
        RmSplashAdDetailActivity detail = Robolectric.buildActivity(RmSplashAdDetailActivity.class, page).setup().get();
        assertEquals(ad.url, shadowOf((WebView) detail.findViewById(R.id.wv_homeAdsDetail)).getLastLoadedUrl());
        splashScreen.pause().stop().start().resume(); // the splash shows again once the ad's page is left

        // The forward image sends the share report; Backend.await polls until share_statistics has
        // data.
        detail.findViewById(R.id.image_forward).performClick();
        Backend.await(() -> Backend.data("share_statistics") != null); // the stand-in keeps no shares until the first
        JsonArray shares = Backend.data("share_statistics").getAsJsonArray();
        assertEquals(1, shares.size());
        JsonObject share = shares.get(0).getAsJsonObject();
        // The one recorded share carries the ad's id, the uid of the teacher logged in by Login.as
        // and type 9.
        assertEquals(7, share.get("id").getAsInt());
        assertEquals(1001, share.get("uid").getAsInt());
        assertEquals(9, share.get("type").getAsInt());
    }

}
