/*
 * Connects DialogEBookFragment to its layout by looking up grid_unit, list_music, tv_goto and
 * tv_no_data, each required. unbind nulls those four fields so the fragment no longer holds the
 * views. A second call throws because target is cleared on the first.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogEBookFragment_ViewBinding implements Unbinder {
  private DialogEBookFragment target;

  public DialogEBookFragment_ViewBinding(DialogEBookFragment target, View source) {
    this.target = target;

    // The fragment sets its own item and click listeners in initEvent, so only the fields are
    // filled here.
    target.grid_unit = Utils.findRequiredViewAsType(source, R.id.grid_unit, "field 'grid_unit'", MyGridView.class);
    target.list_music = Utils.findRequiredViewAsType(source, R.id.list_music, "field 'list_music'", MyListView.class);
    target.tv_goto = Utils.findRequiredViewAsType(source, R.id.tv_goto, "field 'tv_goto'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogEBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_unit = null;
    target.list_music = null;
    target.tv_goto = null;
    target.tv_no_data = null;
  }
}
