/*
 * Binds MissHomeworkStudentActivity's recyclerView field to the EasyRecyclerView with id
 * recyclerView and clears it in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

@UiThread
public class MissHomeworkStudentActivity_ViewBinding implements Unbinder {
  private MissHomeworkStudentActivity target;

  @UiThread
  public MissHomeworkStudentActivity_ViewBinding(MissHomeworkStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MissHomeworkStudentActivity_ViewBinding(MissHomeworkStudentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MissHomeworkStudentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
