/*
 * Binds the activity's recyclerView field to the view with id recy_exam_filter_result and clears
 * it again on unbind.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class ExamFilterResultActivity_ViewBinding implements Unbinder {
  private ExamFilterResultActivity target;

  public ExamFilterResultActivity_ViewBinding(ExamFilterResultActivity target) {
    // Without a source view, the lookup runs on the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamFilterResultActivity_ViewBinding(ExamFilterResultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_exam_filter_result, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExamFilterResultActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
