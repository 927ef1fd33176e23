/*
 * Looks up five views of the push detail screen by resource ID and writes them into the activity's
 * package-visible fields, then nulls those fields on unbind. The one-argument constructor searches
 * from the window's decor view, so the activity's layout must already be set when it runs.
 */
package com.lorlaro.teacher;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.common.views.MyToolBar;

public class RmPushDetailActivity_ViewBinding implements Unbinder {
  private RmPushDetailActivity target;

  @UiThread
  public RmPushDetailActivity_ViewBinding(RmPushDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RmPushDetailActivity_ViewBinding(RmPushDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the searched views or the view is not of the
    // given class; the quoted field name identifies which one failed.
    target.wv_information = Utils.findRequiredViewAsType(source, R.id.wv_information, "field 'wv_information'", WebView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", LinearLayout.class);
    target.image_share = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'image_share'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmPushDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes any second unbind hit the check above
    // and throw.
    this.target = null;

    target.wv_information = null;
    target.toolbar_title = null;
    target.reload = null;
    target.image_share = null;
    target.toolbar = null;
  }
}
