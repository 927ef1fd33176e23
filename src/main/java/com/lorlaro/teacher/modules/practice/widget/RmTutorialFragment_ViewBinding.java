/*
 * Assigns RmTutorialFragment's fl_main from the FrameLayout with id fl_main in the given view,
 * failing if that view is missing or of another type. unbind clears it, and a second unbind throws
 * IllegalStateException.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class RmTutorialFragment_ViewBinding implements Unbinder {
  private RmTutorialFragment target;

  public RmTutorialFragment_ViewBinding(RmTutorialFragment target, View source) {
    this.target = target;

    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RmTutorialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_main = null;
  }
}
