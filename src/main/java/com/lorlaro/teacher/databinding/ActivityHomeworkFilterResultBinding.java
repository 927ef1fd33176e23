/*
 * Holds typed references to the views of the activity_homework_filter_result layout, among them a
 * results EasyRecyclerView and the tvCreatHomework text view, plus a HomeworkFilterResultVM
 * variable. The static inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id. Those calls create the concrete subclass and feed the
 * views they find into the protected constructor, where the final view fields are set once. The
 * view model moves separately through the abstract setter and the getter.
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
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterResultVM;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setHomeworkFliterResult is supplied by a subclass; instances come only from
 * inflate or bind.
 */
public abstract class ActivityHomeworkFilterResultBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvCreatHomework;

  /**
   * Read by getHomeworkFliterResult and written by the subclass setter; null until a view model is
   * set.
   */
  @Bindable
  protected HomeworkFilterResultVM mHomeworkFliterResult;

  /**
   * Views are assigned in parameter order; toolbarTitle and tvCreatHomework are both TextView, so
   * swapping them in a subclass call would compile yet bind the wrong views.
   */
  protected ActivityHomeworkFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvCreatHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCreatHomework = tvCreatHomework;
  }

  public abstract void setHomeworkFliterResult(@Nullable HomeworkFilterResultVM homeworkFliterResult);

  @Nullable
  public HomeworkFilterResultVM getHomeworkFliterResult() {
    return mHomeworkFliterResult;
  }

  /**
   * Fills in the default component; with attachToRoot false the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeworkFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkFilterResultBinding>inflateInternal(inflater, R.layout.activity_homework_filter_result, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal through the two-argument overload, with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityHomeworkFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkFilterResultBinding>inflateInternal(inflater, R.layout.activity_homework_filter_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_homework_filter_result, using the default
   * component.
   */
  public static ActivityHomeworkFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityHomeworkFilterResultBinding)bind(component, view, R.layout.activity_homework_filter_result);
  }
}
