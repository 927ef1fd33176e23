/*
 * Binds and releases the four views of RmWrongAnswerStudentsActivity for Butter Knife. The
 * constructor looks up each view by id under a root view and stores it in the activity's field,
 * and unbind clears those fields.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class RmWrongAnswerStudentsActivity_ViewBinding implements Unbinder {
  private RmWrongAnswerStudentsActivity target;

  public RmWrongAnswerStudentsActivity_ViewBinding(RmWrongAnswerStudentsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RmWrongAnswerStudentsActivity_ViewBinding(RmWrongAnswerStudentsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type.
    target.tv_homework_type = Utils.findRequiredViewAsType(source, R.id.tv_homework_type, "field 'tv_homework_type'", TextView.class);
    target.tv_homework_name = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'tv_homework_name'", TextView.class);
    target.tv_homework_grade = Utils.findRequiredViewAsType(source, R.id.tv_homework_grade, "field 'tv_homework_grade'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    RmWrongAnswerStudentsActivity target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_homework_type = null;
    target.tv_homework_name = null;
    target.tv_homework_grade = null;
    target.recyclerView = null;
  }
}
