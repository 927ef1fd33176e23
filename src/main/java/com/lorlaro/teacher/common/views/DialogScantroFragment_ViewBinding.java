/*
 * Binds the four views that DialogScantroFragment reads from its layout by id, failing with a
 * descriptive error if any is missing or has the wrong type, and clears them again on unbind.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogScantroFragment_ViewBinding implements Unbinder {
  private DialogScantroFragment target;

  /**
   * Each lookup is required, so a layout lacking recyclerView, recyclerView_painting, fl_music or
   * fl_painting throws here instead of leaving a null field.
   */
  public DialogScantroFragment_ViewBinding(DialogScantroFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyEasyRecycleView.class);
    target.recyclerView_painting = Utils.findRequiredViewAsType(source, R.id.recyclerView_painting, "field 'recyclerView_painting'", MyEasyRecycleView.class);
    target.fl_music = Utils.findRequiredView(source, R.id.fl_music, "field 'fl_music'");
    target.fl_painting = Utils.findRequiredView(source, R.id.fl_painting, "field 'fl_painting'");
  }

  /**
   * Usable once: target is nulled first, so a second call throws IllegalStateException.
   * Afterwards, the fragment's view fields are null and must not be touched.
   */
  @Override
  public void unbind() {
    DialogScantroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerView_painting = null;
    target.fl_music = null;
    target.fl_painting = null;
  }
}
