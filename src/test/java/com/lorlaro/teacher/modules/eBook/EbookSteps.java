package com.lorlaro.teacher.modules.eBook;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.EasyRecyclerView;
import com.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.RecordingView;
import com.lorlaro.teacher.utils.MD5;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** Steps the e-book and appreciation tests share. */
public final class EbookSteps {

    private EbookSteps() {
    }

    static class LoginView extends RecordingView implements ILoginView {
        LoginResponse response;

        @Override
        public void getLoginCallback(LoginResponse response) {
            this.response = response;
        }

        @Override
        public void getLoginError() {
        }
    }

    /** Puts the seed back and logs wanglaoshi in, storing the login as LoginActivity does. */
    public static void login() {
        Backend.reset();
        LoginView view = new LoginView();
        new LoginPresenterImpl(view).login(new LoginRequest(MD5.getMD5Code("123456"), "wanglaoshi"));
        Backend.await(() -> view.response != null);
        RmAppContext.getInstance().loginSuccess(view.response);
    }

    /** Starts the screen as BaseActivity.toActivity does: the extras in the Intent's "bundle". */
    public static <A extends Activity> A launch(Class<A> screen, Bundle bundle) {
        Intent intent = new Intent(RmAppContext.getInstance(), screen);
        if (bundle != null) intent.putExtra("bundle", bundle);
        return launch(screen, intent);
    }

    public static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(600);
        return controller.get();
    }

    /** Lets time pass on the main looper (delayed loads). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits out the double-click guards (ClickUtil is app-wide), which read the wall clock, before a guarded click. */
    public static void later() {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of a list once the stand-in has answered with count of them. */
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

    /** The view of a list's row, laid out at phone size. */
    public static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Presses and releases the view. */
    public static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Clicks the view under root that shows text. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\"", view);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen the activity starts next, once the stand-in's answer has started it. */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
