/*
 * Finds the dialog fragment's title, message and left and right TextViews in its inflated view,
 * stores them in its fields, and sends taps on the left and right views to its click method.
 * unbind reverses this; it works once per binding.
 */
package com.lorlaro.teacher.common.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;

public class DialogFragmentWithConfirm_ViewBinding implements Unbinder {
  private DialogFragmentWithConfirm target;

  /**
   * Kept so that unbind can remove the left view's click listener after the target's fields have
   * been cleared.
   */
  private View view2131299938;

  private View view2131300026;

  public DialogFragmentWithConfirm_ViewBinding(final DialogFragmentWithConfirm target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'click'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view2131299938 = view;
    // Both views share target.click, which receives the tapped view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131300026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogFragmentWithConfirm target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
    target.tv_message = null;
    target.text_title = null;

    // These views are the only way left to reach the listeners once the target's fields are null.
    view2131299938.setOnClickListener(null);
    view2131299938 = null;
    view2131300026.setOnClickListener(null);
    view2131300026 = null;
  }
}
