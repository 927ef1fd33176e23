/*
 * Binds the three settings views of SettingActivity by id and clears them again. The one-argument
 * constructor searches the activity's decor view, and findRequiredViewAsType fails when a view is
 * missing or has the wrong type.
 */
package com.lorlaro.teacher.modules.personal.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.rl_update = Utils.findRequiredViewAsType(source, R.id.rl_update, "field 'rl_update'", RelativeLayout.class);
    target.rl_psw = Utils.findRequiredViewAsType(source, R.id.rl_psw, "field 'rl_psw'", RelativeLayout.class);
    target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw the exception above.
    this.target = null;

    target.rl_update = null;
    target.rl_psw = null;
    target.tv_logout = null;
  }
}
