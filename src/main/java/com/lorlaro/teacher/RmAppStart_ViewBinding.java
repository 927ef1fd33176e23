/*
 * ButterKnife binder that looks up app_start_view in the layout and assigns it to RmAppStart, and
 * clears that field on unbind. The one-argument constructor uses the activity window's decor view
 * as the lookup root.
 */
package com.lorlaro.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RmAppStart_ViewBinding implements Unbinder {
    private RmAppStart target;

    public RmAppStart_ViewBinding(RmAppStart target) {
        this(target, target.getWindow().getDecorView());
    }

    public RmAppStart_ViewBinding(RmAppStart target, View source) {
        this.target = target;

        target.app_start_view = Utils.findRequiredView(source, R.id.app_start_view, "field 'app_start_view'");
    }

    @Override
    public void unbind() {
        RmAppStart target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.app_start_view = null;
    }
}
