/*
 * Binds HomeWorkActivity's four annotated views by looking each one up by id in a source view; the
 * one-argument constructor uses the window's decor view as that source. unbind clears those fields
 * and then the base bindings.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseRecycleViewActivity_ViewBinding;

public class HomeWorkActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private HomeWorkActivity target;

  public HomeWorkActivity_ViewBinding(HomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkActivity_ViewBinding(HomeWorkActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the given field description if an id is missing or has
    // another type.
    target.rel_tool_bar = Utils.findRequiredViewAsType(source, R.id.rel_tool_bar, "field 'rel_tool_bar'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.mSearchView, "field 'mSearchView'", SearchView.class);
    target.img_filter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'img_filter'", ImageView.class);
    target.tv_creat_homework = Utils.findRequiredViewAsType(source, R.id.tv_creat_homework, "field 'tv_creat_homework'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel_tool_bar = null;
    target.mSearchView = null;
    target.img_filter = null;
    target.tv_creat_homework = null;

    super.unbind();
  }
}
