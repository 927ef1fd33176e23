package com.lorlaro.teacher.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What a screen shows to the user, and the user's taps: texts, dialogs, a list's items and rows. */
public final class Screens {
    /** The view type of RecyclerArrayAdapter's no-more footer. */
    private static final int NO_MORE_FOOTER = -1002;

    private Screens() {
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialog shown last, or none. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** Clicks the visible view of the activity that shows text (or the clickable view around it, as a tap would). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the visible view of the dialog shown last that shows text. */
    public static void clickInDialog(String text) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Clicks the view with that id in the dialog shown last, and runs what the click posted. */
    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the visible view under root that shows text (or the clickable view around it). */
    public static void click(View root, String text) {
        View[] found = new View[1];
        collect(root, new ArrayList<>(), v -> {
            if (found[0] == null && v instanceof TextView && text.contentEquals(((TextView) v).getText())) found[0] = v;
        });
        if (found[0] == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        View target = found[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    /** Presses and releases the view. */
    public static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The items of a list screen's adapter. */
    @SuppressWarnings("unchecked")
    public static <T> RecyclerArrayAdapter<T> items(EasyRecyclerView list) {
        return (RecyclerArrayAdapter<T>) list.getAdapter();
    }

    public static <T> RecyclerArrayAdapter<T> items(Activity screen, int id) {
        return items((EasyRecyclerView) screen.findViewById(id));
    }

    /** The items of a list once the stand-in has answered with count of them. */
    public static <T> List<T> rows(EasyRecyclerView list, int count) {
        return rows(list.getAdapter(), count);
    }

    public static <T> List<T> rows(RecyclerView list, int count) {
        return rows(list.getAdapter(), count);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView.Adapter<?> list, int count) {
        RecyclerArrayAdapter<T> adapter = (RecyclerArrayAdapter<T>) list;
        Backend.await(() -> adapter.getCount() == count);
        return adapter.getAllData();
    }

    /** The view of a list's row at position, laid out at phone size. */
    public static View row(EasyRecyclerView list, int position) {
        return row(list.getmRecycler(), position);
    }

    public static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Lays the list out at phone size and waits until its footer has asked for the next page and
     * got none (the no-more footer shows), so no page is still on its way when the test goes on.
     */
    public static void settle(Activity screen, int id) {
        EasyRecyclerView list = screen.findViewById(id);
        row(list, 0);
        RecyclerArrayAdapter<?> adapter = items(list);
        Backend.await(() -> adapter.getItemViewType(adapter.getCount()) == NO_MORE_FOOTER);
    }

    private interface Visitor {
        void visit(View view);
    }

    private static void collect(View view, List<String> texts, Visitor visitor) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (visitor != null) visitor.visit(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, visitor);
        }
    }
}
