/*
 * Looks up the app bar, the EasyRecyclerView and the delete icon of GrowUpMessageActivity by id
 * and stores them in its fields, throwing if any id is missing or has another type. unbind clears
 * those three fields and the activity reference, and throws if it is called a second time.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.google.android.material.appbar.AppBarLayout;

public class GrowUpMessageActivity_ViewBinding implements Unbinder {

    private GrowUpMessageActivity target;

    @UiThread
    public GrowUpMessageActivity_ViewBinding(GrowUpMessageActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowUpMessageActivity_ViewBinding(GrowUpMessageActivity target, View source) {
        this.target = target;

        target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
        target.text_del = Utils.findRequiredViewAsType(source, R.id.text_del, "field 'text_del'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GrowUpMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeat call hits the exception above.
        this.target = null;

        target.al_main = null;
        target.recyclerView = null;
        target.text_del = null;
    }
}
