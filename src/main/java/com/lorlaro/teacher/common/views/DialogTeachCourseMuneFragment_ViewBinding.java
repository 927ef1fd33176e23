/*
 * Binds list_music and tv_goto of DialogTeachCourseMuneFragment by id, throwing if either view is
 * missing or of another type, and nulls them on unbind.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogTeachCourseMuneFragment_ViewBinding implements Unbinder {
  private DialogTeachCourseMuneFragment target;

  public DialogTeachCourseMuneFragment_ViewBinding(DialogTeachCourseMuneFragment target,
      View source) {
    this.target = target;

    target.list_music = Utils.findRequiredViewAsType(source, R.id.list_music, "field 'list_music'", MyListView.class);
    target.tv_goto = Utils.findRequiredViewAsType(source, R.id.tv_goto, "field 'tv_goto'", TextView.class);
  }

  /**
   * Usable once: target is cleared before the fields, so calling unbind a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DialogTeachCourseMuneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_music = null;
    target.tv_goto = null;
  }
}
