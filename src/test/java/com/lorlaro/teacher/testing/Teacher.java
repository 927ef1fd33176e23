package com.lorlaro.teacher.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The teacher's screens: started as the app starts them, the screens they start, time passing, closing them. */
public final class Teacher {
    private Teacher() {
    }

    /** What open() started in this test (NewProcess forgets those of the test before). */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Runs the activity up to resumed; closeAll() destroys it (screens stay on the event bus until then). */
    public static <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /** Opens the screen as BaseActivity.toActivity starts it: the extras in the Intent's "bundle". */
    public static <A extends Activity> A launch(Class<A> screen, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (bundle != null) intent.putExtra("bundle", bundle);
        return launch(screen, intent);
    }

    public static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        return open(Robolectric.buildActivity(screen, intent));
    }

    /** A bundle of String and int extras, given as key, value, key, value … */
    public static Bundle bundle(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) bundle.putInt((String) keysAndValues[i], (Integer) value);
            else bundle.putString((String) keysAndValues[i], (String) value);
        }
        return bundle;
    }

    /** The intent of the next screen the activity starts, once it has started one. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        Backend.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The intent of the screen of that class the activity starts next (other starts are skipped). */
    public static Intent awaitStarted(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        Backend.await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets time pass on the main looper (the screens' delayed steps, e.g. first loads posted 300-800 ms after setup). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets a second pass on the main looper. */
    public static void later() {
        idle(1000);
    }

    /** Waits out the double-click guards (ClickUtil is app-wide), which read the wall clock, before a guarded click. */
    public static void waitOutTheDoubleClickGuard() {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Leaves the activity as the back key does: paused, stopped, destroyed. */
    public static void close(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity && !activity.isDestroyed()) controller.pause().stop().destroy();
        }
    }

    /** Destroys what open() started, newest first. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        opened.clear();
    }
}
