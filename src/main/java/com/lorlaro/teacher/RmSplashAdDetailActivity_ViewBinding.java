/*
 * Binds the app bar, web view, reload panel and share button of the ad detail screen into its
 * fields by resource ID and nulls them on unbind. The one-argument form searches the window's
 * decor view, and unbind throws if the binding was already cleared.
 */
package com.lorlaro.teacher;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class RmSplashAdDetailActivity_ViewBinding implements Unbinder {
  private RmSplashAdDetailActivity target;

  @UiThread
  public RmSplashAdDetailActivity_ViewBinding(RmSplashAdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RmSplashAdDetailActivity_ViewBinding(RmSplashAdDetailActivity target, View source) {
    this.target = target;

    target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
    // The web view comes from the wv_homeAdsDetail ID although the field is named wv_adDetail; the
    // layout ID is what must match.
    target.wv_adDetail = Utils.findRequiredViewAsType(source, R.id.wv_homeAdsDetail, "field 'wv_adDetail'", WebView.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", LinearLayout.class);
    target.image_forward = Utils.findRequiredViewAsType(source, R.id.image_forward, "field 'image_forward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmSplashAdDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_main = null;
    target.wv_adDetail = null;
    target.reload = null;
    target.image_forward = null;
  }
}
