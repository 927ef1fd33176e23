/*
 * Connects DialogChangeCourseName to its layout. The constructor looks up edit_name and text_title
 * and wires tv_left and tv_right to the fragment's click method through debouncing listeners.
 * unbind undoes all of it and may be called once per instance.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogChangeCourseName_ViewBinding implements Unbinder {
  private DialogChangeCourseName target;

  /**
   * Holds the tv_left view so unbind can detach its listener; view2131300026 does the same for
   * tv_right.
   */
  private View view2131299938;

  private View view2131300026;

  public DialogChangeCourseName_ViewBinding(DialogChangeCourseName target, View source) {
    this.target = target;

    View view;
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'click'");
    view2131299938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'click'");
    view2131300026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogChangeCourseName target = this.target;
    // A second unbind throws, because target is cleared first and this check trips on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_name = null;
    target.text_title = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131299938.setOnClickListener(null);
    view2131299938 = null;
    view2131300026.setOnClickListener(null);
    view2131300026 = null;
  }
}
