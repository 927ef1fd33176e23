/*
 * Fills the activity's four view fields by id from a root view and clears them again on unbind.
 * Built with only the activity, it uses the window's decor view as root. Each lookup is required,
 * so a missing id or a wrong view type throws during binding instead of leaving a null field.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.google.android.material.appbar.AppBarLayout;

public class HomeAdDetailActivity_ViewBinding implements Unbinder {
  private HomeAdDetailActivity target;

  public HomeAdDetailActivity_ViewBinding(HomeAdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAdDetailActivity_ViewBinding(HomeAdDetailActivity target, View source) {
    this.target = target;

    target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
    target.wv_adDetail = Utils.findRequiredViewAsType(source, R.id.wv_homeAdsDetail, "field 'wv_adDetail'", WebView.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", LinearLayout.class);
    target.image_share = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'image_share'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdDetailActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_main = null;
    target.wv_adDetail = null;
    target.reload = null;
    target.image_share = null;
  }
}
