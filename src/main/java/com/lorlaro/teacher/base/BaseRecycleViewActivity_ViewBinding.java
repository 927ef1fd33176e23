/*
 * Binds recyclerView into a BaseRecycleViewActivity from the given view, or from the activity's
 * decor view, and clears it again on unbind.
 */
package com.lorlaro.teacher.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class BaseRecycleViewActivity_ViewBinding implements Unbinder {
  private BaseRecycleViewActivity target;

  public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no view with the recyclerView id or that view
    // is not an EasyRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecycleViewActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
