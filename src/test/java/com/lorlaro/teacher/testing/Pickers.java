package com.lorlaro.teacher.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.SelectPopupWindow;

import java.time.Duration;

import widget.WheelView;

/** Steps of the record screens' tests: a wheel picker's row and OK, a list's items, time for posted delays. */
public final class Pickers {

    private Pickers() {
    }

    /** Turns the picker's wheel of that title to index. */
    public static void pick(SelectPopupWindow popup, String wheel, int index) {
        ((WheelView) popup.getContentView().findViewWithTag(wheel)).setCurrentItem(index);
    }

    /** Taps the picker's OK. */
    public static void ok(SelectPopupWindow popup) {
        popup.getContentView().findViewById(R.id.tv_ensure).performClick();
    }

    /** The items of a list screen's adapter. */
    @SuppressWarnings("unchecked")
    public static <T> RecyclerArrayAdapter<T> items(EasyRecyclerView list) {
        return (RecyclerArrayAdapter<T>) list.getAdapter();
    }

    /** Lets the screen's delayed posts (first refreshes after 500 ms) run. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
