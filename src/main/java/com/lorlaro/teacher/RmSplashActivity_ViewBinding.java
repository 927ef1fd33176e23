/*
 * Binds the splash image and skip label into the splash activity's fields by resource ID and nulls
 * them on unbind; the one-argument form searches the window's decor view, and a second unbind
 * throws because the first clears the target.
 */
package com.lorlaro.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RmSplashActivity_ViewBinding implements Unbinder {
  private RmSplashActivity target;

  @UiThread
  public RmSplashActivity_ViewBinding(RmSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RmSplashActivity_ViewBinding(RmSplashActivity target, View source) {
    this.target = target;

    // A missing ID or a view of another class fails here, naming the quoted field.
    target.sp_bg = Utils.findRequiredViewAsType(source, R.id.sp_bg, "field 'sp_bg'", ImageView.class);
    target.sp_jump_btn = Utils.findRequiredViewAsType(source, R.id.sp_jump_btn, "field 'sp_jump_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_bg = null;
    target.sp_jump_btn = null;
  }
}
