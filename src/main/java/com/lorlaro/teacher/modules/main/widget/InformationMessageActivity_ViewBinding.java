/*
 * Binds the recycler view of InformationMessageActivity by id under the given root, failing if it
 * is absent or not an EasyRecyclerView, and nulls it on unbind.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class InformationMessageActivity_ViewBinding implements Unbinder {
  private InformationMessageActivity target;

  public InformationMessageActivity_ViewBinding(InformationMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationMessageActivity_ViewBinding(InformationMessageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    InformationMessageActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
