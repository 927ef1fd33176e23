/*
 * Holds typed references to the views of the activity_layouted_homework_filter_result layout, plus
 * the HomeworkFilterVm bound to it. Every static inflate and bind method ends in ViewDataBinding,
 * which builds the concrete subclass for this layout id. inflate creates new views, while bind
 * wraps a view tree that was already inflated from this layout. The constructor only stores views
 * that the subclass has already found, and the subclass decides what setting the view model does.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLayoutedHomeworkFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setFilterName, and getFilterName returns it as is, so it stays
   * null until a model is bound.
   */
  @Bindable
  protected HomeworkFilterVm mFilterName;

  protected ActivityLayoutedHomeworkFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setFilterName(@Nullable HomeworkFilterVm filterName);

  @Nullable
  public HomeworkFilterVm getFilterName() {
    return mFilterName;
  }

  @NonNull
  public static ActivityLayoutedHomeworkFilterResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component to the object-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutedHomeworkFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutedHomeworkFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutedHomeworkFilterResultBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_filter_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutedHomeworkFilterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLayoutedHomeworkFilterResultBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_filter_result, null, false, component);
  }

  public static ActivityLayoutedHomeworkFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutedHomeworkFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this same layout, because the layout id picks
    // which binding class the library builds.
    return (ActivityLayoutedHomeworkFilterResultBinding)bind(component, view, R.layout.activity_layouted_homework_filter_result);
  }
}
