/*
 * Binds tv_preview and ll_content of DialogTextViewPreviewFragment by id, using required lookups
 * that throw if a view is absent or of another type, and releases them on unbind.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogTextViewPreviewFragment_ViewBinding implements Unbinder {
  private DialogTextViewPreviewFragment target;

  public DialogTextViewPreviewFragment_ViewBinding(DialogTextViewPreviewFragment target,
      View source) {
    this.target = target;

    target.tv_preview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tv_preview'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  /**
   * target is cleared before the fields, so a second call throws IllegalStateException rather than
   * doing nothing.
   */
  @Override
  public void unbind() {
    DialogTextViewPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_preview = null;
    target.ll_content = null;
  }
}
