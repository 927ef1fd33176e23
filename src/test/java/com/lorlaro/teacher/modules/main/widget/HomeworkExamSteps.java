package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.TeacherScreens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import widget.WheelView;

/** HomeworkExamSteps the homework and exam tests share: screens started with a bundle, their lists, the wheel pickers. */
final class HomeworkExamSteps {
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /** The view type of RecyclerArrayAdapter's no-more footer. */
    private static final int NO_MORE_FOOTER = -1002;

    private HomeworkExamSteps() {
    }

    /** Starts the screen as toActivity does (the extras in the "bundle" extra). */
    static <A extends Activity> A launch(Class<A> screen, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (bundle != null) intent.putExtra("bundle", bundle);
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Destroys the screens started so far, so they leave the event bus. */
    static void finishAll() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        started.clear();
    }

    static Bundle bundle(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) bundle.putInt((String) keysAndValues[i], (Integer) value);
            else bundle.putString((String) keysAndValues[i], (String) value);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    static <T> RecyclerArrayAdapter<T> list(Activity screen, int id) {
        return (RecyclerArrayAdapter<T>) ((EasyRecyclerView) screen.findViewById(id)).getAdapter();
    }

    /** Lets the screens' delayed steps (first loads posted 300-800 ms after setup) run. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The intent of the screen of that class the activity starts next (other starts are skipped). */
    static Intent awaitStarted(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        Backend.await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Lays the list out at phone size and waits until its footer has asked for the next page and
     * got none (the no-more footer shows), so no page is still on its way when the test goes on.
     */
    static void settle(Activity screen, int id) {
        EasyRecyclerView list = screen.findViewById(id);
        TeacherScreens.row(list, 0);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getAdapter();
        Backend.await(() -> adapter.getItemViewType(adapter.getCount()) == NO_MORE_FOOTER);
    }

    /** The picker shown last, with its wheels turned to the given rows by title, confirmed. */
    static void pick(Object... titlesAndRows) {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no picker", picker);
        for (int i = 0; i < titlesAndRows.length; i += 2) {
            WheelView wheel = picker.getContentView().findViewWithTag(titlesAndRows[i]);
            assertNotNull("no wheel " + titlesAndRows[i], wheel);
            wheel.setCurrentItem((Integer) titlesAndRows[i + 1]);
        }
        picker.getContentView().findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
