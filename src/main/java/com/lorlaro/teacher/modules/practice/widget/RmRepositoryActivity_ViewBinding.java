/*
 * Binds RmRepositoryActivity's annotated view fields in the ButterKnife style. The constructor
 * finds each view by id in the given root, or in the window's decor view by default, and casts it
 * to the field's type, failing if a view is missing. unbind nulls the fields and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.google.android.material.appbar.AppBarLayout;

public class RmRepositoryActivity_ViewBinding implements Unbinder {
  private RmRepositoryActivity target;

  public RmRepositoryActivity_ViewBinding(RmRepositoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RmRepositoryActivity_ViewBinding(RmRepositoryActivity target, View source) {
    this.target = target;

    target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
    target.rel_tool_bar = Utils.findRequiredViewAsType(source, R.id.rel_tool_bar, "field 'rel_tool_bar'", RelativeLayout.class);
    target.wv_repository = Utils.findRequiredViewAsType(source, R.id.wv_repository, "field 'wv_repository'", WebView.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RmRepositoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_main = null;
    target.rel_tool_bar = null;
    target.wv_repository = null;
    target.reload = null;
  }
}
