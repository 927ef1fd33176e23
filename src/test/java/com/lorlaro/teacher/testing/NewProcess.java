package com.lorlaro.teacher.testing;

import com.lorlaro.teacher.RmAppConfig;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.RmAppManager;
import com.lorlaro.teacher.common.db.DBUtil;
import com.lorlaro.teacher.common.net.OkHttpNetCenter;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.utils.ClickUtil;

import okhttp3.Dispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts each Robolectric test as a new process of the app: Robolectric gives every test a new
 * Application, files and preferences, but keeps the app's classes, and so their static fields,
 * for all the tests of a run. This puts back what the app keeps there: the event bus (screens a
 * test left open would still get events), the double-click guard (a tap in the test before would
 * swallow a first tap within the same second), the cached login, the OkHttp session (requests
 * still under way are cancelled first, so no answer lands in the next test), the config file's
 * context, the activity stack and the message database; and Teacher forgets the screens it
 * opened. Listed in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        OkHttpNetCenter net = ReflectionHelpers.getStaticField(OkHttpNetCenter.class, "instance");
        if (net != null) {
            Dispatcher dispatcher = net.getOkHttpClient().dispatcher();
            dispatcher.cancelAll();
            for (int tries = 0; dispatcher.runningCallsCount() > 0 && tries < 500; tries++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        ReflectionHelpers.setStaticField(OkHttpNetCenter.class, "instance", null);
        ReflectionHelpers.setStaticField(BusProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(RmAppContext.class, "loginInfo", null);
        ReflectionHelpers.setStaticField(RmAppConfig.class, "appConfig", null);
        ReflectionHelpers.setStaticField(RmAppManager.class, "mActivityStack", null);
        ReflectionHelpers.setStaticField(RmAppManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(DBUtil.class, "imDb", null);
        Teacher.opened.clear();
    }
}
