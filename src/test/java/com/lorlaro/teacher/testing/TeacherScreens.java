package com.lorlaro.teacher.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.modules.login.presenter.LoginPresenterImpl;
import com.lorlaro.teacher.modules.login.view.ILoginView;
import com.lorlaro.teacher.modules.login.vo.LoginRequest;
import com.lorlaro.teacher.modules.login.vo.LoginResponse;
import com.lorlaro.teacher.utils.MD5;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the screens of the courseware, message and personal tests share: a logged-in teacher, a
 * list's row, the screen a tap opened, a button of the dialog on top.
 */
public final class TeacherScreens {

    private TeacherScreens() {
    }

    static class LoginView extends RecordingView implements ILoginView {
        LoginResponse response;
        boolean error;

        @Override
        public void getLoginCallback(LoginResponse response) {
            this.response = response;
        }

        @Override
        public void getLoginError() {
            error = true;
        }
    }

    /** Logs the teacher in on the stand-in (password 123456) and stores the login as LoginActivity does. */
    public static LoginResponse login(String account) {
        return login(account, "123456");
    }

    public static LoginResponse login(String account, String password) {
        LoginView view = new LoginView();
        new LoginPresenterImpl(view).login(new LoginRequest(MD5.getMD5Code(password), account));
        Backend.await(() -> view.response != null || view.error);
        if (view.response != null && view.response.code == 0) {
            RmAppContext.getInstance().loginSuccess(view.response);
        }
        return view.response;
    }

    /** The row at position of a list, laid out at phone size. */
    public static View row(EasyRecyclerView list, int position) {
        RecyclerView recycler = list.getmRecycler();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The intent of the next screen the activity starts, once it has started one. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        Backend.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Clicks the view with that id in the dialog shown last. */
    public static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
