/*
 * Looks up the app bar, the WebView and the reload panel of HaveVersionTipActivity by id and
 * stores them in its fields, throwing if any id is missing or has another type. unbind clears
 * those fields and the activity reference, and a second unbind call throws.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.google.android.material.appbar.AppBarLayout;

public class HaveVersionTipActivity_ViewBinding implements Unbinder {

    private HaveVersionTipActivity target;

    @UiThread
    public HaveVersionTipActivity_ViewBinding(HaveVersionTipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HaveVersionTipActivity_ViewBinding(HaveVersionTipActivity target, View source) {
        this.target = target;

        target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
        // The field wv_adDetail is bound to the layout id wv_homeAdsDetail, so the field name and
        // the id differ.
        target.wv_adDetail = Utils.findRequiredViewAsType(source, R.id.wv_homeAdsDetail, "field 'wv_adDetail'", WebView.class);
        target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HaveVersionTipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat call reaches the exception above instead of clearing the
        // fields again.
        this.target = null;

        target.al_main = null;
        target.wv_adDetail = null;
        target.reload = null;
    }
}
