/*
 * Looks up nine views of a LayoutAppreciationActivity by resource id and stores them in that
 * activity's fields, then clears those fields again in unbind. The one-argument constructor
 * searches the activity's window decor view, while the two-argument form searches whatever root
 * view it is given. Every lookup is required, so a missing id, or a view of the wrong class, fails
 * during construction. A binding can be cleared only once.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;

public class LayoutAppreciationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is set to null by unbind, which is how a
   * second unbind is detected.
   */
  private LayoutAppreciationActivity target;

  public LayoutAppreciationActivity_ViewBinding(LayoutAppreciationActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LayoutAppreciationActivity_ViewBinding(LayoutAppreciationActivity target, View source) {
    this.target = target;

    // The message string names the field, so a failed lookup shows which view was missing.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.rl_appreciation_layout_end = Utils.findRequiredViewAsType(source, R.id.rl_appreciation_layout_end, "field 'rl_appreciation_layout_end'", RelativeLayout.class);
    target.tv_appreciation_layout_end = Utils.findRequiredViewAsType(source, R.id.tv_appreciation_layout_end, "field 'tv_appreciation_layout_end'", TextView.class);
    target.rl_appreciation_layout_grade = Utils.findRequiredViewAsType(source, R.id.rl_appreciation_layout_grade, "field 'rl_appreciation_layout_grade'", RelativeLayout.class);
    target.tv_appreciation_layout_grade = Utils.findRequiredViewAsType(source, R.id.tv_appreciation_layout_grade, "field 'tv_appreciation_layout_grade'", TextView.class);
    target.rl_appreciation_layout_time = Utils.findRequiredViewAsType(source, R.id.rl_appreciation_layout_time, "field 'rl_appreciation_layout_time'", RelativeLayout.class);
    target.tv_appreciation_layout_time = Utils.findRequiredViewAsType(source, R.id.tv_appreciation_layout_time, "field 'tv_appreciation_layout_time'", TextView.class);
    // The cast checks against MyGridView, so a layout that puts a plain GridView under this id
    // fails here.
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridView.class);
    target.tv_appreciation_layout_sure = Utils.findRequiredViewAsType(source, R.id.tv_appreciation_layout_sure, "field 'tv_appreciation_layout_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    LayoutAppreciationActivity target = this.target;
    // A second unbind call throws here instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.parent = null;
    target.rl_appreciation_layout_end = null;
    target.tv_appreciation_layout_end = null;
    target.rl_appreciation_layout_grade = null;
    target.tv_appreciation_layout_grade = null;
    target.rl_appreciation_layout_time = null;
    target.tv_appreciation_layout_time = null;
    target.mygridview = null;
    target.tv_appreciation_layout_sure = null;
  }
}
